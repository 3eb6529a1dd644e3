/*
 * Binds the memorandum_type_menu layout, a LinearLayout root with five TextViews looked up in this
 * order: cancle, memorandum_type_child_sort, memorandum_type_delete, memorandum_type_edit,
 * memorandum_type_expand. inflate creates the tree using the optional parent's layout parameters,
 * attaches it only on request, then calls bind. bind either returns a fully populated instance or
 * throws. The cancle id is also used by MemorandumMenuBinding, and each binding resolves it only
 * inside its own root.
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

public final class MemorandumTypeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView memorandumTypeChildSort;

  @NonNull
  public final TextView memorandumTypeDelete;

  @NonNull
  public final TextView memorandumTypeEdit;

  @NonNull
  public final TextView memorandumTypeExpand;

  private MemorandumTypeMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView memorandumTypeChildSort, @NonNull TextView memorandumTypeDelete,
      @NonNull TextView memorandumTypeEdit, @NonNull TextView memorandumTypeExpand) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.memorandumTypeChildSort = memorandumTypeChildSort;
    this.memorandumTypeDelete = memorandumTypeDelete;
    this.memorandumTypeEdit = memorandumTypeEdit;
    this.memorandumTypeExpand = memorandumTypeExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemorandumTypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemorandumTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.memorandum_type_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemorandumTypeMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. The code after this block runs only through a break, and it
    // turns the last assigned id into a resource name of the form package:type/entry for the
    // exception message.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.memorandum_type_child_sort;
      TextView memorandumTypeChildSort = rootView.findViewById(id);
      if (memorandumTypeChildSort == null) {
        break missingId;
      }

      id = R.id.memorandum_type_delete;
      TextView memorandumTypeDelete = rootView.findViewById(id);
      if (memorandumTypeDelete == null) {
        break missingId;
      }

      id = R.id.memorandum_type_edit;
      TextView memorandumTypeEdit = rootView.findViewById(id);
      if (memorandumTypeEdit == null) {
        break missingId;
      }

      id = R.id.memorandum_type_expand;
      TextView memorandumTypeExpand = rootView.findViewById(id);
      if (memorandumTypeExpand == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found. A root that is not a
      // LinearLayout then throws ClassCastException.
      return new MemorandumTypeMenuBinding((LinearLayout) rootView, cancle,
          memorandumTypeChildSort, memorandumTypeDelete, memorandumTypeEdit, memorandumTypeExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
