/*
 * Binds the activity_about layout to typed fields: a back button, a rounded image and five text
 * views. inflate creates the view tree detached, attaches it to parent only on request, and passes
 * it to bind. bind finds each of the seven required views by id in a fixed order and stops at the
 * first one that is absent. Callers therefore get either a complete binding or a
 * NullPointerException that names the missing id.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltafen.views.RoundRectImageView;
import com.velmevio.memorandum.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RoundRectImageView image3;

  @NonNull
  public final TextView managemrntTitle;

  @NonNull
  public final TextView openWeixin;

  @NonNull
  public final TextView openqq;

  @NonNull
  public final TextView openurl;

  @NonNull
  public final TextView versionName;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull RoundRectImageView image3, @NonNull TextView managemrntTitle,
      @NonNull TextView openWeixin, @NonNull TextView openqq, @NonNull TextView openurl,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.image3 = image3;
    this.managemrntTitle = managemrntTitle;
    this.openWeixin = openWeixin;
    this.openqq = openqq;
    this.openurl = openurl;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, for callers that add it to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // parent may be null only when attachToParent is false, since otherwise addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before the search, so a failed lookup leaves that id behind for
    // the message; the checks run in declaration order, so when two views are absent the earlier
    // one is reported.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.image3;
      RoundRectImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.managemrnt_title;
      TextView managemrntTitle = rootView.findViewById(id);
      if (managemrntTitle == null) {
        break missingId;
      }

      id = R.id.open_weixin;
      TextView openWeixin = rootView.findViewById(id);
      if (openWeixin == null) {
        break missingId;
      }

      id = R.id.openqq;
      TextView openqq = rootView.findViewById(id);
      if (openqq == null) {
        break missingId;
      }

      id = R.id.openurl;
      TextView openurl = rootView.findViewById(id);
      if (openurl == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a LinearLayout, or this
      // throws ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, backButton, image3,
          managemrntTitle, openWeixin, openqq, openurl, versionName);
    }
    // The id is turned into its resource name so the exception states which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
