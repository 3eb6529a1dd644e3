/*
 * Binds the td layout, a LinearLayout root that is also exposed as idiomCl, together with
 * seventeen descendants found by id. The descendants include TextViews, LinearLayouts, a GridView
 * idiom_g, a ScrollView remark, an AppCompatButton c_button, an ImageView icon, a RelativeLayout
 * sound and a plain View empty. inflate builds the tree and passes it to bind. bind resolves the
 * children in field-name order and throws a NullPointerException naming the first id it cannot
 * find. Every returned instance therefore has all eighteen public fields set.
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

public final class TdBinding implements ViewBinding {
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

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout idiomC;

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

  private TdBinding(@NonNull LinearLayout rootView, @NonNull TextView anwser,
      @NonNull LinearLayout anwserL, @NonNull LinearLayout bottomBg,
      @NonNull AppCompatButton cButton, @NonNull View empty, @NonNull ImageView icon,
      @NonNull LinearLayout idiomC, @NonNull LinearLayout idiomCl, @NonNull GridView idiomG,
      @NonNull TextView intergral, @NonNull TextView intergral1, @NonNull TextView openBigImage,
      @NonNull ScrollView remark, @NonNull TextView remark1, @NonNull TextView remark2,
      @NonNull TextView remark3, @NonNull TextView remark4, @NonNull RelativeLayout sound) {
    this.rootView = rootView;
    this.anwser = anwser;
    this.anwserL = anwserL;
    this.bottomBg = bottomBg;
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
    return rootView;
  }

  @NonNull
  public static TdBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the three-argument overload with a null parent and attachToParent false, so the
    // addView branch never touches the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.td, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run anwser, anwserL, bottom_bg, c_button, empty, icon and idiom_c, then the root
    // cast for idiomCl, then idiom_g through sound. If both icon and remark2 were missing, only
    // icon would be named in the exception.
    missingId: {
      id = R.id.anwser;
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

      id = R.id.c_button;
      // The view with id c_button must be an AppCompatButton or a subclass at runtime, or this
      // assignment throws ClassCastException.
      AppCompatButton cButton = rootView.findViewById(id);
      if (cButton == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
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

      // idiomCl is the root cast directly with no lookup, so it cannot be reported missing. A root
      // that is not a LinearLayout throws ClassCastException here, before idiom_g and the later
      // ids are checked.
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
      // remark must resolve to a ScrollView, while remark1 through remark4 must be TextViews. Each
      // id has to map to exactly its declared type, or the assignment fails.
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

      // The root is cast again for the rootView field. This cast cannot fail after the idiomCl
      // cast, and getRoot() and idiomCl return the same object.
      return new TdBinding((LinearLayout) rootView, anwser, anwserL, bottomBg, cButton, empty, icon,
          idiomC, idiomCl, idiomG, intergral, intergral1, openBigImage, remark, remark1, remark2,
          remark3, remark4, sound);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // last assigned numeric id into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
