/*
 * Binds the add_image_menu layout, a LinearLayout root with three TextViews: camera, cancle and
 * prcture. inflate creates the layout, and bind fetches the three views by id in that order. bind
 * returns the binding or throws a NullPointerException that names the first id it could not find.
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

public final class AddImageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView prcture;

  /**
   * Only bind calls this, passing views that have each passed a null check.
   */
  private AddImageMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView camera,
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
  public static AddImageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params during inflation; adding the root
    // to it is a separate addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.add_image_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.camera;
      TextView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so a layout lacking both cancle and prcture reports only
      // cancle.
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

      return new AddImageMenuBinding((LinearLayout) rootView, camera, cancle, prcture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
