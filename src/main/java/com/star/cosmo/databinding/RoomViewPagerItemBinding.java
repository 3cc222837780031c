/*
 * Data-binding holder for the room_view_pager_item_layout layout, exposing an ImageView and a
 * RelativeLayout as public final fields. Instances come only from the static inflate and bind
 * methods, since the class is abstract and its constructor protected. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call ViewDataBinding with this layout id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public abstract class RoomViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameRoomName;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores the two views found by a concrete subclass; the first three arguments go to
   * ViewDataBinding, which keeps the component, the root view and the count of local observable
   * fields.
   */
  protected RoomViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameRoomName, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameRoomName = ivGameRoomName;
    this.rootView = rootView;
  }

  @NonNull
  public static RoomViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return RoomViewPagerItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return RoomViewPagerItemBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given parent, attach
    // flag and component, and returns the binding made for it.
    return ViewDataBinding.<RoomViewPagerItemBinding>inflateInternal(inflater, R.layout.room_view_pager_item_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RoomViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomViewPagerItemBinding>inflateInternal(inflater, R.layout.room_view_pager_item_layout, null, false, component);
  }

  public static RoomViewPagerItemBinding bind(@NonNull View view) {
    return RoomViewPagerItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a room_view_pager_item_layout tree; ViewDataBinding.bind resolves
    // its binding through the component and the result is cast to this type.
    return (RoomViewPagerItemBinding)bind(component, view, R.layout.room_view_pager_item_layout);
  }
}
