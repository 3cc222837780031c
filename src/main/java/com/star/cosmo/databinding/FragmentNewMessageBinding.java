/*
 * Holds typed references to the ten views of the new message fragment layout, among them a custom
 * indicator, a TabLayout with a ViewPager2, an empty-state layout and several image buttons.
 * Public inflateView and bindView overloads without a component fill in DataBindingUtil's default
 * component. They then forward to deprecated overloads that inflate or bind
 * R.layout.fragment_new_message through ViewDataBinding. The class is abstract, so each returned
 * binding is a concrete subclass obtained through the library.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.star.cosmo.R;
import com.star.cosmo.custom.CustomRVPIndicator;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomRVPIndicator indicator;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TabLayout messageTabs;

  @NonNull
  public final ViewPager2 messagePager;

  /**
   * Arguments are stored by name in parameter order. backImage, searchImage, addImage, closeImage
   * and moreImage are all ImageViews, so passing them in the wrong order would compile yet bind
   * the wrong icons.
   */
  protected FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRVPIndicator indicator, ImageView backImage, ImageView searchImage, ImageView addImage,
      LinearLayout emptyLayout, ImageView closeImage, ImageView moreImage,
      ConstraintLayout contentLayout, TabLayout messageTabs, ViewPager2 messagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.addImage = addImage;
    this.emptyLayout = emptyLayout;
    this.closeImage = closeImage;
    this.moreImage = moreImage;
    this.contentLayout = contentLayout;
    this.messageTabs = messageTabs;
    this.messagePager = messagePager;
  }

  /**
   * Forwards to the two-argument deprecated overload: no parent, not attached.
   */
  @NonNull
  public static FragmentNewMessageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the intended parent here so the root receives matching layout params, even when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentNewMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the three-argument overload supplies the default component to this one.
   */
  @Deprecated
  @NonNull
  public static FragmentNewMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static FragmentNewMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_new_message layout.
   */
  public static FragmentNewMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the layout id lets bind choose the binding class for the view.
   */
  @Deprecated
  public static FragmentNewMessageBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentNewMessageBinding)bind(component, view, R.layout.fragment_new_message);
  }
}
