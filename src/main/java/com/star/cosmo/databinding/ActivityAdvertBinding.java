/*
 * Holds typed references to the image, container and countdown text of the activity_advert layout,
 * and creates them through the Android data binding library. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_advert. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.CountDownTextView;

public abstract class ActivityAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final CountDownTextView countDownText;

  /**
   * The constructor is protected, so instances come from inflateInternal or bind, and the final
   * fields are filled from the inflated view tree.
   */
  protected ActivityAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImage, LinearLayout adLayout, CountDownTextView countDownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.adLayout = adLayout;
    this.countDownText = countDownText;
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no root and attachToRoot false, so the returned binding's root is detached
    // and the caller has to place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to
    // activity_advert. With attachToRoot true the view is added to root, which then must be
    // non-null.
    return ViewDataBinding.<ActivityAdvertBinding>inflateInternal(inflater, R.layout.activity_advert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertBinding>inflateInternal(inflater, R.layout.activity_advert, null, false, component);
  }

  public static ActivityAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and does not inflate again; the cast relies on that
    // view having come from activity_advert.
    return (ActivityAdvertBinding)bind(component, view, R.layout.activity_advert);
  }
}
