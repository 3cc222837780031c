/*
 * Abstract data-binding holder for the activity_big_image layout, exposing its ViewPager and
 * TitleView as final fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_big_image, and the data binding runtime supplies the
 * concrete subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TitleView titleView;

  /**
   * Views arrive already located by the concrete subclass; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; the default component may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_image, null, false, component);
  }

  @Deprecated
  public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Static bind of ViewDataBinding for R.layout.activity_big_image; the cast narrows its general
    // ViewDataBinding result.
    return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
  }
}
