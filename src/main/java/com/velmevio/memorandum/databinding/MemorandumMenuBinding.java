/*
 * Binds the memorandum_menu layout, a LinearLayout root holding four TextViews found by id:
 * cancle, memorandum_change_type, memorandum_delete and memorandum_edit_title. Both inflate
 * overloads build the view tree and hand it to bind, which also serves views inflated elsewhere.
 * An instance exists only after all four lookups succeed, so callers can use the public fields
 * without null checks.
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

public final class MemorandumMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView memorandumChangeType;

  @NonNull
  public final TextView memorandumDelete;

  @NonNull
  public final TextView memorandumEditTitle;

  private MemorandumMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView memorandumChangeType, @NonNull TextView memorandumDelete,
      @NonNull TextView memorandumEditTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.memorandumChangeType = memorandumChangeType;
    this.memorandumDelete = memorandumDelete;
    this.memorandumEditTitle = memorandumEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemorandumMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemorandumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.memorandum_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemorandumMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // of the first view not found. For example, if memorandum_delete and memorandum_edit_title are
    // both absent, the exception names only memorandum_delete, because that lookup runs first.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.memorandum_change_type;
      TextView memorandumChangeType = rootView.findViewById(id);
      if (memorandumChangeType == null) {
        break missingId;
      }

      id = R.id.memorandum_delete;
      TextView memorandumDelete = rootView.findViewById(id);
      if (memorandumDelete == null) {
        break missingId;
      }

      id = R.id.memorandum_edit_title;
      TextView memorandumEditTitle = rootView.findViewById(id);
      if (memorandumEditTitle == null) {
        break missingId;
      }

      return new MemorandumMenuBinding((LinearLayout) rootView, cancle, memorandumChangeType,
          memorandumDelete, memorandumEditTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
