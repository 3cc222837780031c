/*
 * Holds the banner, the party RecyclerView and the SmartRefreshLayout of the home party list
 * fragment layout. inflateView and bindView overloads without a component supply DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_home_party_list through ViewDataBinding. The class is abstract, so callers
 * receive a concrete subclass obtained through the library.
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
import com.youth.banner.Banner;

public abstract class FragmentHomePartyListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView partyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each view argument is stored in the field of the same name, and the parameter order matches
   * the field order.
   */
  protected FragmentHomePartyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView partyList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.partyList = partyList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Goes through the two-argument deprecated overload, which passes a null parent and false for
   * attaching. The result is detached.
   */
  @NonNull
  public static FragmentHomePartyListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload to use when a parent is known, so the root's layout params match that
   * parent.
   */
  @NonNull
  public static FragmentHomePartyListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; reached from the three-argument form with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePartyListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePartyListBinding>inflateInternal(inflater, R.layout.fragment_home_party_list, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePartyListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePartyListBinding>inflateInternal(inflater, R.layout.fragment_home_party_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_party_list layout.
   */
  public static FragmentHomePartyListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the layout id given to bind decides which binding class the library builds.
   */
  @Deprecated
  public static FragmentHomePartyListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomePartyListBinding)bind(component, view, R.layout.fragment_home_party_list);
  }
}
