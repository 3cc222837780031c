/*
 * Holds direct references to the views of the chat_room_lucky_layout resource. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up six descendants by ID and
 * reuses the root itself for chatRoomLuckyLayout. It calls the private constructor only when every
 * lookup succeeds; otherwise it throws with the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class ChatRoomLuckyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatRoomLuckyCountdown;

  @NonNull
  public final RecyclerView chatRoomLuckyGiftDetailsRecycler;

  @NonNull
  public final ImageView chatRoomLuckyGiftIcon;

  /**
   * Refers to the same object as rootView and getRoot, because bind assigns the cast root to it
   * instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout chatRoomLuckyLayout;

  @NonNull
  public final ImageView chatRoomLuckyLayoutBack;

  @NonNull
  public final TextView chatRoomLuckyName;

  @NonNull
  public final LinearLayout chatRoomLuckyNameLayout;

  private ChatRoomLuckyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatRoomLuckyCountdown,
      @NonNull RecyclerView chatRoomLuckyGiftDetailsRecycler,
      @NonNull ImageView chatRoomLuckyGiftIcon, @NonNull RelativeLayout chatRoomLuckyLayout,
      @NonNull ImageView chatRoomLuckyLayoutBack, @NonNull TextView chatRoomLuckyName,
      @NonNull LinearLayout chatRoomLuckyNameLayout) {
    this.rootView = rootView;
    this.chatRoomLuckyCountdown = chatRoomLuckyCountdown;
    this.chatRoomLuckyGiftDetailsRecycler = chatRoomLuckyGiftDetailsRecycler;
    this.chatRoomLuckyGiftIcon = chatRoomLuckyGiftIcon;
    this.chatRoomLuckyLayout = chatRoomLuckyLayout;
    this.chatRoomLuckyLayoutBack = chatRoomLuckyLayoutBack;
    this.chatRoomLuckyName = chatRoomLuckyName;
    this.chatRoomLuckyNameLayout = chatRoomLuckyNameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false, so bind receives the
    // inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_room_lucky_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomLuckyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported after the block.
    int id;
    missingId: {
      id = R.id.chat_room_lucky_countdown;
      TextView chatRoomLuckyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyCountdown == null) {
        break missingId;
      }

      id = R.id.chat_room_lucky_gift_details_recycler;
      RecyclerView chatRoomLuckyGiftDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyGiftDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.chat_room_lucky_gift_icon;
      ImageView chatRoomLuckyGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyGiftIcon == null) {
        break missingId;
      }

      // No lookup or null check happens here, because findChildViewById only searches descendants
      // and could never match the root; the root itself is cast instead. The cast runs before the
      // last three lookups, so a root that is not a RelativeLayout throws ClassCastException even
      // if those views are also missing.
      RelativeLayout chatRoomLuckyLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_lucky_layout_back;
      ImageView chatRoomLuckyLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyLayoutBack == null) {
        break missingId;
      }

      id = R.id.chat_room_lucky_name;
      TextView chatRoomLuckyName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyName == null) {
        break missingId;
      }

      id = R.id.chat_room_lucky_name_layout;
      LinearLayout chatRoomLuckyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLuckyNameLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as chatRoomLuckyLayout.
      return new ChatRoomLuckyBinding((RelativeLayout) rootView, chatRoomLuckyCountdown,
          chatRoomLuckyGiftDetailsRecycler, chatRoomLuckyGiftIcon, chatRoomLuckyLayout,
          chatRoomLuckyLayoutBack, chatRoomLuckyName, chatRoomLuckyNameLayout);
    }
    // Reached only by break, with id still holding the failed ID. For example, if
    // chat_room_lucky_name is missing, the message names it after the four earlier lookups and the
    // root cast have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
