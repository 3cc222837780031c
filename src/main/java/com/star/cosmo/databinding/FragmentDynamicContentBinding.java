/*
 * Exposes the views of the dynamic-content fragment layout as final fields on an abstract
 * data-binding base class. These include nested constraint containers, a refreshable RecyclerView,
 * and several image and text views. Static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which picks the concrete subclass and feeds the views to the protected
 * constructor. The overloads without a component argument use the default binding component and
 * delegate to the deprecated overloads that take one.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class FragmentDynamicContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final BLConstraintLayout blContainer;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments are matched by position and are ordered differently from the field declarations. The
   * three TextViews share a type, as do the two ImageViews, so a misordered call still compiles
   * but binds the wrong views.
   */
  protected FragmentDynamicContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, BLConstraintLayout blContainer,
      ImageView avatarImage, ImageView backgroundImage, RecyclerView listView,
      SmartRefreshLayout refreshLayout, TextView nameText, TextView timeText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.blContainer = blContainer;
    this.constraintRoot = constraintRoot;
    this.countText = countText;
    this.listView = listView;
    this.nameText = nameText;
    this.refreshLayout = refreshLayout;
    this.timeText = timeText;
  }

  @NonNull
  public static FragmentDynamicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives a detached view tree that the caller must place.
    return (FragmentDynamicContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_content, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters to the inflater.
    return (FragmentDynamicContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_content, root, attachToRoot, bindingComponent);
  }

  public static FragmentDynamicContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_dynamic_content layout, because the lookup is keyed
    // by that resource.
    return (FragmentDynamicContentBinding)bind(bindingComponent, view, R.layout.fragment_dynamic_content);
  }
}
