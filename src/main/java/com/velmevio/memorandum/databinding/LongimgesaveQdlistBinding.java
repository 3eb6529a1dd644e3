/*
 * Holds the longimgesave_qdlist layout: a LinearLayout root, two Buttons (back and save) and a
 * RecyclerView named recylerview. inflate creates the views and calls bind, which finds the three
 * children by id in the order back, recylerview, save and then builds the holder. Click handling
 * and list content are not set here; callers attach them through the public fields after binding.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class LongimgesaveQdlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final Button save;

  private LongimgesaveQdlistBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull RecyclerView recylerview, @NonNull Button save) {
    this.rootView = rootView;
    this.back = back;
    this.recylerview = recylerview;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongimgesaveQdlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongimgesaveQdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attaching happens only through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.longimgesave_qdlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongimgesaveQdlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // Button is inferred as the target type of findViewById, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = rootView.findViewById(id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups have passed, so a wrong root type is
      // reported only once the children are found.
      return new LongimgesaveQdlistBinding((LinearLayout) rootView, back, recylerview, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
