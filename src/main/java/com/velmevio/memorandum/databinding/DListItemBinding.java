/*
 * Binds the views of R.layout.d_list_item, whose root is a RelativeLayout, to seven typed fields.
 * The inflate overloads hand the new tree to bind. bind looks the ids up one by one in declared
 * order, then either returns a binding holding every view or throws on the first id it cannot
 * find, naming that id.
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

public final class DListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final TextView idiom;

  @NonNull
  public final TextView idioms;

  @NonNull
  public final TextView intergral;

  @NonNull
  public final LinearLayout l;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private DListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView icon, @NonNull ImageView icons, @NonNull TextView idiom,
      @NonNull TextView idioms, @NonNull TextView intergral, @NonNull LinearLayout l) {
    this.rootView = rootView;
    this.date = date;
    this.icon = icon;
    this.icons = icons;
    this.idiom = idiom;
    this.idioms = idioms;
    this.intergral = intergral;
    this.l = l;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.d_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup leaves its id in id and jumps past the return to the throw.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icons;
      ImageView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.idiom;
      TextView idiom = rootView.findViewById(id);
      if (idiom == null) {
        break missingId;
      }

      id = R.id.idioms;
      TextView idioms = rootView.findViewById(id);
      if (idioms == null) {
        break missingId;
      }

      id = R.id.intergral;
      TextView intergral = rootView.findViewById(id);
      if (intergral == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even after all
      // lookups succeeded.
      return new DListItemBinding((RelativeLayout) rootView, date, icon, icons, idiom, idioms,
          intergral, l);
    }
    // getResourceName turns the failing id into its package-qualified name for the message; if
    // date is absent, the text ends in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
