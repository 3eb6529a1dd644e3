/*
 * Gives typed access to the longimage_qdlist_item layout, a LinearLayout root with thirteen
 * children: four ImageViews, three TextViews, three LinearLayouts, one RelativeLayout and two
 * plain Views. inflate builds the tree and delegates to bind, which resolves the thirteen ids one
 * after another in field declaration order and passes them to the private constructor. A single
 * absent id aborts the whole binding with a NullPointerException, so a partly filled instance
 * never exists.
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

public final class LongimageQdlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ch;

  @NonNull
  public final LinearLayout childL;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView dd;

  /**
   * Declared as a plain View, so any widget type under emty_v satisfies the lookup in bind, and
   * callers need a cast to use more than View methods on it.
   */
  @NonNull
  public final View emtyV;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View imageLine;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout longimageFoolter;

  @NonNull
  public final ImageView santai;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView xh;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes a
   * checked non-null value for every field.
   */
  private LongimageQdlistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ch,
      @NonNull LinearLayout childL, @NonNull TextView contentTv, @NonNull ImageView dd,
      @NonNull View emtyV, @NonNull ImageView headerImage, @NonNull View imageLine,
      @NonNull RelativeLayout ll, @NonNull LinearLayout longimageFoolter,
      @NonNull ImageView santai, @NonNull LinearLayout titleLl, @NonNull TextView titleTv,
      @NonNull TextView xh) {
    this.rootView = rootView;
    this.ch = ch;
    this.childL = childL;
    this.contentTv = contentTv;
    this.dd = dd;
    this.emtyV = emtyV;
    this.headerImage = headerImage;
    this.imageLine = imageLine;
    this.ll = ll;
    this.longimageFoolter = longimageFoolter;
    this.santai = santai;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
    this.xh = xh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongimageQdlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongimageQdlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.longimage_qdlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongimageQdlistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first. If ch is found but child_l is not, the break leaves id at
      // R.id.child_l and the message names that id.
      id = R.id.ch;
      ImageView ch = rootView.findViewById(id);
      if (ch == null) {
        break missingId;
      }

      id = R.id.child_l;
      LinearLayout childL = rootView.findViewById(id);
      if (childL == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dd;
      ImageView dd = rootView.findViewById(id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.emty_v;
      View emtyV = rootView.findViewById(id);
      if (emtyV == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.image_line;
      View imageLine = rootView.findViewById(id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.ll;
      // For ll, only its id and its RelativeLayout type are checked, not where it sits in the tree
      // under the LinearLayout root.
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.longimage_foolter;
      LinearLayout longimageFoolter = rootView.findViewById(id);
      if (longimageFoolter == null) {
        break missingId;
      }

      id = R.id.santai;
      ImageView santai = rootView.findViewById(id);
      if (santai == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.xh;
      TextView xh = rootView.findViewById(id);
      if (xh == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Several share
      // a type (four ImageViews, three TextViews), so a swap would compile but wire fields to the
      // wrong views.
      return new LongimageQdlistItemBinding((LinearLayout) rootView, ch, childL, contentTv, dd,
          emtyV, headerImage, imageLine, ll, longimageFoolter, santai, titleLl, titleTv, xh);
    }
    // This line is reached only through a break, because the successful path returns inside the
    // labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
