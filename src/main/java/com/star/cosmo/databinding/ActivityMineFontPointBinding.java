/*
 * Exposes three views of the activity_mine_font_point layout, a RecyclerView, a SmartRefreshLayout
 * and a TitleView, on an abstract data-binding class whose instances come from the data binding
 * library. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.activity_mine_font_point. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward.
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
import com.branerel.base_library.view.TitleView;

public abstract class ActivityMineFontPointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fontPointList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  protected ActivityMineFontPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fontPointList, SmartRefreshLayout refreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontPointList = fontPointList;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMineFontPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineFontPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFontPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityMineFontPointBinding>inflateInternal(inflater, R.layout.activity_mine_font_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineFontPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root view stays detached until the caller places it.
    return ViewDataBinding.<ActivityMineFontPointBinding>inflateInternal(inflater, R.layout.activity_mine_font_point, null, false, component);
  }

  public static ActivityMineFontPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFontPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the existing view; the cast
    // narrows the result to this class.
    return (ActivityMineFontPointBinding)bind(component, view, R.layout.activity_mine_font_point);
  }
}
