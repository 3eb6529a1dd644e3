/*
 * Wraps the m layout, a RelativeLayout root holding a close ImageView, a RecyclerView, a Button
 * and a TextView. bind looks up four children by id and exposes the root twice: as rootView behind
 * getRoot and as the public homeR field. The first missing id, in the order closeMain, m_r_v,
 * song, total_intel, ends binding with a NullPointerException.
 */
package com.velmevio.memorandum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmevio.memorandum.R;

public final class MBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeMain;

  /**
   * homeR refers to the same object as rootView, so changes made through homeR and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout homeR;

  @NonNull
  public final RecyclerView mRV;

  @NonNull
  public final Button song;

  @NonNull
  public final TextView totalIntel;

  private MBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeMain,
      @NonNull RelativeLayout homeR, @NonNull RecyclerView mRV, @NonNull Button song,
      @NonNull TextView totalIntel) {
    this.rootView = rootView;
    this.closeMain = closeMain;
    this.homeR = homeR;
    this.mRV = mRV;
    this.song = song;
    this.totalIntel = totalIntel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. A null parent with attachToParent true throws at the
    // addView call below.
    View root = inflater.inflate(R.layout.m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeMain;
      ImageView closeMain = rootView.findViewById(id);
      if (closeMain == null) {
        break missingId;
      }

      // There is no findViewById and no null check here, because homeR is the root view itself.
      // This step cannot fail on a missing id, only with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout homeR = (RelativeLayout) rootView;

      id = R.id.m_r_v;
      RecyclerView mRV = rootView.findViewById(id);
      if (mRV == null) {
        break missingId;
      }

      id = R.id.song;
      Button song = rootView.findViewById(id);
      if (song == null) {
        break missingId;
      }

      id = R.id.total_intel;
      TextView totalIntel = rootView.findViewById(id);
      if (totalIntel == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and both casts yield the same reference
      // that homeR already holds.
      return new MBinding((RelativeLayout) rootView, closeMain, homeR, mRV, song, totalIntel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
