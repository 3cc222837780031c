/*
 * Wraps the fragment_fleet_list layout in a data binding class whose only exposed view is a
 * RecyclerView. Four inflate overloads and two bind overloads all resolve to the layout id
 * R.layout.fragment_fleet_list. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads do the actual work through
 * ViewDataBinding.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;

public abstract class FleetListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Runs after the base constructor has registered the root and the count of observable local
   * fields. The RecyclerView reference is then fixed for the life of the binding.
   */
  protected FleetListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FleetListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FleetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. A null root with false
    // yields a detached view, which suits callers that insert the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FleetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FleetListFragmentBinding>inflateInternal(inflater, R.layout.fragment_fleet_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FleetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FleetListFragmentBinding>inflateInternal(inflater, R.layout.fragment_fleet_list, null, false, component);
  }

  public static FleetListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FleetListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that was already inflated from fragment_fleet_list rather than inflating a new
    // one, so the passed view must be that layout's root.
    return (FleetListFragmentBinding)bind(component, view, R.layout.fragment_fleet_list);
  }
}
