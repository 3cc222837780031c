/*
 * Binds mine_nav_head, whose only exposed view is its ConstraintLayout root, so no child lookups
 * are needed. inflate creates the layout and bind simply wraps the root.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.star.cosmo.R;

public final class MineNavHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MineNavHeadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineNavHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineNavHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_nav_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineNavHeadBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, a null root would pass straight into the binding, so it is
    // rejected here with the message rootView. A non-null root of another type fails on the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineNavHeadBinding((ConstraintLayout) rootView);
  }
}
