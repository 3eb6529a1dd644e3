/*
 * Gathers the views of the vd layout, a LinearLayout tree, into public final fields. The object
 * can be created by inflate, by bind on an existing root, or by VpBgBinding, which calls bind on a
 * view included inside its own layout. bind checks each id in a fixed order and throws on the
 * first one that is absent. One field, idiomCl, is not looked up at all; it is the root view
 * itself.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class VdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anwser;

  @NonNull
  public final LinearLayout anwserL;

  @NonNull
  public final LinearLayout bottomBg;

  @NonNull
  public final AppCompatButton cButton;

  /**
   * Kept as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout idiomC;

  /**
   * Refers to the same object as rootView and getRoot(); bind assigns it from the root rather than
   * finding it by id.
   */
  @NonNull
  public final LinearLayout idiomCl;

  @NonNull
  public final TextView intergral;

  @NonNull
  public final TextView intergral1;

  @NonNull
  public final TextView openBigImage;

  @NonNull
  public final ScrollView remark;

  @NonNull
  public final TextView remark1;

  @NonNull
  public final TextView remark2;

  @NonNull
  public final TextView remark3;

  @NonNull
  public final TextView remark4;

  @NonNull
  public final RelativeLayout sound;

  /**
   * Private, so instances come only from bind, after every view it receives has been checked for
   * null.
   */
  private VdBinding(@NonNull LinearLayout rootView, @NonNull TextView anwser,
      @NonNull LinearLayout anwserL, @NonNull LinearLayout bottomBg,
      @NonNull AppCompatButton cButton, @NonNull View empty, @NonNull ImageView icon,
      @NonNull LinearLayout idiomC, @NonNull LinearLayout idiomCl, @NonNull TextView intergral,
      @NonNull TextView intergral1, @NonNull TextView openBigImage, @NonNull ScrollView remark,
      @NonNull TextView remark1, @NonNull TextView remark2, @NonNull TextView remark3,
      @NonNull TextView remark4, @NonNull RelativeLayout sound) {
    this.rootView = rootView;
    this.anwser = anwser;
    this.anwserL = anwserL;
    this.bottomBg = bottomBg;
    this.cButton = cButton;
    this.empty = empty;
    this.icon = icon;
    this.idiomC = idiomC;
    this.idiomCl = idiomCl;
    this.intergral = intergral;
    this.intergral1 = intergral1;
    this.openBigImage = openBigImage;
    this.remark = remark;
    this.remark1 = remark1;
    this.remark2 = remark2;
    this.remark3 = remark3;
    this.remark4 = remark4;
    this.sound = sound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below so that the root is not
    // added twice.
    View root = inflater.inflate(R.layout.vd, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdBinding bind(@NonNull View rootView) {
    // After each lookup, id holds the id just searched for, so the throw after the block can name
    // the view that failed.
    int id;
    // A failed lookup breaks out of this block, which bypasses the return and falls through to the
    // throw; only the first missing id in this order is reported.
    missingId: {
      id = R.id.anwser;
      TextView anwser = (TextView) rootView.findViewById(id);
      if (anwser == null) {
        break missingId;
      }

      id = R.id.anwserL;
      LinearLayout anwserL = (LinearLayout) rootView.findViewById(id);
      if (anwserL == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      LinearLayout bottomBg = (LinearLayout) rootView.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.c_button;
      AppCompatButton cButton = (AppCompatButton) rootView.findViewById(id);
      if (cButton == null) {
        break missingId;
      }

      id = R.id.empty;
      // No cast here, so this lookup can fail only because the view is absent, never because of
      // its class.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.idiom_c;
      LinearLayout idiomC = (LinearLayout) rootView.findViewById(id);
      if (idiomC == null) {
        break missingId;
      }

      // This entry cannot take the missing-id path. If rootView is not a LinearLayout, this cast
      // throws ClassCastException before the lookups below run, even if one of those views is also
      // missing.
      LinearLayout idiomCl = (LinearLayout) rootView;

      id = R.id.intergral;
      TextView intergral = (TextView) rootView.findViewById(id);
      if (intergral == null) {
        break missingId;
      }

      id = R.id.intergral1;
      TextView intergral1 = (TextView) rootView.findViewById(id);
      if (intergral1 == null) {
        break missingId;
      }

      id = R.id.open_big_image;
      TextView openBigImage = (TextView) rootView.findViewById(id);
      if (openBigImage == null) {
        break missingId;
      }

      id = R.id.remark;
      // Only this entry is cast to ScrollView; the view with this id must be one, unlike the
      // numbered remark entries below, which are cast to TextView.
      ScrollView remark = (ScrollView) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark1;
      TextView remark1 = (TextView) rootView.findViewById(id);
      if (remark1 == null) {
        break missingId;
      }

      id = R.id.remark2;
      TextView remark2 = (TextView) rootView.findViewById(id);
      if (remark2 == null) {
        break missingId;
      }

      id = R.id.remark3;
      TextView remark3 = (TextView) rootView.findViewById(id);
      if (remark3 == null) {
        break missingId;
      }

      id = R.id.remark4;
      TextView remark4 = (TextView) rootView.findViewById(id);
      if (remark4 == null) {
        break missingId;
      }

      id = R.id.sound;
      RelativeLayout sound = (RelativeLayout) rootView.findViewById(id);
      if (sound == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and idiomCl end up as one object in two fields.
      return new VdBinding((LinearLayout) rootView, anwser, anwserL, bottomBg, cButton, empty, icon,
          idiomC, idiomCl, intergral, intergral1, openBigImage, remark, remark1, remark2, remark3,
          remark4, sound);
    }
    // Example: for a root that holds every view up to remark2 but has no remark3, id is
    // R.id.remark3 and the exception message ends in id/remark3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
