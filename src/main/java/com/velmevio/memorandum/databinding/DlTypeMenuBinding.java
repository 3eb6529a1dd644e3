/*
 * Holds the dl_type_menu layout's LinearLayout root and its three TextViews, camera, cancle and
 * prcture, each found by id once at bind time. inflate builds the view tree and hands it to bind,
 * and bind can also be called on a tree inflated elsewhere. A missing child stops construction
 * with a NullPointerException, so no field is left null.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class DlTypeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView prcture;

  private DlTypeMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView camera,
      @NonNull TextView cancle, @NonNull TextView prcture) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancle = cancle;
    this.prcture = prcture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlTypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dl_type_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlTypeMenuBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order camera, cancle, prcture, and if more than one is absent,
    // only the first of these is reported.
    missingId: {
      id = R.id.camera;
      TextView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.prcture;
      TextView prcture = rootView.findViewById(id);
      if (prcture == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a LinearLayout fails with
      // ClassCastException even when all three children exist.
      return new DlTypeMenuBinding((LinearLayout) rootView, camera, cancle, prcture);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
