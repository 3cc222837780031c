/*
 * Binds room_container_layout, whose RelativeLayout root contains a FrameLayout and an ImageView
 * found by id. inflate builds the view tree and delegates to bind, which checks both children
 * before constructing the holder. rlRoot is the root itself, not a separate child.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class RoomContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout roomContainerItemEntity;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView scrolledRoomBack;

  private RoomContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout roomContainerItemEntity, @NonNull RelativeLayout rlRoot,
      @NonNull ImageView scrolledRoomBack) {
    this.rootView = rootView;
    this.roomContainerItemEntity = roomContainerItemEntity;
    this.rlRoot = rlRoot;
    this.scrolledRoomBack = scrolledRoomBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from it without attaching; attachment
    // happens only through addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.room_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContainerBinding bind(@NonNull View rootView) {
    int id;
    // If room_container_item_entity is absent, the method throws before the root is cast, so a
    // wrong root type only surfaces once that child has been found.
    missingId: {
      id = R.id.room_container_item_entity;
      FrameLayout roomContainerItemEntity = ViewBindings.findChildViewById(rootView, id);
      if (roomContainerItemEntity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.scrolled_room_back;
      ImageView scrolledRoomBack = ViewBindings.findChildViewById(rootView, id);
      if (scrolledRoomBack == null) {
        break missingId;
      }

      return new RoomContainerBinding((RelativeLayout) rootView, roomContainerItemEntity, rlRoot,
          scrolledRoomBack);
    }
    // id holds whichever lookup failed last, so a missing back image produces a message ending in
    // id/scrolled_room_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
