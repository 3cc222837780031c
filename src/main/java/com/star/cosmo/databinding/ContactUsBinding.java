/*
 * Gives typed access to the views of the activity_contact_us layout through the AndroidX data
 * binding library, and exposes the layout's TitleView as its only field. Every inflate overload
 * ends in inflateInternal with that layout id, and both bind overloads end in the base class bind
 * with the same id. Callers therefore get instances only through these static factories. The
 * overloads that take no component argument fill in DataBindingUtil's default component.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * Protected because the binding is built by the data binding runtime once the layout has been
   * inflated or bound. The title view is captured once here and stays final for the binding's
   * lifetime.
   */
  protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false, so the
    // returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every factory in this class, so renaming the layout file means
    // updating each call.
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view really is the root of activity_contact_us.
    return (ContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
