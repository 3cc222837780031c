/*
 * Declares the binding for the online member fragment layout, whose only exposed view is a
 * RecyclerView. The class is abstract. inflateInternal and bind, both called with
 * R.layout.fragment_online_member, create the concrete instance. The plain inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads
 * that accept a component.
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

public abstract class FragmentOnlineMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberRecyclerView;

  /**
   * The superclass takes the binding component, root view and count of observable fields. This
   * class adds only the list reference.
   */
  protected FragmentOnlineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView memberRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberRecyclerView = memberRecyclerView;
  }

  @NonNull
  public static FragmentOnlineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root, so root must be non-null
    // in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineMemberBinding>inflateInternal(inflater, R.layout.fragment_online_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the fragment or caller decides where the returned
    // root goes.
    return ViewDataBinding.<FragmentOnlineMemberBinding>inflateInternal(inflater, R.layout.fragment_online_member, null, false, component);
  }

  public static FragmentOnlineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create, and the cast narrows the result to
    // this type.
    return (FragmentOnlineMemberBinding)bind(component, view, R.layout.fragment_online_member);
  }
}
