/*
 * Binds R.layout.dialog_note_edit_child_menu, a LinearLayout root with seven TextViews, so callers
 * get each entry as a typed field. inflate passes the new tree to bind. bind looks up copy,
 * copy_content, copy_note, last, next, select_color and settitle in that order and throws on the
 * first id not found.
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

public final class DialogNoteEditChildMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView copyContent;

  @NonNull
  public final TextView copyNote;

  @NonNull
  public final TextView last;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView selectColor;

  @NonNull
  public final TextView settitle;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private DialogNoteEditChildMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull TextView copyContent, @NonNull TextView copyNote, @NonNull TextView last,
      @NonNull TextView next, @NonNull TextView selectColor, @NonNull TextView settitle) {
    this.rootView = rootView;
    this.copy = copy;
    this.copyContent = copyContent;
    this.copyNote = copyNote;
    this.last = last;
    this.next = next;
    this.selectColor = selectColor;
    this.settitle = settitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteEditChildMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no parent layout params; attaching it is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteEditChildMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout params. The check below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_note_edit_child_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteEditChildMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out lands on the throw with id still naming the view that failed.
    missingId: {
      id = R.id.copy;
      // findViewById also matches rootView itself, and the assignment casts the result to
      // TextView. A same-id view of another type therefore throws ClassCastException.
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copy_content;
      TextView copyContent = rootView.findViewById(id);
      if (copyContent == null) {
        break missingId;
      }

      id = R.id.copy_note;
      TextView copyNote = rootView.findViewById(id);
      if (copyNote == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.select_color;
      TextView selectColor = rootView.findViewById(id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.settitle;
      TextView settitle = rootView.findViewById(id);
      if (settitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogNoteEditChildMenuBinding((LinearLayout) rootView, copy, copyContent,
          copyNote, last, next, selectColor, settitle);
    }
    // For example, a layout lacking select_color yields a message ending in id/select_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
