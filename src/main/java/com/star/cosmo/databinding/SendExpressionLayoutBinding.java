/*
 * Declares the data-binding class for send_expression_layout, whose one exposed child is a
 * RecyclerViewAtViewPager2 from the base library. Every inflate and bind overload ends in a
 * ViewDataBinding static helper, passing DataBindingUtil's default component when the caller gives
 * none, and those helpers create the concrete binding for this layout id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.RecyclerViewAtViewPager2;

public abstract class SendExpressionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * The superclass records the component, root and local field count first; the child reference is
   * then stored and never reassigned.
   */
  protected SendExpressionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SendExpressionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendExpressionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendExpressionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike view-binding classes, attaching is handled inside inflateInternal through
    // attachToRoot rather than by a separate addView.
    return ViewDataBinding.<SendExpressionLayoutBinding>inflateInternal(inflater, R.layout.send_expression_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendExpressionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendExpressionLayoutBinding>inflateInternal(inflater, R.layout.send_expression_layout, null, false, component);
  }

  public static SendExpressionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendExpressionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, so the result is cast; the layout id tells the
    // library which binding to build for this view.
    return (SendExpressionLayoutBinding)bind(component, view, R.layout.send_expression_layout);
  }
}
