/*
 * Gives a fragment typed references to an ImageView, a RecyclerView and a SmartRefreshLayout from
 * the fragment_hot_dynamic layout. The static inflate methods build new views, while the bind
 * methods wrap views that already exist. Every path reaches ViewDataBinding with
 * R.layout.fragment_hot_dynamic, and the library constructs the instance through the protected
 * constructor. A caller that does not pass a binding component gets the default from
 * DataBindingUtil.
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

public abstract class FragmentHotDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The superclass takes the component, root and observed local field count; the three view
   * references are fixed after this.
   */
  protected FragmentHotDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHotDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // A one-argument convenience form: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lends its layout parameters; attachToRoot decides whether the views are also
    // added to it.
    return ViewDataBinding.<FragmentHotDynamicBinding>inflateInternal(inflater, R.layout.fragment_hot_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHotDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the returned root stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentHotDynamicBinding>inflateInternal(inflater, R.layout.fragment_hot_dynamic, null, false, bindingComponent);
  }

  public static FragmentHotDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotDynamicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_hot_dynamic, because the binding is resolved by that layout
    // id.
    return (FragmentHotDynamicBinding)bind(bindingComponent, view, R.layout.fragment_hot_dynamic);
  }
}
