/*
 * Binds the note_edit_list_item layout, whose root is a SwipeLinearLayout. It keeps typed
 * references to eleven descendants found by id, plus the root exposed a second time as
 * swipelayout. inflate produces the view tree and passes it to bind. bind looks up the children
 * one by one and throws on the first missing id, so every returned instance has all its fields
 * set. Several fields use the TextViewC and EditTextC types, so the layout must declare views of
 * those types under these ids for the typed assignments to succeed.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.util.view.EditTextC;
import com.velmevio.memorandum.util.view.SwipeLinearLayout;
import com.velmevio.memorandum.util.view.TextViewC;

public final class NoteEditListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLinearLayout rootView;

  @NonNull
  public final TextViewC ch;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final View editLine;

  @NonNull
  public final View em;

  @NonNull
  public final EditTextC etEditText;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final TextViewC santaiButton;

  @NonNull
  public final SwipeLinearLayout swipelayout;

  @NonNull
  public final TextViewC tvDelete;

  @NonNull
  public final TextViewC tvGd;

  @NonNull
  public final TextView xh;

  @NonNull
  public final ImageView yd;

  private NoteEditListItemBinding(@NonNull SwipeLinearLayout rootView, @NonNull TextViewC ch,
      @NonNull LinearLayout deleteLl, @NonNull View editLine, @NonNull View em,
      @NonNull EditTextC etEditText, @NonNull RelativeLayout leftRl,
      @NonNull TextViewC santaiButton, @NonNull SwipeLinearLayout swipelayout,
      @NonNull TextViewC tvDelete, @NonNull TextViewC tvGd, @NonNull TextView xh,
      @NonNull ImageView yd) {
    this.rootView = rootView;
    this.ch = ch;
    this.deleteLl = deleteLl;
    this.editLine = editLine;
    this.em = em;
    this.etEditText = etEditText;
    this.leftRl = leftRl;
    this.santaiButton = santaiButton;
    this.swipelayout = swipelayout;
    this.tvDelete = tvDelete;
    this.tvGd = tvGd;
    this.xh = xh;
    this.yd = yd;
  }

  @Override
  @NonNull
  public SwipeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteEditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteEditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the row as the last child of parent through addView, and therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.note_edit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteEditListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and a break skips the return with id still naming the missing
    // view. Lookups run ch, delete_ll, edit_line, em, et_edit_text, left_rl, santai_button,
    // tv_delete, tv_gd, xh, yd, so the first absent id in that order is the one reported.
    missingId: {
      id = R.id.ch;
      TextViewC ch = rootView.findViewById(id);
      if (ch == null) {
        break missingId;
      }

      id = R.id.delete_ll;
      LinearLayout deleteLl = rootView.findViewById(id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.edit_line;
      View editLine = rootView.findViewById(id);
      if (editLine == null) {
        break missingId;
      }

      id = R.id.em;
      View em = rootView.findViewById(id);
      if (em == null) {
        break missingId;
      }

      id = R.id.et_edit_text;
      // The assignment throws ClassCastException if the view with id et_edit_text is not an
      // EditTextC.
      EditTextC etEditText = rootView.findViewById(id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.left_rl;
      RelativeLayout leftRl = rootView.findViewById(id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.santai_button;
      TextViewC santaiButton = rootView.findViewById(id);
      if (santaiButton == null) {
        break missingId;
      }

      // swipelayout is the root cast directly, with no id lookup, so it can never be reported
      // missing. getRoot() and swipelayout refer to the same object. A root of another type throws
      // ClassCastException here, before tv_delete and the later ids are checked.
      SwipeLinearLayout swipelayout = (SwipeLinearLayout) rootView;

      id = R.id.tv_delete;
      TextViewC tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextViewC tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.xh;
      TextView xh = rootView.findViewById(id);
      if (xh == null) {
        break missingId;
      }

      id = R.id.yd;
      ImageView yd = rootView.findViewById(id);
      if (yd == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. This cast cannot fail, because the earlier
      // swipelayout cast already succeeded on the same object.
      return new NoteEditListItemBinding((SwipeLinearLayout) rootView, ch, deleteLl, editLine, em,
          etEditText, leftRl, santaiButton, swipelayout, tvDelete, tvGd, xh, yd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
