/*
 * Holds typed references to the eight views of the fragment_home_room_list layout for the
 * data-binding library. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind, called with that layout and a binding component. That component is the default one
 * unless a deprecated overload passes its own. The class is abstract, so its view fields are set
 * only by a subclass through the protected constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tab.SlidingTabLayoutCustom;
import com.star.cosmo.R;
import com.star.cosmo.custom.CustomRVPIndicator;
import com.youth.banner.Banner;

public abstract class FragmentHomeRoomListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRVPIndicator indicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final SlidingTabLayoutCustom tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Passes the binding component, root view and local field count unchanged to ViewDataBinding,
   * then stores views that were already found; it does no lookup or null check of its own.
   */
  protected FragmentHomeRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRVPIndicator indicator, TextView titleText, ImageView backgroundImage, Banner banner,
      ImageView bannerImage, SlidingTabLayoutCustom tabLayout, ViewPager viewPager,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleText = titleText;
    this.backgroundImage = backgroundImage;
    this.banner = banner;
    this.bannerImage = bannerImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
  }

  public static FragmentHomeRoomListBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists against this layout id, with the given component,
    // which may be null.
    return (FragmentHomeRoomListBinding)bind(component, view, R.layout.fragment_home_room_list);
  }

  @NonNull
  public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal; a non-null root also supplies
    // layout parameters for the inflated view.
    return (FragmentHomeRoomListBinding)inflateInternal(inflater, R.layout.fragment_home_room_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the caller must
    // add the returned root to a view tree itself.
    return (FragmentHomeRoomListBinding)inflateInternal(inflater, R.layout.fragment_home_room_list, null, false, component);
  }
}
