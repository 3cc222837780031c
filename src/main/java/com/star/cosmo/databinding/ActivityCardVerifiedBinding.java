/*
 * Gives typed access to the views of the activity_card_verified layout (two text inputs, two
 * labels and a TitleView) through the data binding runtime. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * are not deprecated only fill in DataBindingUtil.getDefaultComponent() before delegating. The
 * class is abstract, so callers get instances only from these factories.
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

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityCardVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final EditText myCardNumber;

  @NonNull
  public final EditText myCardPhone;

  @NonNull
  public final TextView nameLable;

  @NonNull
  public final TextView statusMyCardVerified;

  @NonNull
  public final TitleView toolBar;

  /**
   * The constructor is protected so that only subclasses call it. The super call stores the
   * binding component, the root and the local field count before the view fields are set.
   */
  protected ActivityCardVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText myCardNumber, EditText myCardPhone, TextView nameLable,
      TextView statusMyCardVerified, TitleView toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCardNumber = myCardNumber;
    this.myCardPhone = myCardPhone;
    this.nameLable = nameLable;
    this.statusMyCardVerified = statusMyCardVerified;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCardVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and no attaching, so the root comes back detached and without
    // parent layout params. The cast relies on the runtime mapping this layout id to this binding
    // type.
    return (ActivityCardVerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_verified, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCardVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCardVerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_verified, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_card_verified instead of inflating a new tree.
   */
  public static ActivityCardVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardVerifiedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCardVerifiedBinding)bind(bindingComponent, view, R.layout.activity_card_verified);
  }
}
