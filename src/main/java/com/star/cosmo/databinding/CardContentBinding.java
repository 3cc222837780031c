/*
 * Wraps the card_content layout in a view binding whose root is a LinearLayout and which holds
 * seven child views. The inflate overloads create the view hierarchy and hand it to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all seven are found.
 * Otherwise it throws a NullPointerException naming the first id that was not found. getRoot
 * returns the root that was passed to bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class CardContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardItemRoomName;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final RoundedImageView receiveImg;

  @NonNull
  public final LinearLayout recommendRoomTypeLayout;

  @NonNull
  public final RoundedImageView sendImg;

  @NonNull
  public final TextView sendType;

  private CardContentBinding(@NonNull LinearLayout rootView, @NonNull TextView cardItemRoomName,
      @NonNull ImageView giftImg, @NonNull TextView giftNum, @NonNull RoundedImageView receiveImg,
      @NonNull LinearLayout recommendRoomTypeLayout, @NonNull RoundedImageView sendImg,
      @NonNull TextView sendType) {
    this.rootView = rootView;
    this.cardItemRoomName = cardItemRoomName;
    this.giftImg = giftImg;
    this.giftNum = giftNum;
    this.receiveImg = receiveImg;
    this.recommendRoomTypeLayout = recommendRoomTypeLayout;
    this.sendImg = sendImg;
    this.sendType = sendType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout parameters from it without
    // adding the view; adding is done explicitly below. attachToParent may be true only when
    // parent is non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the error
    // report, with id still set to the lookup that failed. For example, if giftImg is found but
    // giftNum is not, id holds R.id.giftNum and the message names that resource.
    missingId: {
      id = R.id.card_item_room_name;
      TextView cardItemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (cardItemRoomName == null) {
        break missingId;
      }

      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.giftNum;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.receiveImg;
      RoundedImageView receiveImg = ViewBindings.findChildViewById(rootView, id);
      if (receiveImg == null) {
        break missingId;
      }

      id = R.id.recommend_room_type_layout;
      LinearLayout recommendRoomTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendRoomTypeLayout == null) {
        break missingId;
      }

      id = R.id.sendImg;
      RoundedImageView sendImg = ViewBindings.findChildViewById(rootView, id);
      if (sendImg == null) {
        break missingId;
      }

      id = R.id.sendType;
      TextView sendType = ViewBindings.findChildViewById(rootView, id);
      if (sendType == null) {
        break missingId;
      }

      // Reached only once all seven lookups have succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CardContentBinding((LinearLayout) rootView, cardItemRoomName, giftImg, giftNum,
          receiveImg, recommendRoomTypeLayout, sendImg, sendType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
