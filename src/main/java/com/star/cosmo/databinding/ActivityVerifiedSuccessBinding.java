/*
 * Exposes five views of the activity_verified_success layout, two ImageView-style controls aside,
 * a TitleView, two TextViews and a Button, on an abstract data-binding class that the data binding
 * library instantiates. Each inflate overload reaches ViewDataBinding.inflateInternal and each
 * bind overload reaches ViewDataBinding.bind, both with R.layout.activity_verified_success.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityVerifiedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final Button confirmButton;

  /**
   * Sends the binding component, root and local field count to ViewDataBinding and stores the five
   * views as given, with no null checks of its own.
   */
  protected ActivityVerifiedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TitleView titleView, TextView messageText,
      TextView detailText, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleView = titleView;
    this.messageText = messageText;
    this.detailText = detailText;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivityVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the inflated tree has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout against root, attaches it when attachToRoot is true,
    // and returns the resulting binding; component may be null.
    return ViewDataBinding.<ActivityVerifiedSuccessBinding>inflateInternal(inflater, R.layout.activity_verified_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityVerifiedSuccessBinding>inflateInternal(inflater, R.layout.activity_verified_success, null, false, component);
  }

  public static ActivityVerifiedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library creates the matching binding for the given view; the
    // cast narrows it to this type.
    return (ActivityVerifiedSuccessBinding)bind(component, view, R.layout.activity_verified_success);
  }
}
