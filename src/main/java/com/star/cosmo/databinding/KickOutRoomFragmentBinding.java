/*
 * Declares the data-binding holder for include_kick_out_room_fragment, exposing a
 * SmartRefreshLayout and a RecyclerView. The class is abstract, and its protected constructor
 * hands the binding component, root view and count of observed local fields to ViewDataBinding.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component parameter supply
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

public abstract class KickOutRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected KickOutRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static KickOutRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KickOutRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KickOutRoomFragmentBinding>inflateInternal(inflater, R.layout.include_kick_out_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KickOutRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KickOutRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached.
    return ViewDataBinding.<KickOutRoomFragmentBinding>inflateInternal(inflater, R.layout.include_kick_out_room_fragment, null, false, component);
  }

  public static KickOutRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KickOutRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast works only for a view that is
    // the root of this layout.
    return (KickOutRoomFragmentBinding)bind(component, view, R.layout.include_kick_out_room_fragment);
  }
}
