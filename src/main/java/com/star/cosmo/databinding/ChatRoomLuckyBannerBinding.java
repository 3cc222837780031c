/*
 * View-binding holder for chat_room_lucky_banner_layout, pairing its RelativeLayout root with an
 * SVGAImageView, four TextViews and a FrameLayout. Both inflate overloads inflate detached and
 * hand the result to bind. bind checks each child id in turn and either builds the holder or
 * throws a NullPointerException naming the first missing id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class ChatRoomLuckyBannerBinding implements ViewBinding {
  /**
   * Also stored as chatRoomLuckyBannerLayout; getRoot and that field return the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatRoomLuckyBannerLayout;

  @NonNull
  public final SVGAImageView chatRoomLuckyBannerView;

  @NonNull
  public final TextView chatRoomLuckyBoss;

  @NonNull
  public final TextView chatRoomLuckyGiftName;

  @NonNull
  public final TextView chatRoomLuckyRoomName;

  @NonNull
  public final TextView chatRoomLuckyWheat;

  @NonNull
  public final FrameLayout flCenter;

  /**
   * Only bind calls this constructor, so each field is non-null once an instance exists.
   */
  private ChatRoomLuckyBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatRoomLuckyBannerLayout,
      @NonNull SVGAImageView chatRoomLuckyBannerView, @NonNull TextView chatRoomLuckyBoss,
      @NonNull TextView chatRoomLuckyGiftName, @NonNull TextView chatRoomLuckyRoomName,
      @NonNull TextView chatRoomLuckyWheat, @NonNull FrameLayout flCenter) {
    this.rootView = rootView;
    this.chatRoomLuckyBannerLayout = chatRoomLuckyBannerLayout;
    this.chatRoomLuckyBannerView = chatRoomLuckyBannerView;
    this.chatRoomLuckyBoss = chatRoomLuckyBoss;
    this.chatRoomLuckyGiftName = chatRoomLuckyGiftName;
    this.chatRoomLuckyRoomName = chatRoomLuckyRoomName;
    this.chatRoomLuckyWheat = chatRoomLuckyWheat;
    this.flCenter = flCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomLuckyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached banner with no parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomLuckyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the banner itself; when attachToParent is
    // true the banner is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_lucky_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomLuckyBannerBinding bind(@NonNull View rootView) {
    // Every required child view must be found; otherwise the missing id is reported.
    int id;
    missingId: {
      // No lookup here: the root doubles as the banner layout, so a root of another type fails
      // with ClassCastException before any id is searched.
      RelativeLayout chatRoomLuckyBannerLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_lucky_banner_view;
      SVGAImageView chatRoomLuckyBannerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyBannerView == null) {
        break missingId;
      }

      id = R.id.chat_room_lucky_boss;
      TextView chatRoomLuckyBoss = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyBoss == null) {
        break missingId;
      }

      id = R.id.chat_room_lucky_gift_name;
      TextView chatRoomLuckyGiftName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyGiftName == null) {
        break missingId;
      }

      id = R.id.chat_room_lucky_room_name;
      TextView chatRoomLuckyRoomName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyRoomName == null) {
        break missingId;
      }

      id = R.id.chat_room_lucky_wheat;
      TextView chatRoomLuckyWheat = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyWheat == null) {
        break missingId;
      }

      // flCenter is the last lookup, so a layout missing only this view still runs every earlier
      // search before failing.
      id = R.id.flCenter;
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      return new ChatRoomLuckyBannerBinding((RelativeLayout) rootView, chatRoomLuckyBannerLayout,
          chatRoomLuckyBannerView, chatRoomLuckyBoss, chatRoomLuckyGiftName, chatRoomLuckyRoomName,
          chatRoomLuckyWheat, flCenter);
    }
    // id keeps the value from the failed step; if chat_room_lucky_boss is absent, the message ends
    // in that entry's package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
