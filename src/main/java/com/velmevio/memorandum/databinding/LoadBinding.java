/*
 * Binds the load layout, whose RelativeLayout root holds a single LVCircularJump view from the
 * loadingviewlib library. Every entry point follows the same flow: inflate, then bind, which finds
 * lvCircularJump by id and stores it, or throws if it is missing. Nothing here drives the view;
 * callers act on the public field.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ldoublem.loadingviewlib.view.LVCircularJump;
import com.velmevio.memorandum.R;

public final class LoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LVCircularJump lvCircularJump;

  private LoadBinding(@NonNull RelativeLayout rootView, @NonNull LVCircularJump lvCircularJump) {
    this.rootView = rootView;
    this.lvCircularJump = lvCircularJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.load, parent, false);
    // addView runs only when asked. Inflation used attachToParent false, which keeps the parent's
    // layout params while letting the caller choose whether to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lvCircularJump;
      // The lookup searches rootView and its descendants. The result is cast to LVCircularJump, so
      // the id must sit on that widget type or a ClassCastException follows.
      LVCircularJump lvCircularJump = rootView.findViewById(id);
      if (lvCircularJump == null) {
        break missingId;
      }

      return new LoadBinding((RelativeLayout) rootView, lvCircularJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
