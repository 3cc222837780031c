/*
 * Binds the include_my_room_fragment layout and exposes a RecyclerView, a SmartRefreshLayout and a
 * TextView as final non-null fields. Instances come only from the static inflate and bind
 * factories. Every inflate path reaches inflateInternal with the layout id, and both bind paths
 * reach the base class bind. When the caller passes no component, each overload supplies
 * DataBindingUtil's default component, so behaviour matches the explicit-component forms given
 * that default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class MyRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * The three view arguments are all of different types, so a misordered call here would fail to
   * compile rather than wire the wrong view.
   */
  protected MyRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView emptyText) {
    // Must precede the field assignments, because the base class sets up the root view and the
    // local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static MyRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since the delegated overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose whether the inflated layout is added to root. With a null root,
    // attachToRoot has no container to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRoomFragmentBinding>inflateInternal(inflater, R.layout.include_my_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<MyRoomFragmentBinding>inflateInternal(inflater, R.layout.include_my_room_fragment, null, false, component);
  }

  public static MyRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating. The cast expects that view to be the root of
    // include_my_room_fragment.
    return (MyRoomFragmentBinding)bind(component, view, R.layout.include_my_room_fragment);
  }
}
