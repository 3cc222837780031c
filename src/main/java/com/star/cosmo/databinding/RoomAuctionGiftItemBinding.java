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

public final class RoomAuctionGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView priceText;

  private RoomAuctionGiftItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buyText,
      @NonNull ImageView giftImage, @NonNull TextView numberText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.buyText = buyText;
    this.giftImage = giftImage;
    this.numberText = numberText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static RoomAuctionGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAuctionGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's LinearLayout root, not the parent;
    // parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.room_auction_gift_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; any bind
      // failure below happens after the view was added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding for a root that must be a LinearLayout containing the four item views.
   */
  @NonNull
  public static RoomAuctionGiftItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order buy, gift, number, price, and id always holds the one being tried
      // so a break reports it.
      id = R.id.room_auction_gift_item_but;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.room_auction_gift_item_gift;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.room_auction_gift_item_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.room_auction_gift_item_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RoomAuctionGiftItemBinding((LinearLayout) rootView, buyText, giftImage,
          numberText, priceText);
    }
    // For example, with both the gift and price views absent, the block exits at the gift lookup,
    // so the message names room_auction_gift_item_gift and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
