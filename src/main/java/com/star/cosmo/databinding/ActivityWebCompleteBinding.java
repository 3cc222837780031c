/*
 * Binds the activity_web_complete layout and keeps its single FrameLayout, container, as a public
 * final field. Inflation is done by ViewDataBinding.inflateInternal and wrapping an existing tree
 * by ViewDataBinding.bind, both keyed by R.layout.activity_web_complete. Overloads without a
 * component argument insert DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public abstract class ActivityWebCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Protected on an abstract class, so a subclass supplies the container view; the first three
   * arguments pass straight to ViewDataBinding.
   */
  protected ActivityWebCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Deprecated
  @NonNull
  public static ActivityWebCompleteBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters for the inflated root; the tree is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ActivityWebCompleteBinding>inflateInternal(inflater, R.layout.activity_web_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebCompleteBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebCompleteBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is not attached and the caller has to add it
    // to a hierarchy.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebCompleteBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebCompleteBinding>inflateInternal(inflater, R.layout.activity_web_complete, null, false, component);
  }

  public static ActivityWebCompleteBinding bindView(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_web_complete.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebCompleteBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, cast here to this class.
    return (ActivityWebCompleteBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_complete);
  }
}
