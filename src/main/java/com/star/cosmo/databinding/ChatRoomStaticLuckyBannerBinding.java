/*
 * Binds the lucky banner layout to typed fields: two icons, four text views and the banner
 * container. Both inflate overloads create the root view and pass it to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent. Only a complete set
 * produces a binding, whose getRoot returns the banner's RelativeLayout.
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

public final class ChatRoomStaticLuckyBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * container.
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ImageView chatRoomLuckyBoosIcon;

  @NonNull
  public final ImageView chatRoomLuckyGiftIcon;

  @NonNull
  public final TextView chatRoomStaticLuckyBoss;

  @NonNull
  public final TextView chatRoomStaticLuckyGiftName;

  @NonNull
  public final TextView chatRoomStaticLuckyRoomName;

  @NonNull
  public final TextView chatRoomStaticLuckyWheat;

  /**
   * Private, so callers can only get an instance from bind after every lookup has succeeded.
   */
  private ChatRoomStaticLuckyBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull ImageView chatRoomLuckyBoosIcon,
      @NonNull ImageView chatRoomLuckyGiftIcon, @NonNull TextView chatRoomStaticLuckyBoss,
      @NonNull TextView chatRoomStaticLuckyGiftName, @NonNull TextView chatRoomStaticLuckyRoomName,
      @NonNull TextView chatRoomStaticLuckyWheat) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.chatRoomLuckyBoosIcon = chatRoomLuckyBoosIcon;
    this.chatRoomLuckyGiftIcon = chatRoomLuckyGiftIcon;
    this.chatRoomStaticLuckyBoss = chatRoomStaticLuckyBoss;
    this.chatRoomStaticLuckyGiftName = chatRoomStaticLuckyGiftName;
    this.chatRoomStaticLuckyRoomName = chatRoomStaticLuckyRoomName;
    this.chatRoomStaticLuckyWheat = chatRoomStaticLuckyWheat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomStaticLuckyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached banner with no parent layout params. The caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomStaticLuckyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params. attachToRoot stays
    // false so that the root view itself comes back for binding.
    View root = inflater.inflate(R.layout.chat_room_static_lucky_banner_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent=true fails here before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomStaticLuckyBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in source order. If both the gift icon and the boss text are absent, the
    // exception names chat_room_lucky_gift_icon, because the block exits at the first null.
    missingId: {
      id = R.id.chat_room_lucky_boos_icon;
      ImageView chatRoomLuckyBoosIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyBoosIcon == null) {
        break missingId;
      }

      id = R.id.chat_room_lucky_gift_icon;
      ImageView chatRoomLuckyGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyGiftIcon == null) {
        break missingId;
      }

      // This is not a lookup. The banner container is the root view itself, so it cannot be
      // missing, and this cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout bannerLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_static_lucky_boss;
      TextView chatRoomStaticLuckyBoss = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomStaticLuckyBoss == null) {
        break missingId;
      }

      id = R.id.chat_room_static_lucky_gift_name;
      TextView chatRoomStaticLuckyGiftName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomStaticLuckyGiftName == null) {
        break missingId;
      }

      id = R.id.chat_room_static_lucky_room_name;
      TextView chatRoomStaticLuckyRoomName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomStaticLuckyRoomName == null) {
        break missingId;
      }

      id = R.id.chat_room_static_lucky_wheat;
      TextView chatRoomStaticLuckyWheat = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomStaticLuckyWheat == null) {
        break missingId;
      }

      // rootView and bannerLayout are passed as the same instance.
      return new ChatRoomStaticLuckyBannerBinding((RelativeLayout) rootView, bannerLayout,
          chatRoomLuckyBoosIcon, chatRoomLuckyGiftIcon, chatRoomStaticLuckyBoss,
          chatRoomStaticLuckyGiftName, chatRoomStaticLuckyRoomName, chatRoomStaticLuckyWheat);
    }
    // Only a break reaches this line, so id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
