/*
 * Abstract data binding for R.layout.activity_verified holding three TextViews, a RelativeLayout
 * and a TitleView, built on ViewDataBinding rather than plain ViewBinding. Each inflate or bind
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent(). It then
 * delegates to the deprecated overload that takes a component, which calls into ViewDataBinding
 * and casts the result to this type.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class VerifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * stores the view references exactly as given.
   */
  protected VerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, TextView textTwo, TextView textThree, RelativeLayout rootLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static VerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the cast assumes the binding created for this
    // layout is a VerifiedBinding.
    return (VerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verified, null, false, bindingComponent);
  }

  @NonNull
  public static VerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Like the no-parent overload, but forwards root and attachToRoot, so the parent can supply
    // layout parameters and optionally receive the view.
    return (VerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, bindingComponent);
  }

  public static VerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifiedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes this layout's ID to ViewDataBinding's static bind; the cast expects the view to have
    // come from activity_verified.
    return (VerifiedBinding)bind(bindingComponent, view, R.layout.activity_verified);
  }
}
