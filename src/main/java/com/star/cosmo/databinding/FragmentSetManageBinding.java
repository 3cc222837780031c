/*
 * Gives typed access to the fragment_set_manage layout, whose two bound views are a RecyclerView
 * and a SmartRefreshLayout, both fixed once in the constructor. The one- and three-argument
 * inflate and the one-argument bind add DataBindingUtil's default component. They then delegate to
 * the deprecated overloads, which hand R.layout.fragment_set_manage to ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class FragmentSetManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentSetManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSetManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, using a null root and attachToRoot false
    // through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentSetManageBinding>inflateInternal(inflater, R.layout.fragment_set_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetManageBinding>inflateInternal(inflater, R.layout.fragment_set_manage, null, false, component);
  }

  public static FragmentSetManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_set_manage layout for this cast to hold.
    return (FragmentSetManageBinding)bind(component, view, R.layout.fragment_set_manage);
  }
}
