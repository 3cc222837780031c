/*
 * Wraps chat_room_banner_tian_e_layout with view binding, exposing its RelativeLayout root and
 * seven child views as final fields. The inflate overloads create the view hierarchy and always
 * end in bind. bind resolves each child id in turn, stops at the first one that is absent, and
 * throws an exception carrying that id's resource name. The rlSwanRoot field is not looked up at
 * all; it is the bound root view cast to RelativeLayout, so it and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class ChatRoomBannerTianELayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSwan;

  @NonNull
  public final ImageView imgSwanGift;

  @NonNull
  public final LinearLayout llSwan;

  @NonNull
  public final RelativeLayout rlSwanRoot;

  @NonNull
  public final SVGAImageView svgSwan;

  @NonNull
  public final TextView tvSwanGiftName;

  @NonNull
  public final TextView tvSwanLucy;

  @NonNull
  public final TextView tvSwanName;

  private ChatRoomBannerTianELayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSwan, @NonNull ImageView imgSwanGift, @NonNull LinearLayout llSwan,
      @NonNull RelativeLayout rlSwanRoot, @NonNull SVGAImageView svgSwan,
      @NonNull TextView tvSwanGiftName, @NonNull TextView tvSwanLucy, @NonNull TextView tvSwanName) {
    this.rootView = rootView;
    this.imgSwan = imgSwan;
    this.imgSwanGift = imgSwanGift;
    this.llSwan = llSwan;
    this.rlSwanRoot = rlSwanRoot;
    this.svgSwan = svgSwan;
    this.tvSwanGiftName = tvSwanGiftName;
    this.tvSwanLucy = tvSwanLucy;
    this.tvSwanName = tvSwanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomBannerTianELayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, leaving the caller to place the returned
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBannerTianELayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the return value as the layout root, not parent,
    // which bind needs. Meanwhile parent still provides layout params for the root.
    View root = inflater.inflate(R.layout.chat_room_banner_tian_e_layout, parent, false);
    if (attachToParent) {
      // parent must not be null here; attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomBannerTianELayoutBinding bind(@NonNull View rootView) {
    // id is kept outside the block so the failing id survives the break and can be reported.
    int id;
    // The labelled block acts as an early exit: any null lookup jumps straight past the
    // constructor call to the exception.
    missingId: {
      id = R.id.imgSwan;
      ImageView imgSwan = ViewBindings.findChildViewById(rootView, id);
      if (imgSwan == null) {
        break missingId;
      }

      id = R.id.imgSwanGift;
      ImageView imgSwanGift = ViewBindings.findChildViewById(rootView, id);
      if (imgSwanGift == null) {
        break missingId;
      }

      id = R.id.llSwan;
      LinearLayout llSwan = ViewBindings.findChildViewById(rootView, id);
      if (llSwan == null) {
        break missingId;
      }

      // findChildViewById searches only below the root's children, so the root is taken by a cast.
      // This happens before the svgSwan lookup, and the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      RelativeLayout rlSwanRoot = (RelativeLayout) rootView;

      id = R.id.svgSwan;
      SVGAImageView svgSwan = ViewBindings.findChildViewById(rootView, id);
      if (svgSwan == null) {
        break missingId;
      }

      // Lookups continue in declaration order. If svgSwan was found but this id is absent, id
      // still holds this value at the break, and the message below names it.
      id = R.id.tvSwamGiftName;
      TextView tvSwanGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwanGiftName == null) {
        break missingId;
      }

      id = R.id.tvSwanLucy;
      TextView tvSwanLucy = ViewBindings.findChildViewById(rootView, id);
      if (tvSwanLucy == null) {
        break missingId;
      }

      id = R.id.tvSwanName;
      TextView tvSwanName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwanName == null) {
        break missingId;
      }

      // Both rootView and rlSwanRoot are passed, and they refer to the same RelativeLayout
      // instance.
      return new ChatRoomBannerTianELayoutBinding((RelativeLayout) rootView, imgSwan, imgSwanGift,
          llSwan, rlSwanRoot, svgSwan, tvSwanGiftName, tvSwanLucy, tvSwanName);
    }
    // getResourceName resolves the id through the root's Resources, so the message names the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
