/*
 * Wraps the memorandum_type_list_view_item layout, a LinearLayout root with one TextView,
 * memorandum_type_list_view_item_title. inflate(inflater) delegates with a null parent and no
 * attaching, so the root gets no layout parameters from a parent. bind locates the title and
 * throws a NullPointerException naming the id if it is absent.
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

public final class MemorandumTypeListViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memorandumTypeListViewItemTitle;

  private MemorandumTypeListViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView memorandumTypeListViewItemTitle) {
    this.rootView = rootView;
    this.memorandumTypeListViewItemTitle = memorandumTypeListViewItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemorandumTypeListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemorandumTypeListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.memorandum_type_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemorandumTypeListViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.memorandum_type_list_view_item_title;
      // findViewById searches the root and its descendants. Assigning to a TextView throws
      // ClassCastException if the view carrying this id has an unrelated type.
      TextView memorandumTypeListViewItemTitle = rootView.findViewById(id);
      if (memorandumTypeListViewItemTitle == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout. Otherwise it throws ClassCastException
      // even though the title was found.
      return new MemorandumTypeListViewItemBinding((LinearLayout) rootView,
          memorandumTypeListViewItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
