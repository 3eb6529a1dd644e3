/*
 * Binds the calculate_d layout, whose root is a LinearLayout, to 25 typed public fields: buttons,
 * text views, image views and nested layouts. inflate builds the tree and hands it to bind. bind
 * fetches each child by id in declaration order and stops at the first absent one, throwing a
 * NullPointerException with that id's resource name. One field, idiomCl, is never looked up; bind
 * sets it to the root itself, so it always refers to the same object as rootView.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

/**
 * A view binding class.
 */
public final class CalculateDBinding implements ViewBinding {
  /**
   * The layout's root; idiomCl holds this very LinearLayout, so changes made through either field
   * act on one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button again;

  @NonNull
  public final TextView anwser;

  @NonNull
  public final TextView anwserError;

  @NonNull
  public final Button backb;

  @NonNull
  public final LinearLayout bottomBg;

  @NonNull
  public final LinearLayout buttonL;

  /**
   * Typed as AppCompatButton rather than Button: the lookup result is assigned to this type, so
   * the view with id c_button must be an AppCompatButton or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton cButton;

  @NonNull
  public final TextView cal;

  @NonNull
  public final LinearLayout calLl;

  /**
   * Unlike calResultLl1 and calResultLl2, this field is a RelativeLayout, so code that handles the
   * three together cannot treat them as one type.
   */
  @NonNull
  public final RelativeLayout calResultLl;

  @NonNull
  public final LinearLayout calResultLl1;

  @NonNull
  public final LinearLayout calResultLl2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final LinearLayout errorT;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the root view, not a child, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout idiomCl;

  @NonNull
  public final TextView intergral;

  @NonNull
  public final TextView intergral1;

  @NonNull
  public final Button jump;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView openBigImage;

  /**
   * Parameter order must match the argument order in bind exactly; ten parameters are TextViews,
   * and swapping two of them would still compile but bind the wrong views.
   */
  private CalculateDBinding(@NonNull LinearLayout rootView, @NonNull Button again,
      @NonNull TextView anwser, @NonNull TextView anwserError, @NonNull Button backb,
      @NonNull LinearLayout bottomBg, @NonNull LinearLayout buttonL,
      @NonNull AppCompatButton cButton, @NonNull TextView cal, @NonNull LinearLayout calLl,
      @NonNull RelativeLayout calResultLl, @NonNull LinearLayout calResultLl1,
      @NonNull LinearLayout calResultLl2, @NonNull ImageView close, @NonNull RelativeLayout empty,
      @NonNull LinearLayout errorT, @NonNull ImageView icon, @NonNull LinearLayout idiomCl,
      @NonNull TextView intergral, @NonNull TextView intergral1, @NonNull Button jump,
      @NonNull TextView number1, @NonNull TextView number2, @NonNull TextView number3,
      @NonNull TextView number4, @NonNull TextView openBigImage) {
    this.rootView = rootView;
    this.again = again;
    this.anwser = anwser;
    this.anwserError = anwserError;
    this.backb = backb;
    this.bottomBg = bottomBg;
    this.buttonL = buttonL;
    this.cButton = cButton;
    this.cal = cal;
    this.calLl = calLl;
    this.calResultLl = calResultLl;
    this.calResultLl1 = calResultLl1;
    this.calResultLl2 = calResultLl2;
    this.close = close;
    this.empty = empty;
    this.errorT = errorT;
    this.icon = icon;
    this.idiomCl = idiomCl;
    this.intergral = intergral;
    this.intergral1 = intergral1;
    this.jump = jump;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.openBigImage = openBigImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculateDBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no container to apply to and are
    // ignored, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculateDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as this layout's root while the parent still
    // supplies layout params; attaching is done separately below.
    View view = inflater.inflate(R.layout.calculate_d, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CalculateDBinding bind(@NonNull View view) {
    // After a break, id still holds the id whose lookup just failed, which the error message
    // relies on.
    int id;
    missingId: {
      id = R.id.again;
      Button again = view.findViewById(id);
      if (again == null) {
        break missingId;
      }

      id = R.id.anwser;
      TextView anwser = view.findViewById(id);
      if (anwser == null) {
        break missingId;
      }

      id = R.id.anwserError;
      TextView anwserError = view.findViewById(id);
      if (anwserError == null) {
        break missingId;
      }

      id = R.id.backb;
      Button backb = view.findViewById(id);
      if (backb == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      LinearLayout bottomBg = view.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.button_l;
      LinearLayout buttonL = view.findViewById(id);
      if (buttonL == null) {
        break missingId;
      }

      id = R.id.c_button;
      AppCompatButton cButton = view.findViewById(id);
      if (cButton == null) {
        break missingId;
      }

      id = R.id.cal;
      TextView cal = view.findViewById(id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.cal_ll;
      LinearLayout calLl = view.findViewById(id);
      if (calLl == null) {
        break missingId;
      }

      id = R.id.cal_result_ll;
      RelativeLayout calResultLl = view.findViewById(id);
      if (calResultLl == null) {
        break missingId;
      }

      id = R.id.cal_result_ll1;
      LinearLayout calResultLl1 = view.findViewById(id);
      if (calResultLl1 == null) {
        break missingId;
      }

      id = R.id.cal_result_ll2;
      LinearLayout calResultLl2 = view.findViewById(id);
      if (calResultLl2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = view.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = view.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.errorT;
      LinearLayout errorT = view.findViewById(id);
      if (errorT == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = view.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root itself is reused here, with no lookup. Because no break follows, id keeps holding
      // R.id.icon, which no error message ever uses. If the root is not a LinearLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      LinearLayout idiomCl = (LinearLayout) view;

      id = R.id.intergral;
      TextView intergral = view.findViewById(id);
      if (intergral == null) {
        break missingId;
      }

      id = R.id.intergral1;
      TextView intergral1 = view.findViewById(id);
      if (intergral1 == null) {
        break missingId;
      }

      id = R.id.jump;
      Button jump = view.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = view.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = view.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = view.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = view.findViewById(id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.open_big_image;
      TextView openBigImage = view.findViewById(id);
      if (openBigImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameters one for one; the root is cast again, so it
      // is both rootView and idiomCl.
      return new CalculateDBinding((LinearLayout) view, again, anwser, anwserError, backb,
          bottomBg, buttonL, cButton, cal, calLl, calResultLl, calResultLl1, calResultLl2, close,
          empty, errorT, icon, idiomCl, intergral, intergral1, jump, number1, number2, number3,
          number4, openBigImage);
    }
    // Reached only through a break. For example, if jump is absent, the message reads "Missing
    // required view with ID: com.velmevio.memorandum:id/jump".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
