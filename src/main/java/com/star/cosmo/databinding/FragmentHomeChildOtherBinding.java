/*
 * Binds fragment_home_child_other to a data-binding object holding a RecyclerView and a
 * SmartRefreshLayout. inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind, both with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Being abstract with a protected constructor, it is
 * obtained through these static methods.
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

public abstract class FragmentHomeChildOtherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the views in the order recyclerView then refreshLayout, the reverse of
   * FragmentDownLoadMixingBinding, so arguments for the two constructors are not interchangeable.
   */
  protected FragmentHomeChildOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeChildOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the component overload, which inflates with a null root and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeChildOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and attachToRoot controls whether the view is
    // added to it.
    return ViewDataBinding.<FragmentHomeChildOtherBinding>inflateInternal(inflater, R.layout.fragment_home_child_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildOtherBinding>inflateInternal(inflater, R.layout.fragment_home_child_other, null, false, component);
  }

  public static FragmentHomeChildOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind uses the layout id to produce the binding for the view and returns the base type, so
    // the result is cast here.
    return (FragmentHomeChildOtherBinding)bind(component, view, R.layout.fragment_home_child_other);
  }
}
