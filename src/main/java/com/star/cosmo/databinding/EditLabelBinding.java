/*
 * Holds typed references to a title bar, a list and a shaped text view from one layout, on the
 * data-binding ViewDataBinding base. Each entry point first settles the data-binding component,
 * using DataBindingUtil's default when none is given. It then lets ViewDataBinding inflate or bind
 * the layout and returns the object mapped to it. The class is abstract, so callers obtain
 * instances only through these static methods.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class EditLabelBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView shapeTextView;

  protected EditLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, RecyclerView recyclerView, ShapeTextView shapeTextView) {
    // The component, root and local field count are passed unchanged to ViewDataBinding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.shapeTextView = shapeTextView;
  }

  @NonNull
  public static EditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded to the library inflater, so there is no separate addView step as
    // in plain view binding.
    return ViewDataBinding.<EditLabelBinding>inflateInternal(inflater, R.layout.activity_edit_label, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static EditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<EditLabelBinding>inflateInternal(inflater, R.layout.activity_edit_label, null, false, component);
  }

  public static EditLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the binding mapped to this layout ID. The cast fails with
    // ClassCastException if that binding is of another type.
    return (EditLabelBinding)bind(component, view, R.layout.activity_edit_label);
  }
}
