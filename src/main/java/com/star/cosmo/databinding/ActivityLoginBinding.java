/*
 * Wraps the login layout in a typed object with one final field per exposed view, so callers reach
 * those views through fields instead of looking them up. An instance comes from one of two paths:
 * an inflate overload that builds the layout, or bind on a root view that has already been
 * inflated. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  /**
   * Views after _localFieldCount are matched by position, and this order differs from the field
   * declaration order (phoneInput is third here but declared near the end). Swapping two views of
   * the same type still compiles but puts each view in the wrong field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, LinearLayout firstLayout, EditText phoneInput, EditText passwordInput,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth,
      ImageView iconFifth, LinearLayout secondLayout, LinearLayout topLayout, TitleView titleView,
      TextView titleText) {
    // The base constructor must run before the fields are set; it takes the binding component, the
    // root view and how many observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.firstLayout = firstLayout;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.secondLayout = secondLayout;
    this.topLayout = topLayout;
    this.titleView = titleView;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and flag to the layout inflater, so with attachToRoot false the
    // new view comes back detached while root still supplies its layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the binding for that layout id is of
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
