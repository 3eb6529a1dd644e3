/*
 * Gathers the views of the type_menu layout into one object with a public final field for each. An
 * instance comes from either inflate, which creates the layout and passes its root to bind, or
 * from a caller that passes an already inflated root straight to bind. bind looks up each required
 * id in a fixed order and calls the private constructor only if every one is found. Otherwise it
 * throws with the name of the first id it could not find.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class TypeMenuBinding implements ViewBinding {
  /**
   * Not public; callers reach it only through getRoot(). It is typed LinearLayout because bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView d1;

  @NonNull
  public final ImageView d2;

  @NonNull
  public final ImageView d3;

  @NonNull
  public final TextView de1;

  @NonNull
  public final TextView de2;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RelativeLayout r3;

  @NonNull
  public final TextView xc;

  /**
   * Private, so bind is the only place instances are made, and it passes only views it has already
   * checked for null.
   */
  private TypeMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg1,
      @NonNull ImageView bg2, @NonNull ImageView bg3, @NonNull TextView cancle,
      @NonNull ImageView d1, @NonNull ImageView d2, @NonNull ImageView d3, @NonNull TextView de1,
      @NonNull TextView de2, @NonNull RelativeLayout r1, @NonNull RelativeLayout r2,
      @NonNull RelativeLayout r3, @NonNull TextView xc) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.cancle = cancle;
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.de1 = de1;
    this.de2 = de2;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.xc = xc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root belongs to no hierarchy until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // forced off here and done by addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.type_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeMenuBinding bind(@NonNull View rootView) {
    // After any lookup, id holds the id just searched for, so when a lookup fails it names the
    // view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and reaches the throw
    // after it; lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.bg1;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view carrying this id is not an ImageView.
      ImageView bg1 = (ImageView) rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = (ImageView) rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      ImageView bg3 = (ImageView) rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = (TextView) rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.d1;
      ImageView d1 = (ImageView) rootView.findViewById(id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d2;
      ImageView d2 = (ImageView) rootView.findViewById(id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d3;
      ImageView d3 = (ImageView) rootView.findViewById(id);
      if (d3 == null) {
        break missingId;
      }

      id = R.id.de1;
      TextView de1 = (TextView) rootView.findViewById(id);
      if (de1 == null) {
        break missingId;
      }

      id = R.id.de2;
      TextView de2 = (TextView) rootView.findViewById(id);
      if (de2 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = (RelativeLayout) rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = (RelativeLayout) rootView.findViewById(id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      RelativeLayout r3 = (RelativeLayout) rootView.findViewById(id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.xc;
      TextView xc = (TextView) rootView.findViewById(id);
      if (xc == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast of rootView throws
      // ClassCastException unless the layout's top view is a LinearLayout.
      return new TypeMenuBinding((LinearLayout) rootView, bg1, bg2, bg3, cancle, d1, d2, d3, de1,
          de2, r1, r2, r3, xc);
    }
    // Example: if bg1 and bg2 are found but bg3 is not, id still equals R.id.bg3, getResourceName
    // returns a name in the package:type/entry form, and the message reads "Missing required view
    // with ID: com.velmevio.memorandum:id/bg3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
