/*
 * Wraps the activity_memorandum_type_management_recycler_view_item layout, a LinearLayout root
 * with an ImageView managementMenu and a TextView managementName. inflate builds the view and
 * passes it to bind. bind requires both children by id and throws a NullPointerException naming
 * whichever one it finds absent first.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class ActivityMemorandumTypeManagementRecyclerViewItemBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView managementMenu;

  @NonNull
  public final TextView managementName;

  private ActivityMemorandumTypeManagementRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView managementMenu, @NonNull TextView managementName) {
    this.rootView = rootView;
    this.managementMenu = managementMenu;
    this.managementName = managementName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemorandumTypeManagementRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one; the three-argument
    // overload with a parent and false lets the inflater build them from that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemorandumTypeManagementRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_memorandum_type_management_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemorandumTypeManagementRecyclerViewItemBinding bind(
      @NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // management_menu is checked before management_name, so when both are missing, only
      // management_menu appears in the error message.
      id = R.id.management_menu;
      ImageView managementMenu = rootView.findViewById(id);
      if (managementMenu == null) {
        break missingId;
      }

      id = R.id.management_name;
      TextView managementName = rootView.findViewById(id);
      if (managementName == null) {
        break missingId;
      }

      // The binding keeps the root that was passed in, so getRoot() returns the very view given to
      // bind.
      return new ActivityMemorandumTypeManagementRecyclerViewItemBinding((LinearLayout) rootView,
          managementMenu, managementName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
