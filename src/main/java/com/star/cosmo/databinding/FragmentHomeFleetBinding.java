/*
 * Holds the tab strip and the ViewPager of the home fleet fragment layout on an abstract
 * data-binding base class, giving typed, non-null access to both views. Its factories pass the
 * fragment_home_fleet layout resource to ViewDataBinding, which returns an instance of the
 * concrete subclass. The overloads without a component argument fill in the default binding
 * component and delegate to the deprecated overloads that take one.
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

import com.flyco.tab.SlidingTabLayoutCustom;
import com.star.cosmo.R;

public abstract class FragmentHomeFleetBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayoutCustom tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two views come after the base-class arguments in parameter order, and the base-class
   * arguments are passed unchanged to ViewDataBinding.
   */
  protected FragmentHomeFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayoutCustom tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attachment give a detached root, so the caller decides where the
    // returned view goes.
    return (FragmentHomeFleetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_fleet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeFleetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_fleet, root, attachToRoot, bindingComponent);
  }

  public static FragmentHomeFleetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFleetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_home_fleet layout, because the base lookup is keyed
    // by that resource.
    return (FragmentHomeFleetBinding)bind(bindingComponent, view, R.layout.fragment_home_fleet);
  }
}
