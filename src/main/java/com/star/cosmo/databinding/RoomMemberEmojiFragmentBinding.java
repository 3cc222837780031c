/*
 * Gives typed access to the one view of chat_room_member_emoji_fragment_layout through the data
 * binding library. All inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind. There the library builds the concrete
 * subclass and passes emojiPager to the protected constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.RecyclerViewAtViewPager2;

public abstract class RoomMemberEmojiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 emojiPager;

  /**
   * _localFieldCount sizes the superclass's table of observed fields for this layout; emojiPager
   * is stored as given.
   */
  protected RoomMemberEmojiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewAtViewPager2 emojiPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiPager = emojiPager;
  }

  @NonNull
  public static RoomMemberEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component set through
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomMemberEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMemberEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With root null the attachToRoot flag is ignored and the tree stays detached; with a root it
    // supplies layout params whether or not it attaches.
    return ViewDataBinding.<RoomMemberEmojiFragmentBinding>inflateInternal(inflater, R.layout.chat_room_member_emoji_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RoomMemberEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RoomMemberEmojiFragmentBinding>inflateInternal(inflater, R.layout.chat_room_member_emoji_fragment_layout, null, false, bindingComponent);
  }

  public static RoomMemberEmojiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMemberEmojiFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a chat_room_member_emoji_fragment_layout tree.
    return (RoomMemberEmojiFragmentBinding)bind(bindingComponent, view, R.layout.chat_room_member_emoji_fragment_layout);
  }
}
