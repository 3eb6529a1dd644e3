/*
 * Binds the about_me layout to typed fields. inflate creates the view tree without attaching it
 * and passes the root to bind. bind finds the about and ys text views by id and wraps them with
 * the root, which must be a LinearLayout for the cast to hold.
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

public final class AboutMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView ys;

  private AboutMeBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull TextView ys) {
    this.rootView = rootView;
    this.about = about;
    this.ys = ys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.about_me, parent, false);
    // The tree is inflated detached and added here only on request, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.ys;
      TextView ys = rootView.findViewById(id);
      if (ys == null) {
        break missingId;
      }

      return new AboutMeBinding((LinearLayout) rootView, about, ys);
    }
    // Reached only through a break, so id still holds the lookup that failed, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
