/*
 * Binds the activity_main_recycler_view_item_item layout, whose LinearLayout root holds two
 * TextViews, memorandumTitle and memorandumUpdateTime. inflate creates the layout and passes it to
 * bind, which looks up both views by id and either returns the binding or throws a
 * NullPointerException naming the missing view.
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

public final class ActivityMainRecyclerViewItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memorandumTitle;

  @NonNull
  public final TextView memorandumUpdateTime;

  private ActivityMainRecyclerViewItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView memorandumTitle, @NonNull TextView memorandumUpdateTime) {
    this.rootView = rootView;
    this.memorandumTitle = memorandumTitle;
    this.memorandumUpdateTime = memorandumUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRecyclerViewItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRecyclerViewItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate step, so the same
    // path serves both values of attachToParent; a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_recycler_view_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRecyclerViewItemItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both views are missing, the error names
      // memorandum_title.
      id = R.id.memorandum_title;
      TextView memorandumTitle = rootView.findViewById(id);
      if (memorandumTitle == null) {
        break missingId;
      }

      id = R.id.memorandum_update_time;
      TextView memorandumUpdateTime = rootView.findViewById(id);
      if (memorandumUpdateTime == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type shows up as a ClassCastException
      // only after both children were found.
      return new ActivityMainRecyclerViewItemItemBinding((LinearLayout) rootView,
          memorandumTitle, memorandumUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
