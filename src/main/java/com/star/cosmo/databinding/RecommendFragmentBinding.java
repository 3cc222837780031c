/*
 * Declares the data-binding class for recommend_fragment_layout. It has typed fields for the
 * layout's two banners, texts, tab strip and pager, and for an included layout's own binding, plus
 * static entry points that inflate or bind the layout. Unlike plain view bindings, it extends
 * ViewDataBinding and is abstract. The view lookup and the concrete instance therefore come from
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, keyed by the layout resource. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that take it.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tab.SlidingTabLayoutCustom;
import com.star.cosmo.R;
import com.youth.banner.Banner;

public abstract class RecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner firstBanner;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final Banner secondBanner;

  /**
   * Binding of an included layout, exposed as a whole object rather than as separate views.
   */
  @NonNull
  public final BannerPublicRoomBinding recommendV;

  @NonNull
  public final RelativeLayout rlMoreCategory;

  @NonNull
  public final SlidingTabLayoutCustom slidingTabRecommend;

  @NonNull
  public final ViewPager viewRecommend;

  @NonNull
  public final TextView vvNoData;

  /**
   * The views arrive already resolved. _bindingComponent, _root and _localFieldCount are passed
   * unchanged to ViewDataBinding.
   */
  protected RecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner firstBanner, TextView firstText, Banner secondBanner, BannerPublicRoomBinding recommendV,
      RelativeLayout rlMoreCategory, SlidingTabLayoutCustom slidingTabRecommend,
      ViewPager viewRecommend, TextView vvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBanner = firstBanner;
    this.firstText = firstText;
    this.secondBanner = secondBanner;
    this.recommendV = recommendV;
    this.rlMoreCategory = rlMoreCategory;
    this.slidingTabRecommend = slidingTabRecommend;
    this.viewRecommend = viewRecommend;
    this.vvNoData = vvNoData;
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with this layout id; this overload forwards the
    // caller's root and attachToRoot as given.
    return ViewDataBinding.<RecommendFragmentBinding>inflateInternal(inflater, R.layout.recommend_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path but with no parent and no attaching, so the root is left
    // detached.
    return ViewDataBinding.<RecommendFragmentBinding>inflateInternal(inflater, R.layout.recommend_fragment_layout, null, false, component);
  }

  public static RecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up for this layout id, so the cast narrows it
    // to this type.
    return (RecommendFragmentBinding)bind(component, view, R.layout.recommend_fragment_layout);
  }
}
