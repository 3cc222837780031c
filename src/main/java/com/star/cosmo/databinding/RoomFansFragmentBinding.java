/*
 * Exposes the room fans fragment layout through the data binding runtime rather than direct view
 * lookups. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.room_fans_fragment and a binding component, the default one unless a caller passes its
 * own. The result is cast to this type. The segment tab strip and the ViewPager2 are fixed in
 * final fields at construction.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SegmentTabLayout;
import com.star.cosmo.R;

public abstract class RoomFansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected because the class is abstract. The component, root and _localFieldCount are handed
   * to ViewDataBinding unchanged before the two view fields are set.
   */
  protected RoomFansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RoomFansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding for it. Unlike the view-binding
    // classes, attachToRoot is forwarded to the runtime rather than handled by an explicit
    // addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_fans_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RoomFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_fans_fragment, null, false, bindingComponent);
  }

  public static RoomFansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFansFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the runtime which binding to create for the view. The cast assumes the
    // view was inflated from room_fans_fragment.
    return (RoomFansFragmentBinding)bind(bindingComponent, view, R.layout.room_fans_fragment);
  }
}
