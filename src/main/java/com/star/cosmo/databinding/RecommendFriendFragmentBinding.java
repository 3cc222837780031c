/*
 * Holds references to the views of recommend_friendfragment_layout and creates instances through
 * the data binding runtime. The layout contains two Banners, a SmartRefreshLayout, a
 * NestedScrollView, a RecyclerView, a RelativeLayout, four LinearLayouts and four TextViews. Every
 * inflateView and bindView overload ends in a ViewDataBinding call with the layout id. The
 * overloads without a component argument substitute DataBindingUtil's default component. The class
 * is abstract, so instances are concrete subclasses that fill these fields through the protected
 * constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.youth.banner.Banner;

public abstract class RecommendFriendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bottomBanner;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final Banner topBanner;

  /**
   * Arguments arrive in an order different from the field declarations: topBanner comes second,
   * right after bottomBanner, and since both are Banners, swapping them would silently assign each
   * to the other field.
   */
  protected RecommendFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bottomBanner, Banner topBanner, LinearLayout layoutFour, LinearLayout layoutOne,
      LinearLayout layoutThree, LinearLayout layoutTwo, NestedScrollView nestedScrollView,
      RelativeLayout relativeLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView textFour, TextView textOne, TextView textThree,
      TextView textTwo) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBanner = bottomBanner;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.nestedScrollView = nestedScrollView;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.topBanner = topBanner;
  }

  @NonNull
  public static RecommendFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the root gets no layout params
    // from a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the component; with attachToRoot true the view is added to root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast narrows the result of the generic inflateInternal call to this binding type.
    return (RecommendFriendFragmentBinding)ViewDataBinding.<RecommendFriendFragmentBinding>inflateInternal(inflater, R.layout.recommend_friendfragment_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecommendFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false so the view is inflated detached; the caller attaches getRoot itself.
    return (RecommendFriendFragmentBinding)ViewDataBinding.<RecommendFriendFragmentBinding>inflateInternal(inflater, R.layout.recommend_friendfragment_layout, null, false, bindingComponent);
  }

  public static RecommendFriendFragmentBinding bindView(@NonNull View view) {
    // Binds a view already inflated from recommend_friendfragment_layout, using the default
    // component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendFriendFragmentBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the runtime which binding class to build for the view.
    return (RecommendFriendFragmentBinding)bind(bindingComponent, view, R.layout.recommend_friendfragment_layout);
  }
}
