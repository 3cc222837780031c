/*
 * Declares the abstract binding type for fragment_charm_list_item, together with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the fixed layout id. Both bind overloads
 * go through the base bind lookup. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

/**
 * Data binding for fragment_charm_list_item The layout has no views with ids, so the binding holds only its root.
 */
public abstract class FragmentCharmListItemBinding extends ViewDataBinding {

  /**
   * FragmentCharmListItemBindingImpl passes 0 here, because it registers no observable fields.
   */
  protected FragmentCharmListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCharmListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentCharmListItemBinding>inflateInternal(inflater, R.layout.fragment_charm_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<FragmentCharmListItemBinding>inflateInternal(inflater, R.layout.fragment_charm_list_item, null, false, component);
  }

  public static FragmentCharmListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout view must have come from before the result
    // is cast.
    return (FragmentCharmListItemBinding)bind(component, view, R.layout.fragment_charm_list_item);
  }
}
