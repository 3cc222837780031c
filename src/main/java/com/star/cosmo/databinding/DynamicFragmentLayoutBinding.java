/*
 * Declares the binding type for dynamic_fragment_layout: seven final view references, filled once
 * by a concrete subclass through the protected constructor, plus static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with this layout id. bind works the same way through the
 * base bind and casts the result. Because the class is abstract, every instance returned is a
 * concrete subclass typed as this class.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.branerel.base_library.view.RemoveAbleLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.star.cosmo.R;

/**
 * Data binding for dynamic_fragment_layout: one final reference per view with an id.
 */
public abstract class DynamicFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RemoveAbleLinearLayout releaseLayout;

  /**
   * rlContainer has the same RelativeLayout type as bottomLayout, so a subclass that passes them
   * in the wrong order compiles without error.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameter order, not the layout's order, decides which view lands in which field, so a
   * subclass must pass the views in exactly this sequence.
   */
  protected DynamicFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager,
      ImageView backImage,
      TextView titleText,
      RemoveAbleLinearLayout releaseLayout,
      RelativeLayout rlContainer,
      RelativeLayout bottomLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.backImage = backImage;
    this.titleText = titleText;
    this.releaseLayout = releaseLayout;
    this.rlContainer = rlContainer;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DynamicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies layout params for the
    // inflated view; with a null root, no container params are applied.
    return ViewDataBinding.<DynamicFragmentLayoutBinding>inflateInternal(inflater, R.layout.dynamic_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicFragmentLayoutBinding>inflateInternal(inflater, R.layout.dynamic_fragment_layout, null, false, component);
  }

  public static DynamicFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for dynamic_fragment_layout, so view
    // must be the root of that layout.
    return (DynamicFragmentLayoutBinding)bind(component, view, R.layout.dynamic_fragment_layout);
  }
}
