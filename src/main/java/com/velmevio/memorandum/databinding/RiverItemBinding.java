/*
 * Wraps the river_item layout, whose LinearLayout root is the only view it exposes, both through
 * getRoot() and as riverItem. No child ids are looked up, so bind can fail only on a null root or
 * a root of the wrong type.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class RiverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout riverItem;

  private RiverItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout riverItem) {
    this.rootView = rootView;
    this.riverItem = riverItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.river_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiverItemBinding bind(@NonNull View rootView) {
    // With no ids to look up there is no missing-view path. A null root fails here instead, with a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout riverItem = (LinearLayout) rootView;

    return new RiverItemBinding((LinearLayout) rootView, riverItem);
  }
}
