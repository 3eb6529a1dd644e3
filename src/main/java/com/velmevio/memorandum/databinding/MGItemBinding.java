/*
 * Wraps the m_g_item layout, a RelativeLayout root with these children: four TextViews c1 to c4,
 * two RelativeLayouts (calculate and noCalculate), a clock ImageView, an integral TextView and two
 * LinearLayouts. bind resolves ten ids in field order, takes itemC straight from the root, and
 * only then builds the holder; the first absent id aborts with a NullPointerException. Nothing
 * here decides which of calculate and noCalculate is visible; the binding only exposes both.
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

public final class MGItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView c1;

  @NonNull
  public final TextView c2;

  @NonNull
  public final TextView c3;

  @NonNull
  public final TextView c4;

  @NonNull
  public final RelativeLayout calculate;

  /**
   * itemC is the same object as rootView, because bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout itemC;

  @NonNull
  public final ImageView mIClock;

  @NonNull
  public final TextView mIIntegral;

  @NonNull
  public final LinearLayout mIName;

  @NonNull
  public final LinearLayout mIName1;

  @NonNull
  public final RelativeLayout noCalculate;

  private MGItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView c1, @NonNull TextView c2,
      @NonNull TextView c3, @NonNull TextView c4, @NonNull RelativeLayout calculate,
      @NonNull RelativeLayout itemC, @NonNull ImageView mIClock, @NonNull TextView mIIntegral,
      @NonNull LinearLayout mIName, @NonNull LinearLayout mIName1,
      @NonNull RelativeLayout noCalculate) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.calculate = calculate;
    this.itemC = itemC;
    this.mIClock = mIClock;
    this.mIIntegral = mIIntegral;
    this.mIName = mIName;
    this.mIName1 = mIName1;
    this.noCalculate = noCalculate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MGItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MGItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_g_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MGItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run c1, c2, c3, c4, calculate, then the m_i_ ids, then noCalculate. When
      // several are missing, only the earliest in this order is reported; with c3 and noCalculate
      // both absent, the message names c3.
      id = R.id.c1;
      TextView c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      TextView c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      TextView c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      TextView c4 = rootView.findViewById(id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.calculate;
      RelativeLayout calculate = rootView.findViewById(id);
      if (calculate == null) {
        break missingId;
      }

      // itemC skips findViewById and the null check, so the missing-id path cannot fire for it. A
      // root that is not a RelativeLayout throws ClassCastException here, before m_i_clock is
      // looked up.
      RelativeLayout itemC = (RelativeLayout) rootView;

      id = R.id.m_i_clock;
      ImageView mIClock = rootView.findViewById(id);
      if (mIClock == null) {
        break missingId;
      }

      id = R.id.m_i_integral;
      TextView mIIntegral = rootView.findViewById(id);
      if (mIIntegral == null) {
        break missingId;
      }

      id = R.id.m_i_name;
      LinearLayout mIName = rootView.findViewById(id);
      if (mIName == null) {
        break missingId;
      }

      id = R.id.m_i_name1;
      LinearLayout mIName1 = rootView.findViewById(id);
      if (mIName1 == null) {
        break missingId;
      }

      id = R.id.noCalculate;
      RelativeLayout noCalculate = rootView.findViewById(id);
      if (noCalculate == null) {
        break missingId;
      }

      // The TextViews c1 to c4 share a type, so their positions in this call must match the
      // constructor's parameters, because a swap would still compile.
      return new MGItemBinding((RelativeLayout) rootView, c1, c2, c3, c4, calculate, itemC, mIClock,
          mIIntegral, mIName, mIName1, noCalculate);
    }
    // This line runs only after a break. id still holds the last value assigned, which is the id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
