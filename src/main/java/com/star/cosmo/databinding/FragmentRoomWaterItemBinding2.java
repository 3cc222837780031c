/*
 * Defines the typed handle for fragment_room_water_item: one final field for the RecyclerView and
 * one for the SmartRefreshLayout. A subclass sets both once through the protected constructor. The
 * static inflate and bind factories all end in ViewDataBinding helpers for
 * R.layout.fragment_room_water_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

/**
 * Data binding for fragment_room_water_item: one final reference per view with an id.
 */
public abstract class FragmentRoomWaterItemBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, so both fields
   * stay fixed for the life of the binding.
   */
  protected FragmentRoomWaterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRoomWaterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The object returned is the concrete binding the data binding library creates for this
    // layout, typed as this abstract class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomWaterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomWaterItemBinding2>inflateInternal(inflater, R.layout.fragment_room_water_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomWaterItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomWaterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentRoomWaterItemBinding2>inflateInternal(inflater, R.layout.fragment_room_water_item, null, false, component);
  }

  public static FragmentRoomWaterItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomWaterItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding for fragment_room_water_item, so the view passed in should be the
    // root of that layout.
    return (FragmentRoomWaterItemBinding2)bind(component, view, R.layout.fragment_room_water_item);
  }
}
