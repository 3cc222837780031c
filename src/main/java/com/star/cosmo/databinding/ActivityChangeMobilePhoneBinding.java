/*
 * Holds typed references to the seven views of the change-mobile-phone layout and offers static
 * ways to get a binding for it. Each inflateView overload that takes no component supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * inflates R.layout.activity_change_mobile_phone through ViewDataBinding.inflateInternal. bindView
 * works the same way for a view that is already inflated. The class is abstract, so every object
 * these methods return is of a concrete subclass provided through the data binding library.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

public abstract class ActivityChangeMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView tipText;

  /**
   * The parameter order (codeEdit, mobileEdit, codeText, phoneText, ...) differs from the field
   * order, and each argument is assigned by name. A caller must therefore pass views in parameter
   * order, or two fields of the same type could silently swap.
   */
  protected ActivityChangeMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdit, EditText mobileEdit, TextView codeText, TextView phoneText,
      ShapeTextView submitButton, TextView hintText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.codeText = codeText;
    this.hintText = hintText;
    this.mobileEdit = mobileEdit;
    this.phoneText = phoneText;
    this.submitButton = submitButton;
    this.tipText = tipText;
  }

  /**
   * Takes the path inflater → two-argument deprecated overload, so the layout is inflated with no
   * parent and is not attached.
   */
  @NonNull
  public static ActivityChangeMobilePhoneBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeMobilePhoneBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; prefer the three-argument overload, which fills in the default component. The
   * parent, if given, shapes the root's layout params, and attachToParent decides whether the root
   * is added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeMobilePhoneBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobilePhoneBinding>inflateInternal(inflater, R.layout.activity_change_mobile_phone, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false, so the returned
   * root is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeMobilePhoneBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobilePhoneBinding>inflateInternal(inflater, R.layout.activity_change_mobile_phone, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from activity_change_mobile_phone, using the
   * default component.
   */
  public static ActivityChangeMobilePhoneBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the layout id tells the library which binding class to build for the view.
   */
  @Deprecated
  public static ActivityChangeMobilePhoneBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeMobilePhoneBinding)bind(component, view, R.layout.activity_change_mobile_phone);
  }
}
