/*
 * Binds the views of R.layout.activity_test (two images, a list and an SVGA banner) to typed
 * fields that a subclass sets once through the protected constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal for that layout. The bind overloads end in ViewDataBinding.bind.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

/**
 * Data binding for activity_test: one final reference per view with an id.
 */
public abstract class TestRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SVGAImageView bannerSvga;

  /**
   * The views arrive in field order. firstImage and secondImage are both ImageView, so an argument
   * list that swaps them still compiles but binds each field to the other view.
   */
  protected TestRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage,
      ImageView secondImage,
      RecyclerView recyclerView,
      SVGAImageView bannerSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.recyclerView = recyclerView;
    this.bannerSvga = bannerSvga;
  }

  @NonNull
  public static TestRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a non-null root and false,
    // root only supplies the layout params of the top view.
    return ViewDataBinding.<TestRecyclerBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static TestRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, and its top view gets no
    // layout params from a parent.
    return ViewDataBinding.<TestRecyclerBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static TestRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_test and casts the ViewDataBinding that bind
    // returns to this type.
    return (TestRecyclerBinding)bind(component, view, R.layout.activity_test);
  }
}
