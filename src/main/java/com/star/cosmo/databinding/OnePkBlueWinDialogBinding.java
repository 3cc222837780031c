/*
 * Wraps the view tree inflated from one_pk_blue_win_dialog_layout, holding its LinearLayout root
 * and one TextView found by id. Callers either inflate the layout through inflate, which hands the
 * new root to bind, or pass an already inflated root straight to bind. bind checks that the
 * required child exists and throws at once if it does not.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class OnePkBlueWinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRightWinClose;

  private OnePkBlueWinDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRightWinClose) {
    this.rootView = rootView;
    this.tvRightWinClose = tvRightWinClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnePkBlueWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnePkBlueWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent so it can build layout params from it, but attach is forced to
    // false; attaching happens only in the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.one_pk_blue_win_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnePkBlueWinDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvRightWinClose;
      TextView tvRightWinClose = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWinClose == null) {
        break missingId;
      }

      return new OnePkBlueWinDialogBinding((LinearLayout) rootView, tvRightWinClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
