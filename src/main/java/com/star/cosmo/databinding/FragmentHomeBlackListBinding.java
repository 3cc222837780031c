/*
 * Declares the data-binding type for fragment_home_black_list, which exposes its RecyclerView. The
 * class is abstract, so the objects returned by its static inflate and bind methods are instances
 * of a subclass. They are produced through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this layout's id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

public abstract class FragmentHomeBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the binding component, the root view and the count of locally observed fields to
   * ViewDataBinding, then stores the RecyclerView supplied by the subclass.
   */
  protected FragmentHomeBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than stored, so it always reflects
    // the current setting in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the inflater. This differs from the ViewBinding classes,
    // which inflate detached and call addView themselves.
    return ViewDataBinding.<FragmentHomeBlackListBinding>inflateInternal(inflater, R.layout.fragment_home_black_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates detached with no parent, so the root's XML layout params are not
    // applied.
    return ViewDataBinding.<FragmentHomeBlackListBinding>inflateInternal(inflater, R.layout.fragment_home_black_list, null, false, component);
  }

  public static FragmentHomeBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // FragmentHomeBlackListBinding.
    return (FragmentHomeBlackListBinding)bind(component, view, R.layout.fragment_home_black_list);
  }
}
