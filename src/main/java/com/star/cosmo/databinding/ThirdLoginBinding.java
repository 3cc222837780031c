/*
 * Declares the abstract data binding holder for the third-party login layout, exposing a title
 * view, two linear layouts and four texts. Instances come from ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_third_login, and each result is cast back to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, so each path runs through one method.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

/**
 * 第三方登录
 * */
public abstract class ThirdLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores the seven views in the same
   * order as the fields are declared.
   */
  protected ThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, LinearLayout contentLayout, TextView firstText, TextView secondText,
      LinearLayout bottomLayout, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.bottomLayout = bottomLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static ThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is involved on this path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attach, so the returned binding's root is detached.
    return ViewDataBinding.<ThirdLoginBinding>inflateInternal(inflater, R.layout.activity_third_login, null, false, component);
  }

  @NonNull
  public static ThirdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ThirdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, since the inflated layout is added to it.
    return ViewDataBinding.<ThirdLoginBinding>inflateInternal(inflater, R.layout.activity_third_login, root, attachToRoot, component);
  }

  public static ThirdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ThirdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the layout id lets the library pick the binding for
    // activity_third_login before the cast.
    return (ThirdLoginBinding)bind(component, view, R.layout.activity_third_login);
  }
}
