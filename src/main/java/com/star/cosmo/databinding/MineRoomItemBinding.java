/*
 * Binds a room list item layout whose root is a SwipeRevealLayout, giving typed references to ten
 * descendants. These are a delete button and its FrameLayout, a front FrameLayout, a rounded
 * avatar, an SVGAImageView hot icon, a BLTextView enter-room view, and text views for hot count,
 * room ID, room name and room user. The root is exposed both through getRoot and as swipeLayout,
 * which are the same object. Callers inflate the row or bind an existing tree, and bind throws on
 * the first missing child ID.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class MineRoomItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final SVGAImageView ivHot;

  /**
   * Holds the root itself, not a child, and is set by a cast in bind rather than by lookup.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final BLTextView tvEnterRoom;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomUser;

  private MineRoomItemBinding(@NonNull SwipeRevealLayout rootView, @NonNull TextView deleteButton,
      @NonNull FrameLayout deleteLayout, @NonNull FrameLayout frontLayout,
      @NonNull RoundedImageView ivAvatar, @NonNull SVGAImageView ivHot,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull BLTextView tvEnterRoom,
      @NonNull TextView tvHotNum, @NonNull TextView tvRoomId, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomUser) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.ivAvatar = ivAvatar;
    this.ivHot = ivHot;
    this.swipeLayout = swipeLayout;
    this.tvEnterRoom = tvEnterRoom;
    this.tvHotNum = tvHotNum;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvRoomUser = tvRoomUser;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. Rows for a container that adds
    // children itself, such as RecyclerView, must also pass false for attachToParent, because
    // adding a view that already has a parent throws IllegalStateException.
    View root = inflater.inflate(R.layout.layout_mine_room_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRoomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break reports exactly the view that was missing, and the
      // first miss in this order wins.
      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.front_layout;
      FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivHot;
      SVGAImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      // The root is cast here in the middle of the sequence because findChildViewById only
      // searches descendants and cannot return the root. A root of the wrong type therefore fails
      // only after the first five lookups have succeeded.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvEnterRoom;
      BLTextView tvEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoom == null) {
        break missingId;
      }

      id = R.id.tvHotNum;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomUser;
      TextView tvRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomUser == null) {
        break missingId;
      }

      // rootView and swipeLayout are passed as the same object, and the root is cast a second time
      // here.
      return new MineRoomItemBinding((SwipeRevealLayout) rootView, deleteButton, deleteLayout,
          frontLayout, ivAvatar, ivHot, swipeLayout, tvEnterRoom, tvHotNum, tvRoomId, tvRoomName,
          tvRoomUser);
    }
    // The resource name, of the form package:id/entry, makes the message name the missing view,
    // for example tvRoomName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
