/*
 * Binds layout_home_hot_item, whose root is a BLConstraintLayout, to thirteen typed child views:
 * an SVGA animation view, three rounded images, four plain images, a FrameLayout, three TextViews
 * and a BLTextView. inflate builds the view tree and passes it to bind, which resolves every child
 * by ID and fails on the first one missing. The root is exposed twice, through getRoot and the
 * public field rootView1. Both refer to the same object, because bind casts the single root view
 * for each.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class HomeHotItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Same object as rootView, kept as a public field so callers can reach the root through the
   * field list as well as through getRoot.
   */
  @NonNull
  public final BLConstraintLayout rootView1;

  @NonNull
  public final SVGAImageView ivHot;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Typed as a FrameLayout, not an ImageView, so only container and View methods are available
   * through this field.
   */
  @NonNull
  public final FrameLayout ivLock;

  @NonNull
  public final RoundedImageView ivRoom;

  @NonNull
  public final RoundedImageView ivRoomUser1;

  @NonNull
  public final RoundedImageView ivRoomUser2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopTv;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final BLTextView tvRoomUserNum;

  private HomeHotItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout rootView1, @NonNull SVGAImageView ivHot,
      @NonNull ImageView ivLabel, @NonNull FrameLayout ivLock, @NonNull RoundedImageView ivRoom,
      @NonNull RoundedImageView ivRoomUser1, @NonNull RoundedImageView ivRoomUser2,
      @NonNull ImageView ivTop, @NonNull ImageView ivTopTv, @NonNull ImageView ivType,
      @NonNull TextView tvHotNum, @NonNull TextView tvRoomId, @NonNull TextView tvRoomName,
      @NonNull BLTextView tvRoomUserNum) {
    this.rootView = rootView;
    this.rootView1 = rootView1;
    this.ivHot = ivHot;
    this.ivLabel = ivLabel;
    this.ivLock = ivLock;
    this.ivRoom = ivRoom;
    this.ivRoomUser1 = ivRoomUser1;
    this.ivRoomUser2 = ivRoomUser2;
    this.ivTop = ivTop;
    this.ivTopTv = ivTopTv;
    this.ivType = ivType;
    this.tvHotNum = tvHotNum;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvRoomUserNum = tvRoomUserNum;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and attaching is left to attachToParent. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_home_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a BLConstraintLayout
      // throws ClassCastException even when every child exists. This cast result fills rootView1,
      // and the identical cast below fills rootView.
      BLConstraintLayout rootView1 = (BLConstraintLayout) rootView;
      // id is updated before each search, so the break leaves it on the view that was not found.
      // With thirteen lookups in a fixed order, only the first absent ID is reported, e.g. ivHot
      // if both ivHot and ivType are missing.
      id = R.id.ivHot;
      // findChildViewById is generic, so the cast to SVGAImageView happens at this assignment; an
      // element with this ID but another class throws ClassCastException here instead of returning
      // null.
      SVGAImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivLock;
      FrameLayout ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivRoom;
      RoundedImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.ivRoomUser1;
      RoundedImageView ivRoomUser1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomUser1 == null) {
        break missingId;
      }

      id = R.id.ivRoomUser2;
      RoundedImageView ivRoomUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomUser2 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivTopTv;
      ImageView ivTopTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTv == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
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

      id = R.id.tvRoomUserNum;
      BLTextView tvRoomUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomUserNum == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Several neighbours share a
      // type (three RoundedImageViews, four ImageViews, three TextViews), so a swap would still
      // compile yet wire the wrong views to the fields.
      return new HomeHotItemBinding((BLConstraintLayout) rootView, rootView1, ivHot, ivLabel,
          ivLock, ivRoom, ivRoomUser1, ivRoomUser2, ivTop, ivTopTv, ivType, tvHotNum, tvRoomId,
          tvRoomName, tvRoomUserNum);
    }
    // Builds the message from the resource entry name, e.g. a missing ivTopTv yields one ending in
    // id/ivTopTv. It throws NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
