/*
 * Wraps the rc_item_order_start_message_layout layout, whose LinearLayout root is the only view it
 * exposes. There are no child lookups, so bind only checks for null and casts, and the inflate
 * overloads build the root and pass it to bind.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.cosmo.R;

public final class RcOrderStartMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RcOrderStartMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcOrderStartMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcOrderStartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.rc_item_order_start_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcOrderStartMessageBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, so a null root is reported with the message rootView
    // instead of failing later. A root that is not a LinearLayout still fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RcOrderStartMessageBinding((LinearLayout) rootView);
  }
}
