/*
 * Holds typed references to one screen's images, title bar, text views and a shaped confirm
 * button, on the data-binding ViewDataBinding base. Each inflate or bind overload fills in a
 * data-binding component, using the DataBindingUtil default when the caller gives none. It then
 * asks ViewDataBinding to inflate or bind the layout ID and casts the result to this type. Because
 * the class is abstract, instances come only from these methods.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class YouthModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView youthImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView linkText;

  /**
   * Eleven views follow the three superclass arguments, matched by position only. Four are
   * ImageView and five are TextView, so swapped arguments of the same type compile but wire the
   * wrong view to a field.
   */
  protected YouthModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, ImageView closeImage, ImageView youthImage,
      TitleView titleView, TextView descText, TextView tipText, TextView timeText,
      TextView actionText, ShapeTextView confirmButton, TextView linkText) {
    // The component, root and local field count go to ViewDataBinding unchanged, before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.closeImage = closeImage;
    this.youthImage = youthImage;
    this.titleView = titleView;
    this.descText = descText;
    this.tipText = tipText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.confirmButton = confirmButton;
    this.linkText = linkText;
  }

  @NonNull
  public static YouthModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YouthModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only supplies the default component. Parent and attach flag pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YouthModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal attaches to parent itself when attachToParent is true, so no separate
    // addView follows.
    return ViewDataBinding.<YouthModeBinding>inflateInternal(inflater, R.layout.activity_youth_mode, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YouthModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YouthModeBinding>inflateInternal(inflater, R.layout.activity_youth_mode, null, false, component);
  }

  public static YouthModeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouthModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is whatever binding the component maps this layout ID to. The cast throws
    // ClassCastException if it is another type.
    return (YouthModeBinding)bind(component, view, R.layout.activity_youth_mode);
  }
}
