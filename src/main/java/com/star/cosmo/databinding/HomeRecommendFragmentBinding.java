/*
 * Binds the fragment_home_recommend layout and exposes twenty typed view references, among them
 * two banners, a refresh layout, an app bar, three RecyclerView-based lists and several text and
 * image views. The data binding runtime fills every field once through the protected constructor,
 * and each field is final and marked non-null. Callers get an instance only through the inflate or
 * bind factories, and each one passes the same layout id to ViewDataBinding. Overloads that take
 * no component use DataBindingUtil's default component, so all four inflate forms end in
 * inflateInternal with identical layout and component handling.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.custom.CustomRVPIndicator;
import com.youth.banner.Banner;
import com.branerel.base_library.view.NoScrollViewPager;
import com.branerel.base_library.widget.ConsumeRecyclerView;
import com.branerel.base_library.widget.MarqueeTextView;

public abstract class HomeRecommendFragmentBinding extends ViewDataBinding {
  /**
   * Each field below is assigned exactly once in the constructor and cannot be reassigned, so code
   * holding the binding can cache these references safely across its lifetime.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The second Banner has the same type as the first, so only its position in the constructor
   * tells the two apart.
   */
  @NonNull
  public final Banner secondBanner;

  @NonNull
  public final CustomRVPIndicator indicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Held as ConsumeRecyclerView rather than plain RecyclerView, so callers can reach that
   * subclass's API without a cast.
   */
  @NonNull
  public final ConsumeRecyclerView consumeRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The argument order must match the field order exactly. Several parameters share a type (two
   * Banners, two ImageViews, three LinearLayouts, two RelativeLayouts, two RecyclerViews and two
   * TextViews), so a swapped argument would still compile but would wire the wrong view to a
   * field.
   */
  protected HomeRecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ImageView imageView, NoScrollViewPager viewPager,
      RoundedImageView avatarImage, ImageView iconImage, LinearLayout headerLayout,
      LinearLayout tabLayout, LinearLayout footerLayout, Banner secondBanner,
      CustomRVPIndicator indicator, SmartRefreshLayout refreshLayout,
      RelativeLayout headerContainer, RelativeLayout contentContainer, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, ConsumeRecyclerView consumeRecyclerView, TextView titleText,
      MarqueeTextView marqueeText, TextView subtitleText) {
    // The base constructor has to run first. It records the binding component, the root view and
    // the number of observable local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.imageView = imageView;
    this.viewPager = viewPager;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.footerLayout = footerLayout;
    this.secondBanner = secondBanner;
    this.indicator = indicator;
    this.refreshLayout = refreshLayout;
    this.headerContainer = headerContainer;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.consumeRecyclerView = consumeRecyclerView;
    this.titleText = titleText;
    this.marqueeText = marqueeText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload. Both pass
    // R.layout.fragment_home_recommend, so the binding type and the layout stay paired.
    return ViewDataBinding.<HomeRecommendFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached root. The caller must add it to a container itself, for example by
    // returning it from a fragment's view-creation callback.
    return ViewDataBinding.<HomeRecommendFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
  }

  public static HomeRecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast only holds for a view whose layout is fragment_home_recommend.
    return (HomeRecommendFragmentBinding)bind(component, view, R.layout.fragment_home_recommend);
  }
}
