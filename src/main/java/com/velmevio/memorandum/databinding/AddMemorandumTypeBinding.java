/*
 * Binds the add_memorandum_type layout, a LinearLayout root with one EditText,
 * editTextMemorandumType. inflate creates the view, and bind finds the EditText by id, either
 * returning the binding or throwing a NullPointerException that carries the resource name of
 * edit_text_memorandum_type.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class AddMemorandumTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextMemorandumType;

  private AddMemorandumTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextMemorandumType) {
    this.rootView = rootView;
    this.editTextMemorandumType = editTextMemorandumType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemorandumTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemorandumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_memorandum_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemorandumTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.edit_text_memorandum_type;
      // A view with this id that is not an EditText throws a ClassCastException on assignment
      // instead of reaching the null check.
      EditText editTextMemorandumType = rootView.findViewById(id);
      if (editTextMemorandumType == null) {
        break missingId;
      }

      // getRoot() later returns this same root, typed as LinearLayout.
      return new AddMemorandumTypeBinding((LinearLayout) rootView, editTextMemorandumType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
