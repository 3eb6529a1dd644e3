/*
 * Binds R.layout.dd_bg_text, whose RelativeLayout root holds one TextView under idiom_t, the same
 * id and field name DTextBinding uses for its layout. inflate builds the tree, and bind returns
 * the binding or throws naming the missing id.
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

public final class DdBgTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idiomT;

  private DdBgTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView idiomT) {
    this.rootView = rootView;
    this.idiomT = idiomT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdBgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdBgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself rather than parent, which is what
    // bind needs to search and cast.
    View root = inflater.inflate(R.layout.dd_bg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdBgTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // idiom_t is the only lookup, so it is also the only id the message below can name.
    missingId: {
      id = R.id.idiom_t;
      TextView idiomT = rootView.findViewById(id);
      if (idiomT == null) {
        break missingId;
      }

      // bind checks only the root type and idiom_t, so it accepts any tree of that shape,
      // including one inflated from R.layout.d_text.
      return new DdBgTextBinding((RelativeLayout) rootView, idiomT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
