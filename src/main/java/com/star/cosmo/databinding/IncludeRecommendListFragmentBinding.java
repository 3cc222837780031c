/*
 * Binds include_recommend_list_fragment, exposing its SmartRefreshLayout and RecyclerView as final
 * fields set once by the protected constructor. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.include_recommend_list_fragment to ViewDataBinding's inflateInternal or bind.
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

public abstract class IncludeRecommendListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout comes before recyclerView in this parameter list; both are stored as given, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected IncludeRecommendListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncludeRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with a null root and
    // attachToRoot false and comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout's root attributes get no parent
    // to apply to.
    return ViewDataBinding.<IncludeRecommendListFragmentBinding>inflateInternal(inflater, R.layout.include_recommend_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRecommendListFragmentBinding>inflateInternal(inflater, R.layout.include_recommend_list_fragment, null, false, component);
  }

  public static IncludeRecommendListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRecommendListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an include_recommend_list_fragment layout.
    return (IncludeRecommendListFragmentBinding)bind(component, view, R.layout.include_recommend_list_fragment);
  }
}
