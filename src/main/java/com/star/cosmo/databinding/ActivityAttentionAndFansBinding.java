/*
 * Binds the activity_attention_and_fans layout to a data-binding object that exposes six of its
 * views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind with the same id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, callers obtain instances through these static factories rather than its constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityAttentionAndFansBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout linearLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final BLTextView firstTabText;

  @NonNull
  public final BLTextView secondTabText;

  @NonNull
  public final BLTextView thirdTabText;

  /**
   * Receives the views already found in the inflated hierarchy and stores them unchanged. The base
   * constructor takes the binding component, the root view and the count of observed local fields.
   */
  protected ActivityAttentionAndFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout linearLayout, ViewPager2 pager, TitleView titleView,
      BLTextView firstTabText, BLTextView secondTabText, BLTextView thirdTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.pager = pager;
    this.titleView = titleView;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.thirdTabText = thirdTabText;
  }

  @NonNull
  public static ActivityAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates without a parent and never
    // attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater derive layout parameters for the new view, and
    // attachToRoot decides whether that view is added to root.
    return ViewDataBinding.<ActivityAttentionAndFansBinding>inflateInternal(inflater, R.layout.activity_attention_and_fans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttentionAndFansBinding>inflateInternal(inflater, R.layout.activity_attention_and_fans, null, false, component);
  }

  public static ActivityAttentionAndFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionAndFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view; it
    // returns the base type, so the result is cast here.
    return (ActivityAttentionAndFansBinding)bind(component, view, R.layout.activity_attention_and_fans);
  }
}
