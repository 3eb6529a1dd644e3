/*
 * Gives typed access to the m_g_head layout's RelativeLayout root and its children. Both inflate
 * overloads funnel into bind, which checks the child ids in a fixed order: down1, m_g_integral,
 * m_g_integral_time, m_g_name, m_g_namer. It constructs the holder only once all of them are
 * found. The first absent id ends binding with a NullPointerException naming it, so any returned
 * instance has every field set.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.util.CountdownTextView;

/**
 * Binding for the m_g_head layout; headR is the root, and mGIntegralTime is a CountdownTextView view.
 */
public final class MGHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView down1;

  @NonNull
  public final RelativeLayout headR;

  @NonNull
  public final TextView mGIntegral;

  @NonNull
  public final CountdownTextView mGIntegralTime;

  /**
   * The view found under m_g_name must be an AppCompatTextView or a subclass of it, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView mGName;

  @NonNull
  public final RelativeLayout mGNamer;

  private MGHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView down1,
      @NonNull RelativeLayout headR, @NonNull TextView mGIntegral,
      @NonNull CountdownTextView mGIntegralTime, @NonNull AppCompatTextView mGName,
      @NonNull RelativeLayout mGNamer) {
    this.rootView = rootView;
    this.down1 = down1;
    this.headR = headR;
    this.mGIntegral = mGIntegral;
    this.mGIntegralTime = mGIntegralTime;
    this.mGName = mGName;
    this.mGNamer = mGNamer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MGHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MGHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed for layout params only, and attaching happens below, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.m_g_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MGHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.down1;
      ImageView down1 = rootView.findViewById(id);
      if (down1 == null) {
        break missingId;
      }

      // headR is the root itself rather than a looked-up child, so it can fail only through the
      // cast, never through the missing-id path.
      RelativeLayout headR = (RelativeLayout) rootView;

      id = R.id.m_g_integral;
      TextView mGIntegral = rootView.findViewById(id);
      if (mGIntegral == null) {
        break missingId;
      }

      id = R.id.m_g_integral_time;
      // A view with this id that is not a CountdownTextView fails the assignment with ClassCastException.
      CountdownTextView mGIntegralTime = rootView.findViewById(id);
      if (mGIntegralTime == null) {
        break missingId;
      }

      id = R.id.m_g_name;
      AppCompatTextView mGName = rootView.findViewById(id);
      if (mGName == null) {
        break missingId;
      }

      id = R.id.m_g_namer;
      RelativeLayout mGNamer = rootView.findViewById(id);
      if (mGNamer == null) {
        break missingId;
      }

      // rootView and headR are the same object, passed twice so that getRoot and the headR field
      // agree.
      return new MGHeadBinding((RelativeLayout) rootView, down1, headR, mGIntegral, mGIntegralTime,
          mGName, mGNamer);
    }
    // For a missing m_g_namer this yields a name of the form package:id/m_g_namer, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
