/*
 * Holds the RecyclerView and SmartRefreshLayout of the fleet invite chat fragment layout. The
 * public inflateView and bindView overloads without a component add DataBindingUtil's default
 * component. They then forward to deprecated overloads that inflate or bind
 * R.layout.fragment_fleet_invite_chat through ViewDataBinding. The class is abstract, so the
 * returned binding is a concrete subclass obtained through the library.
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

public abstract class FragmentFleetInviteChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The localFieldCount argument goes unchanged to ViewDataBinding. The two views are stored as
   * given.
   */
  protected FragmentFleetInviteChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Routes through the two-argument deprecated overload, so the layout is inflated without a
   * parent and left detached.
   */
  @NonNull
  public static FragmentFleetInviteChatBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFleetInviteChatBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the three-argument overload calls this with the default component. The parent
   * shapes the root's layout params, and attachToParent decides whether the root is added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentFleetInviteChatBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetInviteChatBinding>inflateInternal(inflater, R.layout.fragment_fleet_invite_chat, parent, attachToParent, component);
  }

  /**
   * Equivalent to passing a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static FragmentFleetInviteChatBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetInviteChatBinding>inflateInternal(inflater, R.layout.fragment_fleet_invite_chat, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_fleet_invite_chat layout.
   */
  public static FragmentFleetInviteChatBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the layout id passed to bind picks the binding class built for the view.
   */
  @Deprecated
  public static FragmentFleetInviteChatBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFleetInviteChatBinding)bind(component, view, R.layout.fragment_fleet_invite_chat);
  }
}
