/*
 * Gathers the four views of the w layout into public final fields: a FrameLayout, a TextView, an
 * ImageView and an LVBlock view from the loadingviewlib library. bind finds them in a fixed order
 * and builds the instance only when all are present. It throws, naming the first absent id, when
 * one is not.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ldoublem.loadingviewlib.view.LVBlock;
import com.velmevio.memorandum.R;

public final class WBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView icon;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as the library's LVBlock class, so the view with this id must be an LVBlock or the cast
   * in bind throws.
   */
  @NonNull
  public final LVBlock lvBlock;

  private WBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TextView icon, @NonNull ImageView logo, @NonNull LVBlock lvBlock) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.icon = icon;
    this.logo = logo;
    this.lvBlock = lvBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = (TextView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lvBlock;
      LVBlock lvBlock = (LVBlock) rootView.findViewById(id);
      if (lvBlock == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new WBinding((RelativeLayout) rootView, flContainer, icon, logo, lvBlock);
    }
    // Example: if flContainer, icon and logo are found but lvBlock is not, the message ends in
    // id/lvBlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
