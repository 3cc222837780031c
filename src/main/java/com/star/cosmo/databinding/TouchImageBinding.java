/*
 * Data-binding holder for the activity_touch_image layout that exposes two views, an ImageView and
 * a PhotoView. Its bindView and inflateLayout overloads all end in ViewDataBinding.bind or
 * inflateInternal with that layout id, casting the result to this abstract type. Component-less
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

import io.rong.imkit.picture.photoview.PhotoView;

public abstract class TouchImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PhotoView photoView;

  /**
   * ivImage and photoView have different types, so mixing up their order does not compile.
   */
  protected TouchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.photoView = photoView;
  }

  public static TouchImageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchImageBinding bindView(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding returns for the activity_touch_image layout id; a
    // result that is not a TouchImageBinding throws ClassCastException.
    return (TouchImageBinding)bind(component, view, R.layout.activity_touch_image);
  }

  @NonNull
  public static TouchImageBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TouchImageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchImageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, with the layout id fixed to
    // activity_touch_image.
    return (TouchImageBinding)inflateInternal(inflater, R.layout.activity_touch_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TouchImageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return (TouchImageBinding)inflateInternal(inflater, R.layout.activity_touch_image, null, false, component);
  }
}
