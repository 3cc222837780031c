/*
 * Gives typed access to the fragment_follow_dynamic layout through data binding: a
 * SmartRefreshLayout, a RecyclerView and an ImageView field named emptyView. The class is abstract
 * and is built through its protected constructor. Callers use the static inflate and bind methods,
 * which fill in DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class FragmentFollowDynamicBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentFollowDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The superclass records the component, root and local field count; the three views are stored
    // here once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFollowDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with no parent and leaves
    // the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowDynamicBinding>inflateInternal(inflater, R.layout.fragment_follow_dynamic, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFollowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout_ attributes on the layout's root element are not applied,
    // since there is no parent to build layout params from.
    return ViewDataBinding.<FragmentFollowDynamicBinding>inflateInternal(inflater, R.layout.fragment_follow_dynamic, null, false, component);
  }

  public static FragmentFollowDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the view; the result is
    // cast to this type with no further check here.
    return (FragmentFollowDynamicBinding)bind(component, view, R.layout.fragment_follow_dynamic);
  }
}
