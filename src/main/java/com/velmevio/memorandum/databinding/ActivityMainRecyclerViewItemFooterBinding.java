/*
 * Binds the activity_main_recycler_view_item_footer layout: a LinearLayout root holding one
 * required text view, memorandumTypeExpand. inflate creates it detached, attaches it to parent
 * only on request, and calls bind. bind throws a NullPointerException naming the id when that view
 * is absent.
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

public final class ActivityMainRecyclerViewItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memorandumTypeExpand;

  private ActivityMainRecyclerViewItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView memorandumTypeExpand) {
    this.rootView = rootView;
    this.memorandumTypeExpand = memorandumTypeExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRecyclerViewItemFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRecyclerViewItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root the layout's own top element, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_main_recycler_view_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRecyclerViewItemFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the break path is taken only when memorandum_type_expand is missing.
    missingId: {
      id = R.id.memorandum_type_expand;
      TextView memorandumTypeExpand = rootView.findViewById(id);
      if (memorandumTypeExpand == null) {
        break missingId;
      }

      return new ActivityMainRecyclerViewItemFooterBinding((LinearLayout) rootView,
          memorandumTypeExpand);
    }
    // The id is turned into its resource name so the exception states which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
