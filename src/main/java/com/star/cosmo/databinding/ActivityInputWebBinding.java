/*
 * Gives typed access to the activity_input_web layout, which holds an edit field, two buttons and
 * a title view. The inflate overloads call ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads call ViewDataBinding.bind on an existing view. Wherever no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityInputWebBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TitleView titleView;

  /**
   * The first three arguments go to ViewDataBinding. The four views are stored in order, and none
   * of them can be replaced afterwards.
   */
  protected ActivityInputWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, Button cancelButton, Button confirmButton, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityInputWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root means nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. inflateInternal inflates through DataBindingUtil and types the
    // result as this binding.
    return ViewDataBinding.<ActivityInputWebBinding>inflateInternal(inflater, R.layout.activity_input_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view standalone, with no parent and no attachment.
    return ViewDataBinding.<ActivityInputWebBinding>inflateInternal(inflater, R.layout.activity_input_web, null, false, component);
  }

  public static ActivityInputWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for the view. The cast relies on the
    // view having been inflated from activity_input_web.
    return (ActivityInputWebBinding)bind(component, view, R.layout.activity_input_web);
  }
}
