/*
 * Abstract typed handle for the web pay check layout, holding its two text views as public final
 * fields that a subclass constructor sets once. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web_pay_check. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent, while the deprecated
 * ones take the component directly.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public abstract class ActivityWebPayCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected ActivityWebPayCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ActivityWebPayCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. The generic argument types the
    // returned binding.
    return ViewDataBinding.<ActivityWebPayCheckBinding>inflateInternal(inflater, R.layout.activity_web_pay_check, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWebPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false for attaching means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityWebPayCheckBinding>inflateInternal(inflater, R.layout.activity_web_pay_check, null, false, bindingComponent);
  }

  public static ActivityWebPayCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPayCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityWebPayCheckBinding)bind(bindingComponent, view, R.layout.activity_web_pay_check);
  }
}
