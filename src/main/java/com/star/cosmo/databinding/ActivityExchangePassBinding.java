/*
 * Holds typed references to the thirteen views of the activity_exchange_pass layout, and offers
 * static factories that either inflate that layout or attach to an existing view tree through the
 * data binding runtime. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload ends in ViewDataBinding.bind, both keyed by R.layout.activity_exchange_pass.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The view
 * fields are final and are set only in the constructor.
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

/**
 * Abstract with a protected constructor, so callers get instances from the static factories, which
 * cast whatever the runtime returns for this layout.
 */
public abstract class ActivityExchangePassBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views are stored in parameter
   * order, and since several share a type, a caller passing them out of order still compiles but
   * binds the wrong views.
   */
  protected ActivityExchangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, LinearLayout linearLayout, EditText editText, ImageView imageView,
      EditText editText2, ImageView imageView2, LinearLayout linearLayout2, TextView textView2,
      EditText editText3, ImageView imageView3, TextView textView3, TextView textView4,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.editText2 = editText2;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
    this.editText3 = editText3;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityExchangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, by way of the two-argument overload below, with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding the runtime creates for this layout is an
    // ActivityExchangePassBinding; otherwise it throws ClassCastException.
    return (ActivityExchangePassBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_exchange_pass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExchangePassBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_exchange_pass, null, false, component);
  }

  public static ActivityExchangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind so the runtime matches the existing view to this layout ID
    // before the cast.
    return (ActivityExchangePassBinding)bind(component, view, R.layout.activity_exchange_pass);
  }
}
