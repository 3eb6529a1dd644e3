/*
 * Binds R.layout.dl, a LinearLayout root holding a RelativeLayout, a TextView and a RecyclerView
 * looked up by id. The root is also exposed as idiomCl, taken directly from the root instead of
 * searched for. inflate passes the tree to bind, which throws naming the first id it cannot find.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class DlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout idiomCl;

  @NonNull
  public final TextView intergral;

  @NonNull
  public final RecyclerView recycler;

  private DlBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull LinearLayout idiomCl, @NonNull TextView intergral,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.back = back;
    this.idiomCl = idiomCl;
    this.intergral = intergral;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, which keeps bind
    // working on the right view.
    View root = inflater.inflate(R.layout.dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Reuses the root, so this step has no id and cannot be missing; only the cast can throw.
      LinearLayout idiomCl = (LinearLayout) rootView;

      id = R.id.intergral;
      TextView intergral = rootView.findViewById(id);
      if (intergral == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A view of a class other than RecyclerView under this id throws ClassCastException on
      // assignment.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new DlBinding((LinearLayout) rootView, back, idiomCl, intergral, recycler);
    }
    // id holds back, intergral or recycler, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
