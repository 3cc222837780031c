/*
 * Wraps room_item_layout, a RelativeLayout holding a Button and a VideoView, so callers reach both
 * by field after inflate or bind. bind resolves the two children by id and throws a
 * NullPointerException naming whichever is absent first, so neither child field of a returned
 * binding is null.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class RoomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button roomItemButton;

  @NonNull
  public final VideoView roomItemVideo;

  private RoomItemBinding(@NonNull RelativeLayout rootView, @NonNull Button roomItemButton,
      @NonNull VideoView roomItemVideo) {
    this.rootView = rootView;
    this.roomItemButton = roomItemButton;
    this.roomItemVideo = roomItemVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the returned view is its own root. It is then
   * added to parent only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The button is checked first, so when both children are absent the message names
      // room_item_button.
      id = R.id.room_item_button;
      Button roomItemButton = ViewBindings.findChildViewById(rootView, id);
      if (roomItemButton == null) {
        break missingId;
      }

      id = R.id.room_item_video;
      VideoView roomItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (roomItemVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RoomItemBinding((RelativeLayout) rootView, roomItemButton, roomItemVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
