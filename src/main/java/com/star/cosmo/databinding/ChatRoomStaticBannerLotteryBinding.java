/*
 * Holds typed references to the views of the chat room's static lottery banner, whose root is a
 * RelativeLayout. Inflating goes through bind, which finds each required child by ID inside a
 * labeled block. The first missing view leaves the block with its ID still set, and the code after
 * the block turns that ID into a resource name for the exception message. On success the
 * constructor only stores the views.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class ChatRoomStaticBannerLotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lotteryNumberText;

  /**
   * Same object as rootView: bind fills it with the root cast, not with a child lookup.
   */
  @NonNull
  public final RelativeLayout lotteryLayout;

  @NonNull
  public final TextView giftHideText;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final ImageView giftPicImage;

  @NonNull
  public final TextView lotteryHideText;

  private ChatRoomStaticBannerLotteryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lotteryNumberText, @NonNull RelativeLayout lotteryLayout,
      @NonNull TextView giftHideText, @NonNull TextView giftNameText,
      @NonNull ImageView giftPicImage, @NonNull TextView lotteryHideText) {
    this.rootView = rootView;
    this.lotteryNumberText = lotteryNumberText;
    this.lotteryLayout = lotteryLayout;
    this.giftHideText = giftHideText;
    this.giftNameText = giftNameText;
    this.giftPicImage = giftPicImage;
    this.lotteryHideText = lotteryHideText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomStaticBannerLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomStaticBannerLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; addView then
    // attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_static_banner_lottery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomStaticBannerLotteryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on any break, it names the view that was not found.
    missingId: {
      id = R.id.chat_room_banner_lottery_number;
      TextView lotteryNumberText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNumberText == null) {
        break missingId;
      }

      RelativeLayout lotteryLayout = (RelativeLayout) rootView;

      id = R.id.room_banner_lottery_gift_hide;
      TextView giftHideText = ViewBindings.findChildViewById(rootView, id);
      if (giftHideText == null) {
        break missingId;
      }

      id = R.id.room_banner_lottery_gift_name;
      TextView giftNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameText == null) {
        break missingId;
      }

      id = R.id.room_banner_lottery_gift_pic;
      ImageView giftPicImage = ViewBindings.findChildViewById(rootView, id);
      if (giftPicImage == null) {
        break missingId;
      }

      id = R.id.room_banner_lottery_hide;
      TextView lotteryHideText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryHideText == null) {
        break missingId;
      }

      return new ChatRoomStaticBannerLotteryBinding((RelativeLayout) rootView, lotteryNumberText,
          lotteryLayout, giftHideText, giftNameText, giftPicImage, lotteryHideText);
    }
    // For example, if the gift name view is absent, id holds R.id.room_banner_lottery_gift_name
    // and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
