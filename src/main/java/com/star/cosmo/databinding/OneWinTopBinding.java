/*
 * Gives typed access to the winner header layout: a hat image, a picture, a name and a value text,
 * a LinearLayout and a RecyclerView, all under a RelativeLayout root. inflate parses the layout
 * and passes the root to bind. bind resolves the six children in a fixed order and keeps them in
 * final fields. Any absent id aborts with a NullPointerException naming it, so a returned binding
 * always has every field set.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class OneWinTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWinHat;

  @NonNull
  public final ImageView imgWinPic;

  @NonNull
  public final LinearLayout llWin;

  @NonNull
  public final RecyclerView rvWin;

  @NonNull
  public final TextView tvWinName;

  @NonNull
  public final TextView tvWinValue;

  private OneWinTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWinHat,
      @NonNull ImageView imgWinPic, @NonNull LinearLayout llWin, @NonNull RecyclerView rvWin,
      @NonNull TextView tvWinName, @NonNull TextView tvWinValue) {
    this.rootView = rootView;
    this.imgWinHat = imgWinHat;
    this.imgWinPic = imgWinPic;
    this.llWin = llWin;
    this.rvWin = rvWin;
    this.tvWinName = tvWinName;
    this.tvWinValue = tvWinValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneWinTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneWinTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root proper layout params. The actual attach is the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.one_win_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneWinTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // id is reassigned before each lookup, so whichever lookup fails leaves its own id behind. For
    // example, a missing rvWin leaves id equal to R.id.rvWin and the later text views are not
    // searched.
    missingId: {
      id = R.id.imgWinHat;
      ImageView imgWinHat = ViewBindings.findChildViewById(rootView, id);
      if (imgWinHat == null) {
        break missingId;
      }

      id = R.id.imgWinPic;
      ImageView imgWinPic = ViewBindings.findChildViewById(rootView, id);
      if (imgWinPic == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so llWin and rvWin may sit at any depth
      // under the root.
      id = R.id.llWin;
      LinearLayout llWin = ViewBindings.findChildViewById(rootView, id);
      if (llWin == null) {
        break missingId;
      }

      id = R.id.rvWin;
      RecyclerView rvWin = ViewBindings.findChildViewById(rootView, id);
      if (rvWin == null) {
        break missingId;
      }

      id = R.id.tvWinName;
      TextView tvWinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinName == null) {
        break missingId;
      }

      id = R.id.tvWinValue;
      TextView tvWinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWinValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, as the rootView field's type requires, or this cast
      // throws.
      return new OneWinTopBinding((RelativeLayout) rootView, imgWinHat, imgWinPic, llWin, rvWin,
          tvWinName, tvWinValue);
    }
    // Only the break path reaches here; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
