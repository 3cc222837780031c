/*
 * Binds fragment_down_load_mixing to a data-binding object that exposes a SmartRefreshLayout and a
 * RecyclerView. The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * call ViewDataBinding.bind, both with this layout id. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from these
 * static factories.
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

public abstract class FragmentDownLoadMixingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two located views after the base constructor records the binding component, the
   * root view and the number of observed local fields.
   */
  protected FragmentDownLoadMixingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDownLoadMixingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownLoadMixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownLoadMixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the result is
    // added to it.
    return ViewDataBinding.<FragmentDownLoadMixingBinding>inflateInternal(inflater, R.layout.fragment_down_load_mixing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownLoadMixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownLoadMixingBinding>inflateInternal(inflater, R.layout.fragment_down_load_mixing, null, false, component);
  }

  public static FragmentDownLoadMixingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownLoadMixingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-id lookup returns a ViewDataBinding, which is cast to this type.
    return (FragmentDownLoadMixingBinding)bind(component, view, R.layout.fragment_down_load_mixing);
  }
}
