/*
 * Gives the activity_memorandum_edit screen typed access to twelve views under its LinearLayout
 * root, including the DampScrollView and EditTextC widgets. inflate creates the layout from a
 * LayoutInflater and forwards the root to bind. bind searches the root for each view in a fixed
 * order and stops at the first one it cannot find. On success, the private constructor stores the
 * root and the twelve views in final fields, so a binding keeps pointing at one view tree. A
 * missing view ends in a NullPointerException that carries the resource name of its id.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.util.view.DampScrollView;
import com.velmevio.memorandum.util.view.EditTextC;

public final class ActivityMemorandumEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView headerImage;

  /**
   * Typed as a plain View, so a view of any class under the image_line id passes the lookup.
   */
  @NonNull
  public final View imageLine;

  @NonNull
  public final TextView managemrntTitle;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final LinearLayout noteEditList;

  @NonNull
  public final EditTextC noteEditView;

  @NonNull
  public final TextView px;

  @NonNull
  public final DampScrollView scrollView;

  @NonNull
  public final TextView sty;

  private ActivityMemorandumEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLl, @NonNull LinearLayout bottomLl, @NonNull TextView copy,
      @NonNull ImageView headerImage, @NonNull View imageLine,
      @NonNull TextView managemrntTitle, @NonNull ImageButton menuButton,
      @NonNull LinearLayout noteEditList, @NonNull EditTextC noteEditView, @NonNull TextView px,
      @NonNull DampScrollView scrollView, @NonNull TextView sty) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.bottomLl = bottomLl;
    this.copy = copy;
    this.headerImage = headerImage;
    this.imageLine = imageLine;
    this.managemrntTitle = managemrntTitle;
    this.menuButton = menuButton;
    this.noteEditList = noteEditList;
    this.noteEditView = noteEditView;
    this.px = px;
    this.scrollView = scrollView;
    this.sty = sty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemorandumEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without a parent, so the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemorandumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root rather than
    // the parent, and that root is the view bind expects. When requested, attaching is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.activity_memorandum_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemorandumEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = rootView.findViewById(id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.image_line;
      View imageLine = rootView.findViewById(id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.managemrnt_title;
      TextView managemrntTitle = rootView.findViewById(id);
      if (managemrntTitle == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageButton menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.note_edit_list;
      LinearLayout noteEditList = rootView.findViewById(id);
      if (noteEditList == null) {
        break missingId;
      }

      id = R.id.note_edit_view;
      // The found view is assigned to the EditTextC type, so a view of another class under this id
      // throws a ClassCastException instead of reaching the null check.
      EditTextC noteEditView = rootView.findViewById(id);
      if (noteEditView == null) {
        break missingId;
      }

      id = R.id.px;
      TextView px = rootView.findViewById(id);
      if (px == null) {
        break missingId;
      }

      id = R.id.scrollView;
      DampScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sty;
      TextView sty = rootView.findViewById(id);
      if (sty == null) {
        break missingId;
      }

      return new ActivityMemorandumEditBinding((LinearLayout) rootView, backLl, bottomLl, copy,
          headerImage, imageLine, managemrntTitle, menuButton, noteEditList, noteEditView, px,
          scrollView, sty);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup;
    // for example, a layout that lacks note_edit_view is reported with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
