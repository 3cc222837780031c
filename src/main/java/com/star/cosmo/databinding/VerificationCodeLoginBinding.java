/*
 * Declares typed references to the views of the verification-code login layout for the data
 * binding library. The class is abstract: inflate and bind pass
 * R.layout.activity_verification_code_login to ViewDataBinding, which creates the concrete
 * subclass and returns it as this type. Convenience overloads add DataBindingUtil's default
 * component and forward to the deprecated forms that take a component explicitly.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public abstract class VerificationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final ImageView ivFive;

  /**
   * Views are assigned by position. ivOne through ivFive and tvOne through tvFive share types, so
   * a misordered argument still compiles but binds the wrong view.
   */
  protected VerificationCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, ImageView ivOne, ImageView ivTwo, ImageView ivThree, LinearLayout llTwo,
      ImageView ivFour, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour,
      TextView tvFive, ImageView ivFive) {
    // Passes the binding component, the root view and the count of observable local fields to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivThree = ivThree;
    this.llTwo = llTwo;
    this.ivFour = ivFour;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.ivFive = ivFive;
  }

  @NonNull
  public static VerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated form with the default component, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal honours the given parent and attach flag and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<VerificationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verification_code_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerificationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verification_code_login, null, false, component);
  }

  /**
   * The view must come from activity_verification_code_login; the library picks the binding by
   * that layout id.
   */
  public static VerificationCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (VerificationCodeLoginBinding)bind(component, view, R.layout.activity_verification_code_login);
  }
}
