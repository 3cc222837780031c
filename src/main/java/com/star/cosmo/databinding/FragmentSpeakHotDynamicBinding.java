/*
 * Binds the fragment_speak_hot_dynamic layout, exposing a banner image and a recycler view for the
 * hot list. Construction goes through the static inflate and bind methods. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding so the runtime creates the matching
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;

public abstract class FragmentSpeakHotDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView hotList;

  protected FragmentSpeakHotDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, RecyclerView hotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.hotList = hotList;
  }

  @NonNull
  public static FragmentSpeakHotDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakHotDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged into the base inflation, so LayoutInflater's usual
    // rules decide whether the new view is added to root.
    return ViewDataBinding.<FragmentSpeakHotDynamicBinding>inflateInternal(inflater, R.layout.fragment_speak_hot_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakHotDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakHotDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and attachToRoot false, so the caller must place
    // the returned root view itself.
    return ViewDataBinding.<FragmentSpeakHotDynamicBinding>inflateInternal(inflater, R.layout.fragment_speak_hot_dynamic, null, false, component);
  }

  public static FragmentSpeakHotDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeakHotDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one; the cast holds only if
    // the runtime maps this layout id to this class.
    return (FragmentSpeakHotDynamicBinding)bind(component, view, R.layout.fragment_speak_hot_dynamic);
  }
}
