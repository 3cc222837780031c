/*
 * Wraps the room_default_message_item_layout root, a ConstraintLayout with no child views exposed,
 * so the binding carries nothing but its root. inflate builds the tree without attaching it, adds
 * it to parent only on request, then delegates to bind.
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

@SuppressWarnings("unchecked")
public final class RoomDefaultMessageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RoomDefaultMessageItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDefaultMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDefaultMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while the inflated view itself is returned.
    View root = inflater.inflate(R.layout.room_default_message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDefaultMessageItemLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is on rootView itself, reported as a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new RoomDefaultMessageItemLayoutBinding((ConstraintLayout) rootView);
  }
}
