/*
 * Builds or attaches the binding for the activity_popup_web layout and keeps its FrameLayout. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding, which creates the views and the binding. A concrete subclass
 * supplies the view to the constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.star.cosmo.R;

/**
 * Data binding for activity_popup_web: one final reference per view with an id.
 */
public abstract class PopupWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout popupWebFragment;

  /**
   * The field is final, so the view passed here stays bound to this object for its whole life.
   */
  protected PopupWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout popupWebFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupWebFragment = popupWebFragment;
  }

  @NonNull
  public static PopupWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent only gives layout parameters unless attachToRoot is true, in which case the new
    // view is also added to it.
    return ViewDataBinding.<PopupWebBinding>inflateInternal(inflater, R.layout.activity_popup_web, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view is created detached, with no parent layout
    // parameters.
    return ViewDataBinding.<PopupWebBinding>inflateInternal(inflater, R.layout.activity_popup_web, null, false, component);
  }

  public static PopupWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from ViewDataBinding, which is valid only because the layout id passed is
    // activity_popup_web.
    return (PopupWebBinding)bind(component, view, R.layout.activity_popup_web);
  }
}
