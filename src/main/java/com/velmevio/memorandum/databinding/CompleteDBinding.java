/*
 * Binds the complete_d layout, a ConstraintLayout root with one required AppCompatTextView named
 * summary. inflate creates the tree and passes it to bind. bind fails with a NullPointerException
 * naming the id if summary is absent.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

/**
 * A view binding class.
 */
public final class CompleteDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to AppCompatTextView, so the view with id summary must be that
   * type or a subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView summary;

  private CompleteDBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView summary) {
    this.rootView = rootView;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view as this layout's root; a true attachToParent then
    // needs a non-null parent for addView.
    View view = inflater.inflate(R.layout.complete_d, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CompleteDBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.summary;
      AppCompatTextView summary = view.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CompleteDBinding((ConstraintLayout) view, summary);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
