/*
 * Declares the abstract data binding holder for the youth-mode set-password layout: four texts and
 * a VerificationCodeView. Construction goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_youth_mode_set_password. Each overload that lacks a component argument
 * forwards with DataBindingUtil.getDefaultComponent(), so every path meets in a deprecated
 * overload.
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
import com.star.cosmo.main.view.VerificationCodeView;

/**
 * 设置密码
 * */
public abstract class YouthModeSetPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final VerificationCodeView codeInput;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding first, then stores
   * the five views; the constructor does no lookups itself.
   */
  protected YouthModeSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView firstText, TextView secondText, TextView confirmText,
      VerificationCodeView codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.confirmText = confirmText;
    this.codeInput = codeInput;
  }

  @NonNull
  public static YouthModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the app-wide default component, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YouthModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<YouthModeSetPasswordBinding>inflateInternal(inflater, R.layout.activity_youth_mode_set_password, null, false, component);
  }

  @NonNull
  public static YouthModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YouthModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the layout is added to it.
    return ViewDataBinding.<YouthModeSetPasswordBinding>inflateInternal(inflater, R.layout.activity_youth_mode_set_password, root, attachToRoot, component);
  }

  public static YouthModeSetPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YouthModeSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_youth_mode_set_password.
    return (YouthModeSetPasswordBinding)bind(component, view, R.layout.activity_youth_mode_set_password);
  }
}
