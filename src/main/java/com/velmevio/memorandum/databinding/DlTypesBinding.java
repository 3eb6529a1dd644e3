/*
 * Exposes the dl_types layout, a LinearLayout root with a cancle TextView and a RecyclerView named
 * dlTypesListView. Callers get an instance from inflate or bind and then use the public fields.
 * The RecyclerView is only located here, and setting its adapter and layout manager is left to the
 * caller.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class DlTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final RecyclerView dlTypesListView;

  private DlTypesBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull RecyclerView dlTypesListView) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.dlTypesListView = dlTypesListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets its layout params shape root, while false defers attaching to the
    // addView call below. A null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.dl_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.dl_types_list_view;
      // The assignment casts the found view to RecyclerView, so an id placed on a different widget
      // type throws ClassCastException here rather than NullPointerException.
      RecyclerView dlTypesListView = rootView.findViewById(id);
      if (dlTypesListView == null) {
        break missingId;
      }

      return new DlTypesBinding((LinearLayout) rootView, cancle, dlTypesListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
