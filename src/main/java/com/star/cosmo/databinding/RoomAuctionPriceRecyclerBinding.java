/*
 * Binds the room auction price layout, a LinearLayout root with a TextView named button, a
 * RoundedImageView for the gift and a TextView for the price. inflate builds the tree and
 * delegates to bind. bind finds the three children in a fixed order, throws on the first that is
 * missing, and otherwise returns the holder.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RoomAuctionPriceRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field is typed as a TextView bound to room_auction_price_item_but, so
   * only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final RoundedImageView giftImage;

  @NonNull
  public final TextView priceText;

  private RoomAuctionPriceRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull RoundedImageView giftImage, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.button = button;
    this.giftImage = giftImage;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAuctionPriceRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAuctionPriceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the layout root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.room_auction_price_recycler, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAuctionPriceRecyclerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The order is button, gift, then price. If both the gift and price views are absent, the
    // message names room_auction_price_item_gift.
    missingId: {
      id = R.id.room_auction_price_item_but;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.room_auction_price_item_gift;
      // The assignment casts the found view to RoundedImageView, so a different widget class in
      // the layout throws ClassCastException here.
      RoundedImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.room_auction_price_item_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException even though
      // all three children were found.
      return new RoomAuctionPriceRecyclerBinding((LinearLayout) rootView, button, giftImage,
          priceText);
    }
    // This line is reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
