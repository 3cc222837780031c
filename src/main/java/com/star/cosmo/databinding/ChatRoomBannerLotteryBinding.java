/*
 * Holds direct references to the views of the lottery banner layout, whose RelativeLayout root
 * carries three SVGA animation views. Both inflate overloads inflate the layout and end in bind,
 * and a caller with an already inflated view can call bind directly. bind looks each child up by
 * id, throws as soon as one is absent, and only then builds the holder, so a returned instance has
 * every field filled.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final once
 * built.
 */
public final class ChatRoomBannerLotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView chatRoomBannerLotteryBottleView;

  @NonNull
  public final SVGAImageView chatRoomBannerLotteryGashaponView;

  @NonNull
  public final RelativeLayout chatRoomBannerLotteryLayout;

  @NonNull
  public final SVGAImageView chatRoomBannerLotteryTwistView;

  /**
   * Stores the views as handed over; when built by bind, chatRoomBannerLotteryLayout and rootView
   * are the same object.
   */
  private ChatRoomBannerLotteryBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView chatRoomBannerLotteryBottleView,
      @NonNull SVGAImageView chatRoomBannerLotteryGashaponView,
      @NonNull RelativeLayout chatRoomBannerLotteryLayout,
      @NonNull SVGAImageView chatRoomBannerLotteryTwistView) {
    this.rootView = rootView;
    this.chatRoomBannerLotteryBottleView = chatRoomBannerLotteryBottleView;
    this.chatRoomBannerLotteryGashaponView = chatRoomBannerLotteryGashaponView;
    this.chatRoomBannerLotteryLayout = chatRoomBannerLotteryLayout;
    this.chatRoomBannerLotteryTwistView = chatRoomBannerLotteryTwistView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomBannerLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBannerLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so parent only lends layout params and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.chat_room_banner_lottery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomBannerLotteryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // first view not found. Lookups run in the order bottle, gashapon, twist.
    missingId: {
      id = R.id.chat_room_banner_lottery_bottle_view;
      SVGAImageView chatRoomBannerLotteryBottleView = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBannerLotteryBottleView == null) {
        break missingId;
      }

      id = R.id.chat_room_banner_lottery_gashapon_view;
      SVGAImageView chatRoomBannerLotteryGashaponView = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBannerLotteryGashaponView == null) {
        break missingId;
      }

      // The root view itself is the layout container
      RelativeLayout chatRoomBannerLotteryLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_banner_lottery_twist_view;
      SVGAImageView chatRoomBannerLotteryTwistView = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBannerLotteryTwistView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ChatRoomBannerLotteryBinding((RelativeLayout) rootView,
          chatRoomBannerLotteryBottleView, chatRoomBannerLotteryGashaponView,
          chatRoomBannerLotteryLayout, chatRoomBannerLotteryTwistView);
    }
    // Turns the numeric id into its resource name for the message, so a missing twist view reports
    // chat_room_banner_lottery_twist_view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
