/*
 * Holds typed references to the views of the activity_main_recycler_view_item_header layout, so
 * callers reach them without doing their own lookups. Both inflate overloads create the layout and
 * hand its root to bind, and bind can also wrap a view that was inflated elsewhere. bind finds
 * seven child views by resource id and builds the binding only when all of them are present;
 * otherwise it throws a NullPointerException naming the first missing one. The root also fills the
 * headerL field, so getRoot() and headerL return the same LinearLayout.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class ActivityMainRecyclerViewItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDesc;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout headerL;

  @NonNull
  public final RelativeLayout headerMenu;

  @NonNull
  public final ImageButton memorandumTypeAdd;

  @NonNull
  public final ImageButton memorandumTypeImage;

  @NonNull
  public final ImageButton memorandumTypePaste;

  @NonNull
  public final TextView memorandumTypeTitle;

  @NonNull
  public final RelativeLayout menuRl;

  /**
   * Called only from bind, after every required view has been found, so none of the final fields
   * can be null.
   */
  private ActivityMainRecyclerViewItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDesc, @NonNull LinearLayout headerL,
      @NonNull RelativeLayout headerMenu, @NonNull ImageButton memorandumTypeAdd,
      @NonNull ImageButton memorandumTypeImage, @NonNull ImageButton memorandumTypePaste,
      @NonNull TextView memorandumTypeTitle, @NonNull RelativeLayout menuRl) {
    this.rootView = rootView;
    this.headerDesc = headerDesc;
    this.headerL = headerL;
    this.headerMenu = headerMenu;
    this.memorandumTypeAdd = memorandumTypeAdd;
    this.memorandumTypeImage = memorandumTypeImage;
    this.memorandumTypePaste = memorandumTypePaste;
    this.memorandumTypeTitle = memorandumTypeTitle;
    this.menuRl = menuRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRecyclerViewItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRecyclerViewItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below; passing the parent still lets
    // the inflater build the root's layout params from it. When attachToParent is true, the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main_recycler_view_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRecyclerViewItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.header_desc;
      TextView headerDesc = rootView.findViewById(id);
      if (headerDesc == null) {
        break missingId;
      }

      // The root is cast here without a lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before the remaining views are searched.
      LinearLayout headerL = (LinearLayout) rootView;

      id = R.id.header_menu;
      RelativeLayout headerMenu = rootView.findViewById(id);
      if (headerMenu == null) {
        break missingId;
      }

      id = R.id.memorandum_type_add;
      ImageButton memorandumTypeAdd = rootView.findViewById(id);
      if (memorandumTypeAdd == null) {
        break missingId;
      }

      id = R.id.memorandum_type_image;
      ImageButton memorandumTypeImage = rootView.findViewById(id);
      if (memorandumTypeImage == null) {
        break missingId;
      }

      id = R.id.memorandum_type_paste;
      ImageButton memorandumTypePaste = rootView.findViewById(id);
      if (memorandumTypePaste == null) {
        break missingId;
      }

      id = R.id.memorandum_type_title;
      TextView memorandumTypeTitle = rootView.findViewById(id);
      if (memorandumTypeTitle == null) {
        break missingId;
      }

      id = R.id.menu_rl;
      RelativeLayout menuRl = rootView.findViewById(id);
      if (menuRl == null) {
        break missingId;
      }

      return new ActivityMainRecyclerViewItemHeaderBinding((LinearLayout) rootView, headerDesc,
          headerL, headerMenu, memorandumTypeAdd, memorandumTypeImage, memorandumTypePaste,
          memorandumTypeTitle, menuRl);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // header_menu is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
