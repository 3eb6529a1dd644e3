/*
 * Wraps the dv_text layout, a RelativeLayout root containing one TextView, dvText. inflate creates
 * the views and delegates to bind. bind looks up dvText and returns the holder, or throws a
 * NullPointerException naming dv_text when it is absent.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class DvTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dvText;

  private DvTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView dvText) {
    this.rootView = rootView;
    this.dvText = dvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DvTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DvTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dv_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DvTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dv_text;
      TextView dvText = rootView.findViewById(id);
      if (dvText == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, and getRoot returns this same object, so the root's
      // type is part of what callers rely on.
      return new DvTextBinding((RelativeLayout) rootView, dvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
