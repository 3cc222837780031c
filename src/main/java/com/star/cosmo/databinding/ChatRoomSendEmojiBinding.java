/*
 * Binds the emoji sending layout, a RelativeLayout root holding a ViewPager2, two RadioButtons and
 * a SegmentTabLayout, to typed fields. inflate builds the layout and passes its root to bind. bind
 * looks up each of the four children by id in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SegmentTabLayout;
import com.star.cosmo.R;

/**
 * @noinspection ALL
 */
public final class ChatRoomSendEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 chatRoomSendGiftDialogPager;

  @NonNull
  public final RadioButton emojiDialogSwitchDrawableLeftButton;

  @NonNull
  public final RadioButton emojiDialogSwitchDrawableRightButton;

  @NonNull
  public final SegmentTabLayout slEmoji;

  private ChatRoomSendEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 chatRoomSendGiftDialogPager,
      @NonNull RadioButton emojiDialogSwitchDrawableLeftButton,
      @NonNull RadioButton emojiDialogSwitchDrawableRightButton,
      @NonNull SegmentTabLayout slEmoji) {
    this.rootView = rootView;
    this.chatRoomSendGiftDialogPager = chatRoomSendGiftDialogPager;
    this.emojiDialogSwitchDrawableLeftButton = emojiDialogSwitchDrawableLeftButton;
    this.emojiDialogSwitchDrawableRightButton = emojiDialogSwitchDrawableRightButton;
    this.slEmoji = slEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomSendEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomSendEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and handled by addView below, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.chat_room_send_emoji_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomSendEmojiBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the block can report which id failed.
    int id;
    missingId: {
      id = R.id.chat_room_send_gift_dialog_pager;
      ViewPager2 chatRoomSendGiftDialogPager = ViewBindings.findChildViewById(rootView, id);
      // The first missing view breaks out at once, and the later ids are not looked up.
      if (chatRoomSendGiftDialogPager == null) {
        break missingId;
      }

      id = R.id.emoji_dialog_switch_drawable_left_button;
      RadioButton emojiDialogSwitchDrawableLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiDialogSwitchDrawableLeftButton == null) {
        break missingId;
      }

      id = R.id.emoji_dialog_switch_drawable_right_button;
      RadioButton emojiDialogSwitchDrawableRightButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiDialogSwitchDrawableRightButton == null) {
        break missingId;
      }

      id = R.id.slEmoji;
      SegmentTabLayout slEmoji = ViewBindings.findChildViewById(rootView, id);
      if (slEmoji == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a layout whose root has another type
      // throws ClassCastException after all lookups succeed.
      return new ChatRoomSendEmojiBinding((RelativeLayout) rootView, chatRoomSendGiftDialogPager,
          emojiDialogSwitchDrawableLeftButton, emojiDialogSwitchDrawableRightButton, slEmoji);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing slEmoji
    // is reported by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
