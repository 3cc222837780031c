/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_collect_black layout to fragment
 * code. Instances come from the static inflate and bind methods, which hand the layout id to
 * androidx data binding; the protected constructor is only reached through that library. The
 * overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentCollectBlackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The superclass records the binding component, the root view and how many observable local
   * fields it watches. The two views are then kept as final references for the life of the
   * binding.
   */
  protected FragmentCollectBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCollectBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here or in the next method; only the parent and attach flag
    // differ.
    return ViewDataBinding.<FragmentCollectBlackBinding>inflateInternal(inflater, R.layout.fragment_collect_black, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a hierarchy before it
    // is shown.
    return ViewDataBinding.<FragmentCollectBlackBinding>inflateInternal(inflater, R.layout.fragment_collect_black, null, false, bindingComponent);
  }

  public static FragmentCollectBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBlackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps views inflated earlier from fragment_collect_black; the cast is valid only for that
    // layout.
    return (FragmentCollectBlackBinding)bind(bindingComponent, view, R.layout.fragment_collect_black);
  }
}
