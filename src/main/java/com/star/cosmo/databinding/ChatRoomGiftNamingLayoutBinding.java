/*
 * Wraps the chat_room_gift_naming_layout layout in a view binding rooted at a RelativeLayout.
 * inflate builds the hierarchy and calls bind, which finds three children by id. bind also reuses
 * the root itself as the chatRoomGiftNamingLayout field, so that field and getRoot() return the
 * same view. A missing child makes bind throw a NullPointerException that names the id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class ChatRoomGiftNamingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatRoomGiftNamingLayout;

  @NonNull
  public final TextView chatRoomGiftNamingContent;

  @NonNull
  public final RoundedImageView chatRoomGiftNamingHead;

  @NonNull
  public final ImageView chatRoomGiftNamingLayoutBack;

  private ChatRoomGiftNamingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatRoomGiftNamingLayout,
      @NonNull TextView chatRoomGiftNamingContent,
      @NonNull RoundedImageView chatRoomGiftNamingHead,
      @NonNull ImageView chatRoomGiftNamingLayoutBack) {
    this.rootView = rootView;
    this.chatRoomGiftNamingLayout = chatRoomGiftNamingLayout;
    this.chatRoomGiftNamingContent = chatRoomGiftNamingContent;
    this.chatRoomGiftNamingHead = chatRoomGiftNamingHead;
    this.chatRoomGiftNamingLayoutBack = chatRoomGiftNamingLayoutBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomGiftNamingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomGiftNamingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout parameters come from the parent without attaching it.
    // When attachToParent is true the view is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.chat_room_gift_naming_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomGiftNamingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order content, head, then back image. A break leaves id at the first one
    // missing, so if the head image is absent the error names chat_room_gift_naming_head, even
    // though the back image was never searched.
    missingId: {
      id = R.id.chat_room_gift_naming_content;
      TextView chatRoomGiftNamingContent = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGiftNamingContent == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_naming_head;
      RoundedImageView chatRoomGiftNamingHead = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGiftNamingHead == null) {
        break missingId;
      }

      // No lookup is made for this field. The root view is the layout itself, so it is cast rather
      // than searched for, and id is not changed here.
      RelativeLayout chatRoomGiftNamingLayout = (RelativeLayout) rootView;

      id = R.id.chat_room_gift_naming_layout_back;
      ImageView chatRoomGiftNamingLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGiftNamingLayoutBack == null) {
        break missingId;
      }

      return new ChatRoomGiftNamingLayoutBinding((RelativeLayout) rootView,
          chatRoomGiftNamingLayout, chatRoomGiftNamingContent, chatRoomGiftNamingHead,
          chatRoomGiftNamingLayoutBack);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
