/*
 * Gives typed access to a RecyclerView, a SmartRefreshLayout and a TitleView from the
 * activity_recommend layout. The static factories either inflate that layout or bind a view tree
 * that already exists, and both go through ViewDataBinding. Each overload without a component
 * supplies DataBindingUtil's default component and forwards to an overload that takes one. The
 * protected constructor passes the binding state to the superclass and then keeps the three views
 * in final fields.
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

public abstract class RecommendActivityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * The three view arguments come after the superclass state in a fixed order. They all have
   * different types, so a mismatched argument fails to compile instead of wiring the wrong view.
   */
  protected RecommendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static RecommendActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload, so the
    // caller must attach the root it gets back.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root is used only for layout params; when it is true, the
    // inflated view is also added to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and every inflate overload of this class ends in one of these
    // two inflateInternal calls.
    return ViewDataBinding.<RecommendActivityBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendActivityBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  public static RecommendActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this class, which holds only because the activity_recommend id
    // chooses the matching binding.
    return (RecommendActivityBinding)bind(component, view, R.layout.activity_recommend);
  }
}
