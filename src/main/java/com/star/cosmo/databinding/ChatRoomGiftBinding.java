/*
 * Wraps the gift-list screen in a typed holder: a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout, so callers reach both children without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves each child by id and
 * throws a NullPointerException naming the first id it cannot find. The fields are final and set
 * once in the private constructor, so a binding exists only when both children were found.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public final class ChatRoomGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChatRoomGift;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChatRoomGift;

  private ChatRoomGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewChatRoomGift,
      @NonNull SmartRefreshLayout refreshLayoutChatRoomGift) {
    this.rootView = rootView;
    this.recyclerViewChatRoomGift = recyclerViewChatRoomGift;
    this.refreshLayoutChatRoomGift = refreshLayoutChatRoomGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, which is what bind needs. Attaching is done by hand below, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_chat_room_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.recycler_view_chat_room_gift;
      RecyclerView recyclerViewChatRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChatRoomGift == null) {
        break missingId;
      }

      id = R.id.refresh_layout_chat_room_gift;
      SmartRefreshLayout refreshLayoutChatRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutChatRoomGift == null) {
        break missingId;
      }

      return new ChatRoomGiftBinding((RelativeLayout) rootView, recyclerViewChatRoomGift,
          refreshLayoutChatRoomGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
