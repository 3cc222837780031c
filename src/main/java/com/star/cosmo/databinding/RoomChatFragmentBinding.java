/*
 * Gives typed access to three views of the fragment_room_chat layout through an abstract
 * data-binding class: two TextViews and a RecyclerViewAtViewPager2. The static methods either
 * inflate that layout or bind an existing tree to it. Each one delegates to ViewDataBinding with
 * an explicit or default binding component and returns the concrete subclass cast to this type.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.RecyclerViewAtViewPager2;

public abstract class RoomChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatList;

  @NonNull
  public final TextView inputHint;

  @NonNull
  public final RecyclerViewAtViewPager2 messageRecycler;

  /**
   * Called by a concrete subclass with views it has already found; the final fields keep those
   * exact views for the binding's life.
   */
  protected RoomChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatList, TextView inputHint, RecyclerViewAtViewPager2 messageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.inputHint = inputHint;
    this.messageRecycler = messageRecycler;
  }

  @NonNull
  public static RoomChatFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomChatFragmentBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout params and the caller attaches the returned tree.
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomChatFragmentBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomChatFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller must add
    // itself.
    return (RoomChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_chat, null, false, component);
  }

  public static RoomChatFragmentBinding bindView(@NonNull View view) {
    // Binds a tree that was already inflated; view must be the root of a fragment_room_chat
    // layout.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomChatFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast narrows its
    // return type.
    return (RoomChatFragmentBinding)bind(component, view, R.layout.fragment_room_chat);
  }
}
