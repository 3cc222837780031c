/*
 * Declares the binding for the charm list fragment layout, which holds a segmented tab bar and a
 * ViewPager2. The class is abstract, and the static methods obtain a concrete instance through
 * ViewDataBinding. The plain overloads pass DataBindingUtil's default component into the
 * deprecated overloads that accept a component, and those call inflateInternal or bind with
 * R.layout.fragment_charm_list.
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

import com.flyco.tab.SegmentTabLayout;
import com.star.cosmo.R;

public abstract class FragmentCharmListBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The data binding runtime supplies the root and the count of observable fields, and the
   * superclass handles both. This class only stores the two views.
   */
  protected FragmentCharmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCharmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding with no parent. Like the others, it passes the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and finds the binding type registered for that layout
    // id. The result comes back typed through the explicit type argument.
    return ViewDataBinding.<FragmentCharmListBinding>inflateInternal(inflater, R.layout.fragment_charm_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharmListBinding>inflateInternal(inflater, R.layout.fragment_charm_list, null, false, component);
  }

  public static FragmentCharmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding for the
    // given layout id.
    return (FragmentCharmListBinding)bind(component, view, R.layout.fragment_charm_list);
  }
}
