/*
 * Binds the activity_my_room layout, which holds a tab strip, a title bar and a pager. The fields
 * are final and are filled once by the protected constructor. The static inflate and bind methods
 * create or wrap the view tree through ViewDataBinding using that layout id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tab.SlidingTabLayoutRoom;
import com.star.cosmo.R;
import com.branerel.base_library.view.NoScrollViewPager;
import com.branerel.base_library.view.TitleView;

public abstract class MyRoomBinding extends ViewDataBinding {
  /**
   * SlidingTabLayoutRoom tab strip; the binding does not connect it to viewPager, so any link
   * between the two is made by the caller.
   */
  @NonNull
  public final SlidingTabLayoutRoom slidingTabLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * NoScrollViewPager whose pages come from an adapter the caller sets, since the binding supplies
   * none.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  protected MyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayoutRoom slidingTabLayout, TitleView titleView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRoomBinding>inflateInternal(inflater, R.layout.activity_my_room, root, attachToRoot, component);
  }

  @NonNull
  public static MyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached root view with no layout parameters
    // from a container.
    return ViewDataBinding.<MyRoomBinding>inflateInternal(inflater, R.layout.activity_my_room, null, false, component);
  }

  public static MyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_my_room, because the layout id picks the binding
    // class that the cast expects.
    return (MyRoomBinding)bind(component, view, R.layout.activity_my_room);
  }
}
