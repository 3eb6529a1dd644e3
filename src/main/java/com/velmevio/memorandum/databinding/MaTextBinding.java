/*
 * Inflates or wraps the ma_text layout and keeps typed references to its RelativeLayout root and
 * to the TextView with id idiom_t. Both inflate overloads end in bind, which looks up that child.
 * The constructor is private, so every instance has passed that lookup first.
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

public final class MaTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idiomT;

  private MaTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView idiomT) {
    this.rootView = rootView;
    this.idiomT = idiomT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. The view is
    // attached below only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.ma_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idiom_t;
      TextView idiomT = rootView.findViewById(id);
      if (idiomT == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new MaTextBinding((RelativeLayout) rootView, idiomT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
