/*
 * Binds the activity_stranger_test layout and exposes a FrameLayout and a TitleView as final
 * fields. A subclass supplies both views through the protected constructor. Instances come only
 * from the static inflate and bind factories. The overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * using the layout id.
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
import com.branerel.base_library.view.TitleView;
import com.star.cosmo.R;

/**
 * Data binding for activity_stranger_test: one final reference per view with an id.
 */
public abstract class StrangerTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout strangerTestFragment;

  @NonNull
  public final TitleView strangerTitleView;

  /**
   * Arguments are assigned by position: the FrameLayout comes first, then the TitleView, after the
   * root and field count that go to the base ViewDataBinding.
   */
  protected StrangerTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout strangerTestFragment,
      TitleView strangerTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strangerTestFragment = strangerTestFragment;
    this.strangerTitleView = strangerTitleView;
  }

  @NonNull
  public static StrangerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrangerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StrangerTestBinding>inflateInternal(inflater, R.layout.activity_stranger_test, root, attachToRoot, component);
  }

  @NonNull
  public static StrangerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrangerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and the caller must add it to a
    // view tree.
    return ViewDataBinding.<StrangerTestBinding>inflateInternal(inflater, R.layout.activity_stranger_test, null, false, component);
  }

  public static StrangerTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrangerTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_stranger_test, because bind resolves
    // the binding by that layout id.
    return (StrangerTestBinding)bind(component, view, R.layout.activity_stranger_test);
  }
}
