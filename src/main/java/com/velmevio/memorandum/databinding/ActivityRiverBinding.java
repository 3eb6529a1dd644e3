/*
 * Binds the activity_river layout, rooted in a RelativeLayout, to a FrameLayout, a RecyclerView, a
 * TextView and four ImageViews named yun1 to yun4. Both inflate overloads lead into bind, which
 * checks seven ids in declaration order. bind throws a NullPointerException with the resource name
 * of the first id it cannot find; otherwise the private constructor stores the views in final
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class ActivityRiverBinding implements ViewBinding {
  /**
   * Typed RelativeLayout so that getRoot() can return the concrete root class; the cast in bind is
   * what fills it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView riverRecyclerView;

  @NonNull
  public final TextView scoreboard;

  @NonNull
  public final ImageView yun1;

  @NonNull
  public final ImageView yun2;

  @NonNull
  public final ImageView yun3;

  @NonNull
  public final ImageView yun4;

  /**
   * Private, so instances come only from bind, and every view argument has already passed a null
   * check.
   */
  private ActivityRiverBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView riverRecyclerView,
      @NonNull TextView scoreboard, @NonNull ImageView yun1, @NonNull ImageView yun2,
      @NonNull ImageView yun3, @NonNull ImageView yun4) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.riverRecyclerView = riverRecyclerView;
    this.scoreboard = scoreboard;
    this.yun1 = yun1;
    this.yun2 = yun2;
    this.yun3 = yun3;
    this.yun4 = yun4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call yields the activity_river root itself; when
    // attachToParent is true, a non-null parent is required because addView is called on it.
    View root = inflater.inflate(R.layout.activity_river, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiverBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.river_recycler_view;
      RecyclerView riverRecyclerView = rootView.findViewById(id);
      if (riverRecyclerView == null) {
        break missingId;
      }

      id = R.id.scoreboard;
      TextView scoreboard = rootView.findViewById(id);
      if (scoreboard == null) {
        break missingId;
      }

      // The four ImageView lookups run in numeric order, so a layout missing both yun2 and yun3 is
      // reported as missing yun2.
      id = R.id.yun1;
      ImageView yun1 = rootView.findViewById(id);
      if (yun1 == null) {
        break missingId;
      }

      id = R.id.yun2;
      ImageView yun2 = rootView.findViewById(id);
      if (yun2 == null) {
        break missingId;
      }

      id = R.id.yun3;
      ImageView yun3 = rootView.findViewById(id);
      if (yun3 == null) {
        break missingId;
      }

      id = R.id.yun4;
      ImageView yun4 = rootView.findViewById(id);
      if (yun4 == null) {
        break missingId;
      }

      return new ActivityRiverBinding((RelativeLayout) rootView, flContainer, riverRecyclerView,
          scoreboard, yun1, yun2, yun3, yun4);
    }
    // Reached only by a break, with id holding the last value assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
