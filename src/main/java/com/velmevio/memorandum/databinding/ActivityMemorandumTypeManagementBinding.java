/*
 * Binds the activity_memorandum_type_management layout, rooted in a ConstraintLayout, to four
 * typed views: a back ImageButton, a title TextView, a RecyclerView and a save Button. inflate
 * builds the layout, and bind resolves the four ids in order. bind returns the binding only when
 * all four are present and otherwise throws a NullPointerException with the missing id's name.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class ActivityMemorandumTypeManagementBinding implements ViewBinding {
  /**
   * getRoot() returns ConstraintLayout, narrowing the View type declared by the ViewBinding
   * interface, so callers get the concrete root type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView managemrntTitle;

  @NonNull
  public final RecyclerView memorandumTypeRecyclerView;

  @NonNull
  public final Button saveButton;

  private ActivityMemorandumTypeManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView managemrntTitle,
      @NonNull RecyclerView memorandumTypeRecyclerView, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.managemrntTitle = managemrntTitle;
    this.memorandumTypeRecyclerView = memorandumTypeRecyclerView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemorandumTypeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemorandumTypeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach to the parent itself; when attachToParent is true, addView on the
    // parent does that, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_memorandum_type_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemorandumTypeManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The edit-screen binding also looks up managemrnt_title; each binding searches only within
      // its own root, so the two lookups do not clash.
      id = R.id.managemrnt_title;
      TextView managemrntTitle = rootView.findViewById(id);
      if (managemrntTitle == null) {
        break missingId;
      }

      id = R.id.memorandum_type_recycler_view;
      RecyclerView memorandumTypeRecyclerView = rootView.findViewById(id);
      if (memorandumTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException even though
      // all four children were found.
      return new ActivityMemorandumTypeManagementBinding((ConstraintLayout) rootView, backButton,
          managemrntTitle, memorandumTypeRecyclerView, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
