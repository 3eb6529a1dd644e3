/*
 * Binds R.layout.d_text, a RelativeLayout root holding a single TextView found under idiom_t.
 * inflate builds the tree and passes it to bind, which returns the binding or throws naming
 * idiom_t when that view is absent.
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

public final class DTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idiomT;

  private DTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView idiomT) {
    this.rootView = rootView;
    this.idiomT = idiomT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done separately after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.d_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With one lookup, breaking here can only mean idiom_t is missing.
    missingId: {
      id = R.id.idiom_t;
      TextView idiomT = rootView.findViewById(id);
      if (idiomT == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DTextBinding((RelativeLayout) rootView, idiomT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
