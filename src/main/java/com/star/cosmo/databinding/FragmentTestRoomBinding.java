/*
 * Declares the data-binding type for the fragment_test_room layout, with a public RelativeLayout
 * and a ViewPager2. The class is abstract, so instances come from ViewDataBinding.inflateInternal
 * or bind with this layout id. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart that takes an
 * explicit component. Here rootLayout is an ordinary public field that the subclass sets through
 * the constructor, separate from the root that ViewDataBinding keeps.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.star.cosmo.R;

public abstract class FragmentTestRoomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected, so only the library's subclass calls it. The first three arguments go to
   * ViewDataBinding, and the two view fields are set once.
   */
  protected FragmentTestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with a null parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes straight to the library, which does any attaching itself.
    return ViewDataBinding.<FragmentTestRoomBinding>inflateInternal(inflater, R.layout.fragment_test_room, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestRoomBinding>inflateInternal(inflater, R.layout.fragment_test_room, null, false, component);
  }

  public static FragmentTestRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the library returns for the fragment_test_room
    // layout id.
    return (FragmentTestRoomBinding)bind(component, view, R.layout.fragment_test_room);
  }
}
