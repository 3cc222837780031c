/*
 * Exposes the views of the phone-binding screen layout as final fields on an abstract data-binding
 * base class. Static factories either inflate that layout or attach to a view tree that already
 * exists. Every public entry point passes the layout resource to ViewDataBinding, which picks the
 * concrete subclass and supplies the view references through the protected constructor. The
 * overloads without a component argument use the default binding component and delegate to the
 * deprecated overloads that take one.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are matched by position, and this order differs from the field order. Both EditText
   * parameters share a type, so swapping phoneInput and codeInput would still compile but would
   * bind each field to the wrong view.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText phoneInput, EditText codeInput, ImageView iconImage,
      RelativeLayout container, ShapeTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.container = container;
    this.iconImage = iconImage;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must place it in a view tree.
    return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an activity_bind_phone layout, because the base class finds the
   * binding by that layout resource.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
  }
}
