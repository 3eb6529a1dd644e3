/*
 * Binds R.layout.dl_header, a LinearLayout root with one TextView found under dl_header_name.
 * inflate passes the new tree to bind, which returns the binding or throws naming dl_header_name
 * if it is absent.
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

public final class DlHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlHeaderName;

  /**
   * Reached only through bind, after the lookup has succeeded.
   */
  private DlHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView dlHeaderName) {
    this.rootView = rootView;
    this.dlHeaderName = dlHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the new root, not parent, which bind then
    // searches.
    View root = inflater.inflate(R.layout.dl_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The single lookup means a break here can only be for dl_header_name.
    missingId: {
      id = R.id.dl_header_name;
      TextView dlHeaderName = rootView.findViewById(id);
      if (dlHeaderName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DlHeaderBinding((LinearLayout) rootView, dlHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
