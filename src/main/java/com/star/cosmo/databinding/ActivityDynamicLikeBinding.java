/*
 * Holds typed, final references to the RecyclerView, SmartRefreshLayout and TitleView of the
 * activity_dynamic_like layout, on top of ViewDataBinding. Every static factory ends in one of two
 * ViewDataBinding calls: inflateInternal inflates the layout and returns its binding, and bind
 * wraps a view tree already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so they pick up whatever default component was set
 * through DataBindingUtil.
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

public abstract class ActivityDynamicLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Protected on an abstract class, so only a subclass can run it; the first three arguments go to
   * ViewDataBinding and each view is stored as given.
   */
  protected ActivityDynamicLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                       TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicLikeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view;
    // with true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityDynamicLikeBinding>inflateInternal(inflater, R.layout.activity_dynamic_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicLikeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicLikeBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root view is neither attached anywhere nor given layout
    // parameters derived from a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicLikeBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicLikeBinding>inflateInternal(inflater, R.layout.activity_dynamic_like, null, false, component);
  }

  public static ActivityDynamicLikeBinding bindView(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_dynamic_like, because the lookup
    // goes by that layout id.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicLikeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The general result of bind is cast to this type.
    return (ActivityDynamicLikeBinding) ViewDataBinding.bind(component, view, R.layout.activity_dynamic_like);
  }
}
