/*
 * Gives typed access to the activity_nearby layout, which holds a background image, a pager and a
 * tab strip with its container. Its structure matches the other data-binding classes here. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the activity_nearby id, and the
 * bind overloads end in ViewDataBinding.bind. Any call made without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tab.SlidingTabLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.NoScrollViewPager;

public abstract class ActivityNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The component, the root and the local field count go unchanged to ViewDataBinding. The four
   * views are then stored in argument order.
   */
  protected ActivityNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, NoScrollViewPager viewPager, RelativeLayout tabContainer,
      SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.viewPager = viewPager;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, so the result is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root, attachToRoot has no effect and no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil using this layout id and returns the result
    // typed as this binding. The component may be null.
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false gives a detached view. Its layout params are
    // settled when it is later added to a parent.
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, null, false, component);
  }

  public static ActivityNearbyBinding bind(@NonNull View view) {
    // Meant only for a view inflated from activity_nearby. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding from the view and the layout id. The cast assumes
    // the id matches the layout the view came from.
    return (ActivityNearbyBinding)bind(component, view, R.layout.activity_nearby);
  }
}
