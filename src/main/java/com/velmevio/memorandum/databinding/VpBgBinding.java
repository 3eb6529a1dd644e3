/*
 * Gathers the views of the vp_bg layout into public final fields. The vd field is a nested
 * VdBinding rather than a view. bind first finds this layout's own ids in a fixed order, then
 * finds the included vd view and hands it to VdBinding.bind. The new instance holds the child
 * binding, so a caller reaches the inner views through vd. A failure in either stage throws before
 * any instance exists.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class VpBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatImageButton down;

  @NonNull
  public final AppCompatImageButton gx;

  @NonNull
  public final TextView idiomPy;

  @NonNull
  public final TextView idiomSy;

  @NonNull
  public final TextView idiomText;

  @NonNull
  public final TextView random;

  @NonNull
  public final TextView time;

  /**
   * The root of this child binding is the view with id vd in this layout; its own fields hold the
   * views inside that view.
   */
  @NonNull
  public final VdBinding vd;

  /**
   * Private; only bind calls it, after every view, including the nested binding, has been
   * resolved.
   */
  private VpBgBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout background,
      @NonNull AppCompatImageButton down, @NonNull AppCompatImageButton gx,
      @NonNull TextView idiomPy, @NonNull TextView idiomSy, @NonNull TextView idiomText,
      @NonNull TextView random, @NonNull TextView time, @NonNull VdBinding vd) {
    this.rootView = rootView;
    this.background = background;
    this.down = down;
    this.gx = gx;
    this.idiomPy = idiomPy;
    this.idiomSy = idiomSy;
    this.idiomText = idiomText;
    this.random = random;
    this.time = time;
    this.vd = vd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is turned off for the inflater and done by addView below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.vp_bg, parent, false);
    // If attachToParent is true and parent is null, the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpBgBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, which the throw after the block uses to name the
    // missing view.
    int id;
    // Any null lookup breaks out to the throw after the block; checks stop at the first missing
    // id.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = (ConstraintLayout) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.down;
      AppCompatImageButton down = (AppCompatImageButton) rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.gx;
      AppCompatImageButton gx = (AppCompatImageButton) rootView.findViewById(id);
      if (gx == null) {
        break missingId;
      }

      id = R.id.idiom_py;
      TextView idiomPy = (TextView) rootView.findViewById(id);
      if (idiomPy == null) {
        break missingId;
      }

      id = R.id.idiom_sy;
      TextView idiomSy = (TextView) rootView.findViewById(id);
      if (idiomSy == null) {
        break missingId;
      }

      id = R.id.idiom_text;
      TextView idiomText = (TextView) rootView.findViewById(id);
      if (idiomText == null) {
        break missingId;
      }

      id = R.id.random;
      TextView random = (TextView) rootView.findViewById(id);
      if (random == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vd;
      // Fetched as a plain View, because VdBinding.bind checks its type when it casts it to
      // LinearLayout.
      View vd = rootView.findViewById(id);
      if (vd == null) {
        break missingId;
      }
      // The nested bind runs its own checks. A missing id inside vd raises that method's own
      // NullPointerException naming the inner id, and a vd view that is not a LinearLayout raises
      // ClassCastException; neither passes through the throw below.
      VdBinding binding_vd = VdBinding.bind(vd);

      return new VpBgBinding((ConstraintLayout) rootView, background, down, gx, idiomPy, idiomSy,
          idiomText, random, time, binding_vd);
    }
    // Example: if every view except time is present, id is R.id.time and the message ends in
    // id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
