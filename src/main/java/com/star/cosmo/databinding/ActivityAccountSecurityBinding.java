/*
 * Gives the account security screen typed references to its seven views: five ConstraintLayout
 * sections, a TitleView and a title TextView. Each static factory ends in the androidx data
 * binding helpers, keyed on R.layout.activity_account_security. Those helpers create the binding
 * and fill these fields through the protected constructor. Use inflate to build fresh views, or
 * bind to wrap views the activity already inflated from that layout.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutFifth;

  @NonNull
  public final ConstraintLayout constraintLayoutFourth;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  @NonNull
  public final ConstraintLayout constraintLayoutThird;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in a different order from the field declarations (main, title view, second
   * through fifth, title text). Each argument is stored under its own name, so a caller that mixes
   * up the same-typed layouts gets swapped references with no error.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, TitleView titleView,
      ConstraintLayout constraintLayoutSecond, ConstraintLayout constraintLayoutThird,
      ConstraintLayout constraintLayoutFourth, ConstraintLayout constraintLayoutFifth, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFifth = constraintLayoutFifth;
    this.constraintLayoutFourth = constraintLayoutFourth;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.constraintLayoutThird = constraintLayoutThird;
    this.titleView = titleView;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
    // it was never set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, the new views take layout parameters from
    // root but are not added to it.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, XML layout attributes on the root element that need a parent's layout
    // parameters are dropped.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, bindingComponent);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library resolving a binding for this exact layout id, so the view
    // must come from this layout.
    return (ActivityAccountSecurityBinding)bind(bindingComponent, view, R.layout.activity_account_security);
  }
}
