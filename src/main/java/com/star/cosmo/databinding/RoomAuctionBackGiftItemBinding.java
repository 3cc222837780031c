/*
 * Binds room_auction_back_gift_item_layout, together with one ImageView and two TextViews found by
 * id. Its LinearLayout root is exposed both through getRoot and as itemLayout. inflate builds the
 * tree and delegates to bind, which returns a complete binding or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class RoomAuctionBackGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView roomAuctionGiftItemGift;

  @NonNull
  public final TextView roomAuctionGiftItemNumber;

  @NonNull
  public final TextView roomAuctionGiftItemPrice;

  private RoomAuctionBackGiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView roomAuctionGiftItemGift,
      @NonNull TextView roomAuctionGiftItemNumber, @NonNull TextView roomAuctionGiftItemPrice) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.roomAuctionGiftItemGift = roomAuctionGiftItemGift;
    this.roomAuctionGiftItemNumber = roomAuctionGiftItemNumber;
    this.roomAuctionGiftItemPrice = roomAuctionGiftItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAuctionBackGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the item's own root for bind, and the optional
   * addView follows. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RoomAuctionBackGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_auction_back_gift_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAuctionBackGiftItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message. Reading id after the block is
      // legal because every break follows an assignment to it.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // Each child is searched under rootView in the order gift, number, price. The first null
      // ends the block with id set to that child's id.
      id = R.id.room_auction_gift_item_gift;
      ImageView roomAuctionGiftItemGift = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionGiftItemGift == null) {
        break missingId;
      }

      id = R.id.room_auction_gift_item_number;
      TextView roomAuctionGiftItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionGiftItemNumber == null) {
        break missingId;
      }

      id = R.id.room_auction_gift_item_price;
      TextView roomAuctionGiftItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (roomAuctionGiftItemPrice == null) {
        break missingId;
      }

      return new RoomAuctionBackGiftItemBinding((LinearLayout) rootView, itemLayout,
          roomAuctionGiftItemGift, roomAuctionGiftItemNumber, roomAuctionGiftItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
