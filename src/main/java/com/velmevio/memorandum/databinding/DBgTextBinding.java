/*
 * Binds the d_bg_text layout, a RelativeLayout root with one required TextView named idiomT. Both
 * inflate overloads go through bind. bind throws a NullPointerException naming idiom_t if that
 * view is not found.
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

/**
 * A view binding class.
 */
public final class DBgTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idiomT;

  private DBgTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView idiomT) {
    this.rootView = rootView;
    this.idiomT = idiomT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DBgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DBgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.d_bg_text, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DBgTextBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.idiom_t;
      TextView idiomT = view.findViewById(id);
      if (idiomT == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new DBgTextBinding((RelativeLayout) view, idiomT);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
