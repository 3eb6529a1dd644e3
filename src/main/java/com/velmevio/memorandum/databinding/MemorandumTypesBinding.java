/*
 * Wraps the memorandum_types layout, a LinearLayout root containing the ListView
 * memorandum_types_list_view. inflate produces the tree and passes it to bind. bind finds the list
 * and returns a binding that holds both views, or throws a NullPointerException naming the id.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class MemorandumTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView memorandumTypesListView;

  private MemorandumTypesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView memorandumTypesListView) {
    this.rootView = rootView;
    this.memorandumTypesListView = memorandumTypesListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemorandumTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that depend on a parent's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemorandumTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.memorandum_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemorandumTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.memorandum_types_list_view;
      // The ListView is looked up rather than taken from the root. The root must therefore be that
      // view or contain it, or bind throws.
      ListView memorandumTypesListView = rootView.findViewById(id);
      if (memorandumTypesListView == null) {
        break missingId;
      }

      return new MemorandumTypesBinding((LinearLayout) rootView, memorandumTypesListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
