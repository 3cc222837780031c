/*
 * Holds typed references to the five id'd views of home_page_kill_layout and offers static
 * factories for the binding. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those either inflate the layout through
 * inflateInternal or attach to an existing view through ViewDataBinding.bind. A concrete subclass
 * fills the final fields once, through the protected constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

/**
 * Data binding for home_page_kill_layout: one final reference per view with an id.
 */
public abstract class HomePageKillLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Subclasses must pass the views in this parameter order. leftLayout and rightLayout are both
   * LinearLayout, so swapping them compiles and binds each field to the wrong view.
   */
  protected HomePageKillLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText,
      RecyclerView firstRecyclerView,
      LinearLayout leftLayout,
      SmartRefreshLayout refreshLayout,
      LinearLayout rightLayout) {
    // _localFieldCount is the number of observed local fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.firstRecyclerView = firstRecyclerView;
    this.leftLayout = leftLayout;
    this.refreshLayout = refreshLayout;
    this.rightLayout = rightLayout;
  }

  @NonNull
  public static HomePageKillLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageKillLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<HomePageKillLayoutBinding2>inflateInternal(inflater, R.layout.home_page_kill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageKillLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageKillLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<HomePageKillLayoutBinding2>inflateInternal(inflater, R.layout.home_page_kill_layout, null, false, component);
  }

  public static HomePageKillLayoutBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageKillLayoutBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a HomePageKillLayoutBinding2.
    return (HomePageKillLayoutBinding2)bind(component, view, R.layout.home_page_kill_layout);
  }
}
