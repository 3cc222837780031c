/*
 * Binds the fragment_home_black_layout layout for a fragment, giving typed access to its custom
 * sliding tab strip and its ViewPager. Code that sets up paging typically works with both
 * references together. All creation goes through static factories that pass the layout id to
 * androidx data binding, which calls the protected constructor. The deprecated overloads take an
 * explicit binding component; the others take DataBindingUtil's default.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tab.SlidingTabLayoutCustom;
import com.star.cosmo.R;

public abstract class FragmentHomeBlackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayoutCustom tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the tab layout and pager after the superclass keeps the component, root and observed
   * local field count.
   */
  protected FragmentHomeBlackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayoutCustom tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so the parent and attach flag are honoured with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the views receive root's layout parameters but
    // stay detached.
    return ViewDataBinding.<FragmentHomeBlackLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_black_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root view is returned unattached, with no parent
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBlackLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_black_layout, null, false, bindingComponent);
  }

  public static FragmentHomeBlackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBlackLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by this layout's id, so the view must have been inflated from
    // fragment_home_black_layout.
    return (FragmentHomeBlackLayoutBinding)bind(bindingComponent, view, R.layout.fragment_home_black_layout);
  }
}
