/*
 * Wraps the layout_mine_font_point_item layout in a binding whose six public fields are filled
 * once, in the private constructor. The only way to build an instance is bind, which both inflate
 * overloads call after inflating. bind looks up the avatar, the animated hot icon, the room-type
 * icon and three text views in a fixed order. It stops at the first view it cannot find and
 * reports that view's resource name in a NullPointerException.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

/**
 * Holds the root as a BLConstraintLayout, so getRoot gives callers that type without a cast.
 */
public final class LayoutMineFontPointItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final SVGAImageView hot;

  @NonNull
  public final ImageView roomTypeIcon;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView roomName;

  private LayoutMineFontPointItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull SVGAImageView hot, @NonNull ImageView roomTypeIcon,
      @NonNull TextView hotNum, @NonNull TextView roomId, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.hot = hot;
    this.roomTypeIcon = roomTypeIcon;
    this.hotNum = hotNum;
    this.roomId = roomId;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineFontPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineFontPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call; when attachToParent is true the root is
    // added with addView instead, which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_mine_font_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineFontPointItemBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // Example: with ivAvatar and ivHot found but ivRoomType absent, the block exits with id equal
    // to R.id.ivRoomType and the later text-view lookups never run.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivHot;
      // The declared type takes part in the lookup: a view with this id that is not an
      // SVGAImageView throws ClassCastException on this assignment rather than yielding null.
      SVGAImageView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.ivRoomType;
      ImageView roomTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeIcon == null) {
        break missingId;
      }

      id = R.id.tvHotNum;
      TextView hotNum = ViewBindings.findChildViewById(rootView, id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout; this cast runs only after all six lookups have
      // found their views.
      return new LayoutMineFontPointItemBinding((BLConstraintLayout) rootView, avatar, hot,
          roomTypeIcon, hotNum, roomId, roomName);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
