/*
 * Holds typed references to the views of the fragment_member layout, built on data binding's
 * ViewDataBinding. Every inflate and bind overload hands off to the data binding library: inflate
 * goes through inflateInternal with R.layout.fragment_member, and bind goes through
 * ViewDataBinding.bind on an existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get instances only from
 * these static factories, and the six view fields are set once in the constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The component, root and local field count go straight to ViewDataBinding. The views arrive in
   * a different order from the field declarations, so adding a view means adding both a parameter
   * and a matching assignment.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView titleText, TextView contentText, ImageView avatarImage,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the two-argument component overload with the default component filled in,
    // so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the four-argument version with DataBindingUtil's default component, so it inflates
    // and attaches exactly as that overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, the inflated view gets layout params from
    // root but is not added to it.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view has no parent and no layout params taken from
    // one.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id tells the
    // library which layout the view must have been inflated from.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
