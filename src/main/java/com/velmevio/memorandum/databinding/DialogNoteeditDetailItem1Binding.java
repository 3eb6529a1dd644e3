/*
 * Binds R.layout.dialog_noteedit_detail_item1, a LinearLayout root with four TextViews found under
 * addimage, copyall, copyallstyle and save_image. inflate passes the tree to bind, which checks
 * the ids in that order and either returns the binding or throws naming the first one missing.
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

public final class DialogNoteeditDetailItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addimage;

  @NonNull
  public final TextView copyall;

  @NonNull
  public final TextView copyallstyle;

  @NonNull
  public final TextView saveImage;

  /**
   * Private, so the only instances come from bind with all four views present.
   */
  private DialogNoteeditDetailItem1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addimage, @NonNull TextView copyall, @NonNull TextView copyallstyle,
      @NonNull TextView saveImage) {
    this.rootView = rootView;
    this.addimage = addimage;
    this.copyall = copyall;
    this.copyallstyle = copyallstyle;
    this.saveImage = saveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteeditDetailItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteeditDetailItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent afterwards rather than by the inflater. With attach true,
    // LayoutInflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_noteedit_detail_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteeditDetailItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, so the throw reports the id of the failed lookup.
    missingId: {
      id = R.id.addimage;
      TextView addimage = rootView.findViewById(id);
      if (addimage == null) {
        break missingId;
      }

      id = R.id.copyall;
      TextView copyall = rootView.findViewById(id);
      if (copyall == null) {
        break missingId;
      }

      id = R.id.copyallstyle;
      TextView copyallstyle = rootView.findViewById(id);
      if (copyallstyle == null) {
        break missingId;
      }

      id = R.id.save_image;
      TextView saveImage = rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogNoteeditDetailItem1Binding((LinearLayout) rootView, addimage, copyall,
          copyallstyle, saveImage);
    }
    // A missing save_image, for example, produces a message ending in id/save_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
