/*
 * Gives typed access to the views of the fragment_room_water data-binding layout: two text views,
 * a sliding tab strip and a ViewPager2. Every inflate overload ends in inflateInternal with that
 * one layout, passing either the default component from DataBindingUtil or one the caller
 * supplies. The bind overloads attach to a view tree already inflated from the layout. The four
 * view fields are final and set once through the protected constructor, so holders of the binding
 * read them without any lookups.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SlidingTabLayout;
import com.star.cosmo.R;

public abstract class FragmentRoomWaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentRoomWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, SlidingTabLayout tabLayout,
      ViewPager2 viewPager) {
    // The root and local field count go to ViewDataBinding; the four views below are only stored
    // here, never searched for in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRoomWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; a null root means attachToRoot
    // has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomWaterBinding>inflateInternal(inflater, R.layout.fragment_room_water, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<FragmentRoomWaterBinding>inflateInternal(inflater, R.layout.fragment_room_water, null, false, component);
  }

  public static FragmentRoomWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from fragment_room_water, since the
    // lookup is made for that layout.
    return (FragmentRoomWaterBinding)bind(component, view, R.layout.fragment_room_water);
  }
}
