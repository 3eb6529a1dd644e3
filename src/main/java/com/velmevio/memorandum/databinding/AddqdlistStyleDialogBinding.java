/*
 * Binds the views of the addqdlist_style_dialog layout into typed fields under a RelativeLayout
 * root. Both inflate overloads hand the new tree to bind. bind looks up each required child by id
 * and reaches the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and set once, so a
 * binding reflects the view tree as it was when bound.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

/**
 * A view binding class.
 */
public final class AddqdlistStyleDialogBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The other fields come in pairs that share a prefix (hd, st, wu, xl, yd), each a LinearLayout
   * plus a TextView, along with canelTv. Every one is a child found by id and is non-null once the
   * binding exists.
   */
  @NonNull
  public final TextView canelTv;

  @NonNull
  public final LinearLayout hdL;

  @NonNull
  public final TextView hdTv;

  @NonNull
  public final LinearLayout stL;

  @NonNull
  public final TextView stTv;

  @NonNull
  public final LinearLayout wuL;

  @NonNull
  public final TextView wuTv;

  @NonNull
  public final LinearLayout xlL;

  @NonNull
  public final TextView xlTv;

  @NonNull
  public final LinearLayout ydL;

  @NonNull
  public final TextView ydTv;

  private AddqdlistStyleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView canelTv, @NonNull LinearLayout hdL, @NonNull TextView hdTv,
      @NonNull LinearLayout stL, @NonNull TextView stTv, @NonNull LinearLayout wuL,
      @NonNull TextView wuTv, @NonNull LinearLayout xlL, @NonNull TextView xlTv,
      @NonNull LinearLayout ydL, @NonNull TextView ydTv) {
    this.rootView = rootView;
    this.canelTv = canelTv;
    this.hdL = hdL;
    this.hdTv = hdTv;
    this.stL = stL;
    this.stTv = stTv;
    this.wuL = wuL;
    this.wuTv = wuTv;
    this.xlL = xlL;
    this.xlTv = xlTv;
    this.ydL = ydL;
    this.ydTv = ydTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddqdlistStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_* attributes are ignored; use the three-argument overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddqdlistStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params but still
    // return this layout's own root; passing true would return the parent, and bind would receive
    // the wrong view.
    View view = inflater.inflate(R.layout.addqdlist_style_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AddqdlistStyleDialogBinding bind(@NonNull View view) {
    // id always holds the last id looked up, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several views are absent
      // only the first one in this order is reported.
      id = R.id.canel_tv;
      TextView canelTv = view.findViewById(id);
      if (canelTv == null) {
        break missingId;
      }

      id = R.id.hd_l;
      LinearLayout hdL = view.findViewById(id);
      if (hdL == null) {
        break missingId;
      }

      id = R.id.hd_tv;
      TextView hdTv = view.findViewById(id);
      if (hdTv == null) {
        break missingId;
      }

      id = R.id.st_l;
      LinearLayout stL = view.findViewById(id);
      if (stL == null) {
        break missingId;
      }

      id = R.id.st_tv;
      TextView stTv = view.findViewById(id);
      if (stTv == null) {
        break missingId;
      }

      id = R.id.wu_l;
      LinearLayout wuL = view.findViewById(id);
      if (wuL == null) {
        break missingId;
      }

      id = R.id.wu_tv;
      TextView wuTv = view.findViewById(id);
      if (wuTv == null) {
        break missingId;
      }

      id = R.id.xl_l;
      LinearLayout xlL = view.findViewById(id);
      if (xlL == null) {
        break missingId;
      }

      id = R.id.xl_tv;
      TextView xlTv = view.findViewById(id);
      if (xlTv == null) {
        break missingId;
      }

      id = R.id.yd_l;
      LinearLayout ydL = view.findViewById(id);
      if (ydL == null) {
        break missingId;
      }

      id = R.id.yd_tv;
      TextView ydTv = view.findViewById(id);
      if (ydTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; calling bind on any
      // other view type that has these ids throws ClassCastException here.
      return new AddqdlistStyleDialogBinding((RelativeLayout) view, canelTv, hdL, hdTv, stL,
          stTv, wuL, wuTv, xlL, xlTv, ydL, ydTv);
    }
    // Reached only through a break, when some required view is absent; the error names its
    // resource, e.g. "com.velmevio.memorandum:id/hd_tv".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
