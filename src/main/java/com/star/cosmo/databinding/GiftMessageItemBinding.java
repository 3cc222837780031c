/*
 * Binds the banner_room_gift_info_item_layout row to final fields: a LinearLayout root containing
 * TextViews for giver name, receiver name and receiver number. Both inflate overloads funnel into
 * bind, which resolves the three TextViews by id and throws a NullPointerException naming the
 * first one absent. The container field is not looked up at all: it is the root view itself, so
 * container and getRoot() return the same object.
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

import com.star.cosmo.R;

public final class GiftMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatRoomGiftMessageItemGiveName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView chatRoomGiftMessageItemReceiveName;

  @NonNull
  public final TextView chatRoomGiftMessageItemReceiveNumber;

  private GiftMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatRoomGiftMessageItemGiveName, @NonNull LinearLayout container,
      @NonNull TextView chatRoomGiftMessageItemReceiveName,
      @NonNull TextView chatRoomGiftMessageItemReceiveNumber) {
    this.rootView = rootView;
    this.chatRoomGiftMessageItemGiveName = chatRoomGiftMessageItemGiveName;
    this.container = container;
    this.chatRoomGiftMessageItemReceiveName = chatRoomGiftMessageItemReceiveName;
    this.chatRoomGiftMessageItemReceiveNumber = chatRoomGiftMessageItemReceiveNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root rather than the parent, as bind
    // requires. Attaching, when asked, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_room_gift_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftMessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.chat_room_gift_message_item_give_name;
      TextView chatRoomGiftMessageItemGiveName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGiftMessageItemGiveName == null) {
        break missingId;
      }

      // No lookup or id assignment happens here, because the root is reused as container. If the
      // root is not a LinearLayout, this cast fails with ClassCastException before the receiver
      // lookups run, not with the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.chat_room_gift_message_item_receive_name;
      TextView chatRoomGiftMessageItemReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGiftMessageItemReceiveName == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_message_item_receive_number;
      TextView chatRoomGiftMessageItemReceiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGiftMessageItemReceiveNumber == null) {
        break missingId;
      }

      return new GiftMessageItemBinding((LinearLayout) rootView, chatRoomGiftMessageItemGiveName,
          container, chatRoomGiftMessageItemReceiveName, chatRoomGiftMessageItemReceiveNumber);
    }
    // id still holds the value set before the failed lookup. For example, a layout missing only
    // chat_room_gift_message_item_receive_number reports that name, since the two earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
