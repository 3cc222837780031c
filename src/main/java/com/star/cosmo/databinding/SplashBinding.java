/*
 * Declares the data-binding holder for the splash activity layout, which exposes one ImageView.
 * Every inflate and bind entry point ends in ViewDataBinding's creation for activity_splash.
 * DataBindingUtil's default component is used unless a component is passed, and the result is
 * typed or cast as SplashBinding.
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

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashImage;

  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument component overload, giving no parent and no attachment.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    return inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
    // parent and attach pass straight through; when attach is true the inflated root is added to
    // parent.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.activity_splash, parent, attach, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  public static SplashBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Binds an existing root against activity_splash; the cast assumes that root came from that
    // layout.
    return (SplashBinding)bind(bindingComponent, root, R.layout.activity_splash);
  }
}
