/*
 * Exposes the views of the activity_forget_password_new layout as seventeen public final fields on
 * an abstract data-binding class, so instances come only from the data binding library and never
 * from a direct constructor call. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_forget_password_new, and that library call builds and returns the binding. The
 * overloads without a component argument only fill in DataBindingUtil.getDefaultComponent() and
 * forward. Callers either inflate a new view tree or bind one already inflated, then read the
 * fields.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityForgetPasswordNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView clearPhoneImage;

  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ShapeTextView submitText;

  @NonNull
  public final ImageView clearCodeImage;

  @NonNull
  public final ImageView clearPasswordImage;

  @NonNull
  public final ImageView showPasswordImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView hintText;

  protected ActivityForgetPasswordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText phoneEdit, EditText codeEdit, EditText passwordEdit,
      ImageView clearPhoneImage, EditText confirmEdit, LinearLayout phoneLayout,
      LinearLayout codeLayout, ShapeTextView submitText, ImageView clearCodeImage,
      ImageView clearPasswordImage, ImageView showPasswordImage, TitleView titleView,
      TextView tipText, TextView sendCodeText, TextView loginText, TextView agreementText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.passwordEdit = passwordEdit;
    this.clearPhoneImage = clearPhoneImage;
    this.confirmEdit = confirmEdit;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.submitText = submitText;
    this.clearCodeImage = clearCodeImage;
    this.clearPasswordImage = clearPasswordImage;
    this.showPasswordImage = showPasswordImage;
    this.titleView = titleView;
    this.tipText = tipText;
    this.sendCodeText = sendCodeText;
    this.loginText = loginText;
    this.agreementText = agreementText;
    this.hintText = hintText;
  }

  @NonNull
  public static ActivityForgetPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands root and attachToRoot on unchanged to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout against root, attaching it when attachToRoot is true,
    // and returns the binding for the new tree; component may be null.
    return ViewDataBinding.<ActivityForgetPasswordNewBinding>inflateInternal(inflater, R.layout.activity_forget_password_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned binding's root view belongs to no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityForgetPasswordNewBinding>inflateInternal(inflater, R.layout.activity_forget_password_new, null, false, component);
  }

  public static ActivityForgetPasswordNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library creates the binding class for that layout; the cast
    // narrows the ViewDataBinding result to this type.
    return (ActivityForgetPasswordNewBinding)bind(component, view, R.layout.activity_forget_password_new);
  }
}
