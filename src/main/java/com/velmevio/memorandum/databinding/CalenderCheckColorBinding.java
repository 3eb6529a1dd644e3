/*
 * Binds the calender_check_color layout: a LinearLayout root, six TextViews color1Tv through
 * color6Tv, and a LinearLayout colorsLl. bind looks up the TextViews in numeric order and then
 * colorsLl, throwing at the first one absent. inflate only creates the tree and defers to bind.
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

/**
 * A view binding class.
 */
public final class CalenderCheckColorBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six numbered TextViews are separate fields with no array or index, so code that chooses
   * one by number has to map the number to a field itself.
   */
  @NonNull
  public final TextView color1Tv;

  @NonNull
  public final TextView color2Tv;

  @NonNull
  public final TextView color3Tv;

  @NonNull
  public final TextView color4Tv;

  @NonNull
  public final TextView color5Tv;

  @NonNull
  public final TextView color6Tv;

  /**
   * Looked up last in bind, so it is reported missing only when all six TextViews were found.
   */
  @NonNull
  public final LinearLayout colorsLl;

  private CalenderCheckColorBinding(@NonNull LinearLayout rootView, @NonNull TextView color1Tv,
      @NonNull TextView color2Tv, @NonNull TextView color3Tv, @NonNull TextView color4Tv,
      @NonNull TextView color5Tv, @NonNull TextView color6Tv, @NonNull LinearLayout colorsLl) {
    this.rootView = rootView;
    this.color1Tv = color1Tv;
    this.color2Tv = color2Tv;
    this.color3Tv = color3Tv;
    this.color4Tv = color4Tv;
    this.color5Tv = color5Tv;
    this.color6Tv = color6Tv;
    this.colorsLl = colorsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderCheckColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are ignored and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderCheckColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's root with the parent's
    // layout params applied; attaching happens below via addView.
    View view = inflater.inflate(R.layout.calender_check_color, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CalenderCheckColorBinding bind(@NonNull View view) {
    // Holds the id of the current lookup, so a break leaves it naming the view that was missing.
    int id;
    missingId: {
      id = R.id.color1_tv;
      TextView color1Tv = view.findViewById(id);
      if (color1Tv == null) {
        break missingId;
      }

      id = R.id.color2_tv;
      TextView color2Tv = view.findViewById(id);
      if (color2Tv == null) {
        break missingId;
      }

      id = R.id.color3_tv;
      TextView color3Tv = view.findViewById(id);
      if (color3Tv == null) {
        break missingId;
      }

      id = R.id.color4_tv;
      TextView color4Tv = view.findViewById(id);
      if (color4Tv == null) {
        break missingId;
      }

      id = R.id.color5_tv;
      TextView color5Tv = view.findViewById(id);
      if (color5Tv == null) {
        break missingId;
      }

      id = R.id.color6_tv;
      TextView color6Tv = view.findViewById(id);
      if (color6Tv == null) {
        break missingId;
      }

      id = R.id.colors_ll;
      LinearLayout colorsLl = view.findViewById(id);
      if (colorsLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top-level view of the layout is not a
      // LinearLayout.
      return new CalenderCheckColorBinding((LinearLayout) view, color1Tv, color2Tv, color3Tv,
          color4Tv, color5Tv, color6Tv, colorsLl);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, e.g.
    // "com.velmevio.memorandum:id/color3_tv".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
