/*
 * Gives typed access to the views of the gift-confession layout: an input field, a default-text
 * label, a back image and the RelativeLayout root. Each inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by resource id, stops at the first one that is
 * absent and reports it by name, and otherwise creates the binding. The root is exposed both
 * through getRoot and through chatRoomGiftConfessionLayout, so the two refer to the same object.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class ChatRoomGiftConfessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText chatRoomGiftConfessionContent;

  @NonNull
  public final TextView chatRoomGiftConfessionDefaultContent;

  /**
   * This is not found by a child search, because ViewBindings.findChildViewById only looks below
   * the root view, and this id names the root itself.
   */
  @NonNull
  public final RelativeLayout chatRoomGiftConfessionLayout;

  @NonNull
  public final ImageView chatRoomGiftConfessionLayoutBack;

  private ChatRoomGiftConfessionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText chatRoomGiftConfessionContent,
      @NonNull TextView chatRoomGiftConfessionDefaultContent,
      @NonNull RelativeLayout chatRoomGiftConfessionLayout,
      @NonNull ImageView chatRoomGiftConfessionLayoutBack) {
    // Only bind calls this private constructor, and only after each of the three lookups has
    // returned a view, so none of these fields is null.
    this.rootView = rootView;
    this.chatRoomGiftConfessionContent = chatRoomGiftConfessionContent;
    this.chatRoomGiftConfessionDefaultContent = chatRoomGiftConfessionDefaultContent;
    this.chatRoomGiftConfessionLayout = chatRoomGiftConfessionLayout;
    this.chatRoomGiftConfessionLayoutBack = chatRoomGiftConfessionLayoutBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomGiftConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's XML
    // layout attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomGiftConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds layout params from the
    // parent without attaching the view. Attachment is done by hand below, so bind always receives
    // the layout root and not the parent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.chat_room_gift_confession_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomGiftConfessionBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup breaks out of the labelled block id
    // still holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.chat_room_gift_confession_content;
      EditText chatRoomGiftConfessionContent = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGiftConfessionContent == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_confession_default_content;
      TextView chatRoomGiftConfessionDefaultContent = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGiftConfessionDefaultContent == null) {
        break missingId;
      }

      // The root view doubles as the confession layout.
      RelativeLayout chatRoomGiftConfessionLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_gift_confession_layout_back;
      // The cast to RelativeLayout above runs before this lookup, so a root of another type throws
      // ClassCastException even if this view is also absent.
      ImageView chatRoomGiftConfessionLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGiftConfessionLayoutBack == null) {
        break missingId;
      }

      return new ChatRoomGiftConfessionBinding(chatRoomGiftConfessionLayout,
          chatRoomGiftConfessionContent, chatRoomGiftConfessionDefaultContent,
          chatRoomGiftConfessionLayout, chatRoomGiftConfessionLayoutBack);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name. For example, a missing back image gives a message that names
    // chat_room_gift_confession_layout_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
