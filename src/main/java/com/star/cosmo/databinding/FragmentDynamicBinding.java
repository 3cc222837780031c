/*
 * Abstract data-binding holder for the fragment_dynamic layout, exposing two ConstraintLayouts, an
 * ImageView, a SlidingTabLayout and a ViewPager. The static inflate and bind methods default the
 * binding component through DataBindingUtil.getDefaultComponent(). They reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_dynamic, which
 * yields the concrete binding.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.cosmo.R;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Parameters come in the order content, topLayout, imageView, tabLayout, viewPage, not the field
   * order, so a subclass must pass views in this sequence; each is stored by name.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ConstraintLayout topLayout, ImageView imageView,
      SlidingTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, matching the one-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_dynamic so the binding is built for that layout; the cast narrows
    // the ViewDataBinding result.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
