/*
 * Wraps the dl_type_list_view_item layout, whose LinearLayout root holds a title TextView and an
 * ImageView, so callers reach both children through typed fields. Both inflate overloads end in
 * bind. bind resolves each required child by id and either builds the holder or throws, naming the
 * first id it could not find. After construction the instance only keeps references and does no
 * further work.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class DlTypeListViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlTypeListViewItemTitle;

  @NonNull
  public final ImageView icon;

  private DlTypeListViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlTypeListViewItemTitle, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.dlTypeListViewItemTitle = dlTypeListViewItemTitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlTypeListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlTypeListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and attaching is
    // done by the addView call below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dl_type_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlTypeListViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it holds the id that failed. For
    // example, with the title found and the icon absent, the thrown message names the icon id.
    missingId: {
      id = R.id.dl_type_list_view_item_title;
      TextView dlTypeListViewItemTitle = rootView.findViewById(id);
      if (dlTypeListViewItemTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new DlTypeListViewItemBinding((LinearLayout) rootView, dlTypeListViewItemTitle, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
