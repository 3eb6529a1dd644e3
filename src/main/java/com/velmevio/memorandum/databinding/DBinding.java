/*
 * Binds the views of R.layout.d to typed final fields, so callers can reach twenty named views
 * without repeated lookups. Both inflate overloads end in bind. bind resolves each id under the
 * given root in a fixed order, then either builds the object or throws, naming the first id it
 * could not find. The root must be a LinearLayout, and idiomCl is that same root rather than a
 * child lookup.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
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

public final class DBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and bind passes the same object as idiomCl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anwser;

  @NonNull
  public final LinearLayout anwserL;

  @NonNull
  public final LinearLayout bottomBg;

  @NonNull
  public final LinearLayout buttonL;

  @NonNull
  public final RelativeLayout buttonR;

  @NonNull
  public final AppCompatButton cButton;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout idiomC;

  /**
   * Same reference as the root, because bind takes it from rootView instead of searching for an
   * id.
   */
  @NonNull
  public final LinearLayout idiomCl;

  @NonNull
  public final GridView idiomG;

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
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private DBinding(@NonNull LinearLayout rootView, @NonNull TextView anwser,
      @NonNull LinearLayout anwserL, @NonNull LinearLayout bottomBg, @NonNull LinearLayout buttonL,
      @NonNull RelativeLayout buttonR, @NonNull AppCompatButton cButton,
      @NonNull RelativeLayout empty, @NonNull ImageView icon, @NonNull LinearLayout idiomC,
      @NonNull LinearLayout idiomCl, @NonNull GridView idiomG, @NonNull TextView intergral,
      @NonNull TextView intergral1, @NonNull TextView openBigImage, @NonNull ScrollView remark,
      @NonNull TextView remark1, @NonNull TextView remark2, @NonNull TextView remark3,
      @NonNull TextView remark4, @NonNull RelativeLayout sound) {
    this.rootView = rootView;
    this.anwser = anwser;
    this.anwserL = anwserL;
    this.bottomBg = bottomBg;
    this.buttonL = buttonL;
    this.buttonR = buttonR;
    this.cButton = cButton;
    this.empty = empty;
    this.icon = icon;
    this.idiomC = idiomC;
    this.idiomCl = idiomCl;
    this.idiomG = idiomG;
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
    // Returns the LinearLayout that was handed to bind, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static DBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build the root's layout params even though
   * attachment is deferred. A true attachToParent with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static DBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes the call return the new root. With true, LayoutInflater
    // would return parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds these ids. rootView itself must be a
   * LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static DBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, skipping the return.
    // Reaching the end of the block means all views were found.
    missingId: {
      id = R.id.anwser;
      // findViewById searches rootView and its descendants, and the assignment casts the result. A
      // view with this id but another type therefore fails with ClassCastException rather than the
      // missing-view error.
      TextView anwser = rootView.findViewById(id);
      if (anwser == null) {
        break missingId;
      }

      id = R.id.anwserL;
      LinearLayout anwserL = rootView.findViewById(id);
      if (anwserL == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      LinearLayout bottomBg = rootView.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.button_l;
      LinearLayout buttonL = rootView.findViewById(id);
      if (buttonL == null) {
        break missingId;
      }

      id = R.id.button_r;
      RelativeLayout buttonR = rootView.findViewById(id);
      if (buttonR == null) {
        break missingId;
      }

      id = R.id.c_button;
      AppCompatButton cButton = rootView.findViewById(id);
      if (cButton == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.idiom_c;
      LinearLayout idiomC = rootView.findViewById(id);
      if (idiomC == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it has no id to report and cannot be
      // missing. Only the cast can throw.
      LinearLayout idiomCl = (LinearLayout) rootView;

      id = R.id.idiom_g;
      GridView idiomG = rootView.findViewById(id);
      if (idiomG == null) {
        break missingId;
      }

      id = R.id.intergral;
      TextView intergral = rootView.findViewById(id);
      if (intergral == null) {
        break missingId;
      }

      id = R.id.intergral1;
      TextView intergral1 = rootView.findViewById(id);
      if (intergral1 == null) {
        break missingId;
      }

      id = R.id.open_big_image;
      TextView openBigImage = rootView.findViewById(id);
      if (openBigImage == null) {
        break missingId;
      }

      id = R.id.remark;
      ScrollView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark1;
      TextView remark1 = rootView.findViewById(id);
      if (remark1 == null) {
        break missingId;
      }

      id = R.id.remark2;
      TextView remark2 = rootView.findViewById(id);
      if (remark2 == null) {
        break missingId;
      }

      id = R.id.remark3;
      TextView remark3 = rootView.findViewById(id);
      if (remark3 == null) {
        break missingId;
      }

      id = R.id.remark4;
      TextView remark4 = rootView.findViewById(id);
      if (remark4 == null) {
        break missingId;
      }

      id = R.id.sound;
      RelativeLayout sound = rootView.findViewById(id);
      if (sound == null) {
        break missingId;
      }

      // Arguments follow constructor order, so a new view must be added at the same position in
      // both lists.
      return new DBinding((LinearLayout) rootView, anwser, anwserL, bottomBg, buttonL, buttonR,
          cButton, empty, icon, idiomC, idiomCl, idiomG, intergral, intergral1, openBigImage,
          remark, remark1, remark2, remark3, remark4, sound);
    }
    // id still holds the last lookup attempted, which is the one that failed. For example, if icon
    // is absent, getResourceName gives a package-qualified name ending in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
