/*
 * Abstract binding for the fragment_home layout that holds typed references to seven views and
 * offers static factories to create it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, or ViewDataBinding.bind for a view
 * that is already inflated. The constructor only stores the views a subclass hands in, so each
 * field is set once and is final.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tab.SlidingTabLayoutCustom;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;
import com.star.cosmo.R;

/**
 * Data binding for fragment_home: one final reference per view with an id.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final BLConstraintLayout clUserList;

  @NonNull
  public final BLImageView ivUserList;

  @NonNull
  public final SlidingTabLayoutCustom tabLayout;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses must pass the views in this fixed parameter order, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager,
      ConstraintLayout titleBar,
      BLConstraintLayout clUserList,
      BLImageView ivUserList,
      SlidingTabLayoutCustom tabLayout,
      BLTextView tvSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.titleBar = titleBar;
    this.clUserList = clUserList;
    this.ivUserList = ivUserList;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through unchanged, so the result matches
    // LayoutInflater.inflate with the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.fragment_home being a
    // HomeFragmentBinding.
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
  }
}
