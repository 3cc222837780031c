/*
 * View-binding holder for chat_room_auction_banner_layout, whose root must be a RelativeLayout.
 * inflate always inflates detached and then optionally adds the view to the parent, and both paths
 * finish in bind. bind looks up six child views by id and builds the holder. It fails fast with a
 * NullPointerException naming the first id it cannot find, so a holder never carries a null view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class ChatRoomAuctionBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatRoomAuctionBannerBack;

  @NonNull
  public final RoundedImageView chatRoomAuctionBannerGiverHead;

  @NonNull
  public final RelativeLayout chatRoomAuctionBannerLayout;

  @NonNull
  public final LinearLayout chatRoomAuctionContentLayout;

  @NonNull
  public final TextView roomAuctionBannerAvater;

  @NonNull
  public final TextView roomAuctionBannerItem;

  @NonNull
  public final TextView roomAuctionBannerRoom;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ChatRoomAuctionBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatRoomAuctionBannerBack,
      @NonNull RoundedImageView chatRoomAuctionBannerGiverHead,
      @NonNull RelativeLayout chatRoomAuctionBannerLayout,
      @NonNull LinearLayout chatRoomAuctionContentLayout,
      @NonNull TextView roomAuctionBannerAvater, @NonNull TextView roomAuctionBannerItem,
      @NonNull TextView roomAuctionBannerRoom) {
    this.rootView = rootView;
    this.chatRoomAuctionBannerBack = chatRoomAuctionBannerBack;
    this.chatRoomAuctionBannerGiverHead = chatRoomAuctionBannerGiverHead;
    this.chatRoomAuctionBannerLayout = chatRoomAuctionBannerLayout;
    this.chatRoomAuctionContentLayout = chatRoomAuctionContentLayout;
    this.roomAuctionBannerAvater = roomAuctionBannerAvater;
    this.roomAuctionBannerItem = roomAuctionBannerItem;
    this.roomAuctionBannerRoom = roomAuctionBannerRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomAuctionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomAuctionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is forced false so that this call returns the inflated root
    // rather than the parent, while parent still supplies layout params. When attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.chat_room_auction_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomAuctionBannerBinding bind(@NonNull View rootView) {
    // Every required child view must be found; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.chat_room_auction_banner_back;
      ImageView chatRoomAuctionBannerBack = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomAuctionBannerBack == null) {
        break missingId;
      }

      id = R.id.chat_room_auction_banner_giver_head;
      RoundedImageView chatRoomAuctionBannerGiverHead = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomAuctionBannerGiverHead == null) {
        break missingId;
      }

      // The root is itself the banner layout; a root that is not a RelativeLayout fails here with
      // a ClassCastException before the remaining lookups.
      RelativeLayout chatRoomAuctionBannerLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_auction_content_layout;
      LinearLayout chatRoomAuctionContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomAuctionContentLayout == null) {
        break missingId;
      }

      id = R.id.room_auction_banner_avater;
      TextView roomAuctionBannerAvater = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionBannerAvater == null) {
        break missingId;
      }

      id = R.id.room_auction_banner_item;
      TextView roomAuctionBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionBannerItem == null) {
        break missingId;
      }

      id = R.id.room_auction_banner_room;
      TextView roomAuctionBannerRoom = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionBannerRoom == null) {
        break missingId;
      }

      return new ChatRoomAuctionBannerBinding((RelativeLayout) rootView, chatRoomAuctionBannerBack,
          chatRoomAuctionBannerGiverHead, chatRoomAuctionBannerLayout,
          chatRoomAuctionContentLayout, roomAuctionBannerAvater, roomAuctionBannerItem,
          roomAuctionBannerRoom);
    }
    // Reached only through break, so id holds the lookup that failed; for example, a missing giver
    // head yields a message ending in the package:id/entry resource name for
    // chat_room_auction_banner_giver_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
