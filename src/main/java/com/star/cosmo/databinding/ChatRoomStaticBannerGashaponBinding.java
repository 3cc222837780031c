/*
 * Binds the gashapon static banner layout: one RelativeLayout root plus three text views and an
 * image for the gift, and a count label. inflate creates the layout and hands its root to bind.
 * bind looks up each child in a fixed order and stops at the first one absent. It then throws with
 * that view's resource name, and otherwise returns a binding whose containerLayout is the root
 * itself.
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

public final class ChatRoomStaticBannerGashaponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView giftHideText;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final ImageView giftPicImage;

  @NonNull
  public final TextView hideText;

  private ChatRoomStaticBannerGashaponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numberText, @NonNull RelativeLayout containerLayout,
      @NonNull TextView giftHideText, @NonNull TextView giftNameText,
      @NonNull ImageView giftPicImage, @NonNull TextView hideText) {
    this.rootView = rootView;
    this.numberText = numberText;
    this.containerLayout = containerLayout;
    this.giftHideText = giftHideText;
    this.giftNameText = giftNameText;
    this.giftPicImage = giftPicImage;
    this.hideText = hideText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomStaticBannerGashaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomStaticBannerGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so that bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.chat_room_static_banner_gashapon_layout, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomStaticBannerGashaponBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The lookups run in this order: number, gift hide, gift name, gift picture, hide. If both
    // gift_name and gift_pic were missing, id would hold room_banner_gashapon_gift_name at the
    // break. Only that name would be reported.
    missingId: {
      id = R.id.chat_room_banner_gashapon_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // containerLayout and rootView are the same object. The root cannot be found by
      // findChildViewById, which searches only its descendants, so it is cast directly.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.room_banner_gashapon_gift_hide;
      TextView giftHideText = ViewBindings.findChildViewById(rootView, id);
      if (giftHideText == null) {
        break missingId;
      }

      id = R.id.room_banner_gashapon_gift_name;
      TextView giftNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameText == null) {
        break missingId;
      }

      id = R.id.room_banner_gashapon_gift_pic;
      ImageView giftPicImage = ViewBindings.findChildViewById(rootView, id);
      if (giftPicImage == null) {
        break missingId;
      }

      id = R.id.room_banner_gashapon_hide;
      TextView hideText = ViewBindings.findChildViewById(rootView, id);
      if (hideText == null) {
        break missingId;
      }

      return new ChatRoomStaticBannerGashaponBinding((RelativeLayout) rootView, numberText,
          containerLayout, giftHideText, giftNameText, giftPicImage, hideText);
    }
    // Reached only through a break. id names the first required view that findChildViewById
    // returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
