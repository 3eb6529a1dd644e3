/*
 * Binds the bi layout, a RelativeLayout root holding a RecyclerView and an LVBlock. bind looks up
 * both by id and requires each of them. The inflate overloads build the tree and delegate to bind.
 * A missing child raises a NullPointerException naming its resource id.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ldoublem.loadingviewlib.view.LVBlock;
import com.velmevio.memorandum.R;

/**
 * A view binding class.
 */
public final class BiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cy;

  @NonNull
  public final LVBlock lvBlock;

  private BiBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView cy,
      @NonNull LVBlock lvBlock) {
    this.rootView = rootView;
    this.cy = cy;
    this.lvBlock = lvBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params while keeping
    // this layout's root as the returned view; attaching is left to addView, which needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.bi, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BiBinding bind(@NonNull View view) {
    // Tracks the id being looked up so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.cy;
      RecyclerView cy = view.findViewById(id);
      if (cy == null) {
        break missingId;
      }

      id = R.id.lvBlock;
      LVBlock lvBlock = view.findViewById(id);
      if (lvBlock == null) {
        break missingId;
      }

      // Both lookups passed; the root cast throws ClassCastException if the top-level view is not
      // a RelativeLayout.
      return new BiBinding((RelativeLayout) view, cy, lvBlock);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
