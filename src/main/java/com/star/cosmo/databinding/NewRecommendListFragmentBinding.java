/*
 * Declares the data-binding base for the recommendation list layout. It extends ViewDataBinding
 * instead of implementing ViewBinding, so instances come from the data binding runtime rather than
 * from a hand-written bind. It exposes three Banner views, title, first, second and third texts, a
 * content container, a refresh layout and a RecyclerView, plus bottomBannerCurrent, a nested
 * binding for an included layout. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.new_recommend_list_fragment. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.youth.banner.Banner;

public abstract class NewRecommendListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final Banner centerBanner;

  @NonNull
  public final Banner bottomBanner;

  /**
   * This field is a binding object rather than a view; the views of the included layout are
   * reached through its own fields.
   */
  @NonNull
  public final BannerPublicRoomBinding bottomBannerCurrent;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is protected because the class is abstract, so only a subclass can call it.
   * _localFieldCount is forwarded unchanged to the ViewDataBinding constructor.
   */
  protected NewRecommendListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView firstText, Banner centerBanner, Banner bottomBanner,
      BannerPublicRoomBinding bottomBannerCurrent, RelativeLayout contentLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView secondText,
      TextView thirdText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.firstText = firstText;
    this.centerBanner = centerBanner;
    this.bottomBanner = bottomBanner;
    this.bottomBannerCurrent = bottomBannerCurrent;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.titleText = titleText;
  }

  @NonNull
  public static NewRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns the binding the data binding runtime produces for it.
    return ViewDataBinding.<NewRecommendListFragmentBinding>inflateInternal(inflater, R.layout.new_recommend_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with a null parent and attachToRoot false, so the
    // returned root is not attached anywhere.
    return ViewDataBinding.<NewRecommendListFragmentBinding>inflateInternal(inflater, R.layout.new_recommend_list_fragment, null, false, component);
  }

  public static NewRecommendListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRecommendListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's ID, and its result is cast to this class.
    return (NewRecommendListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.new_recommend_list_fragment);
  }
}
