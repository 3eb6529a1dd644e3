/*
 * Binds the activity_main_recycler_view_footer layout to six text views found by id, plus
 * mainRecyclerViewFooter, which is the root LinearLayout itself. inflate builds the view tree
 * detached, adds it to parent only on request, and passes it to bind. bind runs the lookups in
 * order and either returns the full binding or throws a NullPointerException naming the first id
 * not found.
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

public final class ActivityMainRecyclerViewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMemorandumTypeTitle;

  @NonNull
  public final TextView lianxi;

  @NonNull
  public final TextView main;

  /**
   * The same object as rootView, exposed as a named field.
   */
  @NonNull
  public final LinearLayout mainRecyclerViewFooter;

  @NonNull
  public final TextView memorandumAbout;

  @NonNull
  public final TextView memorandumTypeManagement;

  @NonNull
  public final TextView memorandumYs;

  private ActivityMainRecyclerViewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMemorandumTypeTitle, @NonNull TextView lianxi, @NonNull TextView main,
      @NonNull LinearLayout mainRecyclerViewFooter, @NonNull TextView memorandumAbout,
      @NonNull TextView memorandumTypeManagement, @NonNull TextView memorandumYs) {
    this.rootView = rootView;
    this.addMemorandumTypeTitle = addMemorandumTypeTitle;
    this.lianxi = lianxi;
    this.main = main;
    this.mainRecyclerViewFooter = mainRecyclerViewFooter;
    this.memorandumAbout = memorandumAbout;
    this.memorandumTypeManagement = memorandumTypeManagement;
    this.memorandumYs = memorandumYs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRecyclerViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRecyclerViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the footer's own root, which bind needs; the
    // optional addView follows.
    View root = inflater.inflate(R.layout.activity_main_recycler_view_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRecyclerViewFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so when one is absent the break leaves that id behind
    // for the message.
    missingId: {
      id = R.id.add_memorandum_type_title;
      TextView addMemorandumTypeTitle = rootView.findViewById(id);
      if (addMemorandumTypeTitle == null) {
        break missingId;
      }

      id = R.id.lianxi;
      TextView lianxi = rootView.findViewById(id);
      if (lianxi == null) {
        break missingId;
      }

      id = R.id.main;
      TextView main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // The root view itself is this field, so it is taken by cast with no lookup and no null
      // check; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout mainRecyclerViewFooter = (LinearLayout) rootView;

      id = R.id.memorandum_about;
      TextView memorandumAbout = rootView.findViewById(id);
      if (memorandumAbout == null) {
        break missingId;
      }

      id = R.id.memorandum_type_management;
      TextView memorandumTypeManagement = rootView.findViewById(id);
      if (memorandumTypeManagement == null) {
        break missingId;
      }

      id = R.id.memorandum_ys;
      TextView memorandumYs = rootView.findViewById(id);
      if (memorandumYs == null) {
        break missingId;
      }

      return new ActivityMainRecyclerViewFooterBinding((LinearLayout) rootView,
          addMemorandumTypeTitle, lianxi, main, mainRecyclerViewFooter, memorandumAbout,
          memorandumTypeManagement, memorandumYs);
    }
    // The id is turned into its resource name so the exception states which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
