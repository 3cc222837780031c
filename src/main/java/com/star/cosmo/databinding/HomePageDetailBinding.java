/*
 * Exposes sixteen views of home_page_detail_layout as public final fields: images, text views,
 * linear layouts, a RecyclerView and a SmartRefreshLayout. The class is abstract, so
 * ViewDataBinding builds subclass instances through inflateInternal when inflating and through its
 * static bind when wrapping an existing view. Each factory only chooses a parent, an attach flag
 * and a binding component before delegating. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Fields are set once in the constructor and never
 * reassigned.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

/**
 * Abstract, so a caller always receives a subclass produced by the ViewDataBinding factories
 * rather than an instance made directly.
 */
public abstract class HomePageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView closeImage;

  /**
   * Arguments map one-to-one onto the fields in declaration order, so a subclass must pass them in
   * exactly this order; swapping two arguments of the same type, such as two TextViews, still
   * compiles but binds the wrong view. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected HomePageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayout headerLayout, ImageView avatarImage,
      RecyclerView recyclerView, TextView titleText, ImageView coverImage,
      LinearLayout bottomLayout, LinearLayout contentLayout, SmartRefreshLayout refreshLayout,
      TextView nameText, TextView levelText, TextView fansText, TextView followText,
      TextView timeText, TextView countText, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.fansText = fansText;
    this.followText = followText;
    this.timeText = timeText;
    this.countText = countText;
    this.closeImage = closeImage;
  }

  @NonNull
  public static HomePageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_page_detail_layout into root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<HomePageDetailBinding>inflateInternal(inflater, R.layout.home_page_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return ViewDataBinding.<HomePageDetailBinding>inflateInternal(inflater, R.layout.home_page_detail_layout, null, false, component);
  }

  public static HomePageDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (HomePageDetailBinding)bind(component, view, R.layout.home_page_detail_layout);
  }
}
