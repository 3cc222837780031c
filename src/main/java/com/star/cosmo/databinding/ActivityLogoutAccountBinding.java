/*
 * Gives an activity typed access to the views of the activity_logout_account layout through the
 * data binding library. Every static factory ends in ViewDataBinding's bind or inflateInternal
 * with that single layout id. When the caller passes no component, DataBindingUtil's default
 * component is filled in, and the result is cast to this abstract type. The views reach the final
 * fields through the constructor and are never reassigned afterwards.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  protected ActivityLogoutAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editConfirmPassword, ImageView ivLogo, EditText editPassword,
      TitleView titleView, ShapeTextView tvNext, TextView tvTitle) {
    // The base class must be set up with the component, root view and local field count before any
    // field here is assigned, as Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirmPassword = editConfirmPassword;
    this.ivLogo = ivLogo;
    this.editPassword = editPassword;
    this.titleView = titleView;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  public static ActivityLogoutAccountBinding bind(@NonNull View view) {
    // Passing the default component means a DataBindingComponent registered through
    // DataBindingUtil also applies when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library builds for activity_logout_account is an
    // instance of this class.
    return (ActivityLogoutAccountBinding)bind(component, view, R.layout.activity_logout_account);
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes to the two-argument overload below, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // later; with true, the inflated layout is added to root during inflation.
    return (ActivityLogoutAccountBinding)inflateInternal(inflater, R.layout.activity_logout_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLogoutAccountBinding)inflateInternal(inflater, R.layout.activity_logout_account, null, false, component);
  }
}
