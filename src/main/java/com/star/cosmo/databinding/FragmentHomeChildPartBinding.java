/*
 * Abstract data-binding holder for fragment_home_child_part, carrying four ConstraintLayouts, two
 * RecyclerViews, six ImageViews, a SmartRefreshLayout and four TextViews as final fields. Its
 * static methods fill in the default DataBindingComponent when the caller gives none. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home_child_part,
 * which returns the concrete binding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class FragmentHomeChildPartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayoutId;

  @NonNull
  public final ConstraintLayout firstIndividuallyLayout;

  @NonNull
  public final ConstraintLayout listBound;

  @NonNull
  public final ConstraintLayout secondIndividuallyLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final TextView fifth;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView text;

  /**
   * Seventeen views follow _localFieldCount in the order layouts, lists, images, refresh layout,
   * texts. The subclass must pass them in exactly this order because several share a type, and a
   * swap compiles without error.
   */
  protected FragmentHomeChildPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayoutId, ConstraintLayout firstIndividually,
      ConstraintLayout listBound, ConstraintLayout secondIndividually, RecyclerView rvList,
      RecyclerView recyclerView, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixImage,
      SmartRefreshLayout refreshLayout, TextView fourth, TextView fifth, TextView six,
      TextView text) {
    // The base constructor runs first with the component and root, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayoutId = contentLayoutId;
    // Parameter firstIndividually lands in firstIndividuallyLayout, and secondIndividually in
    // secondIndividuallyLayout two lines below.
    this.firstIndividuallyLayout = firstIndividually;
    this.listBound = listBound;
    this.secondIndividuallyLayout = secondIndividually;
    this.rvList = rvList;
    this.recyclerView = recyclerView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixImage = sixImage;
    this.refreshLayout = refreshLayout;
    this.fourth = fourth;
    this.fifth = fifth;
    this.six = six;
    this.text = text;
  }

  @NonNull
  public static FragmentHomeChildPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeChildPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach step.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentHomeChildPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_child_part and returns the binding created
    // for it, typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_child_part, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_child_part, null, false, component);
  }

  @Deprecated
  public static FragmentHomeChildPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for fragment_home_child_part.
    return (FragmentHomeChildPartBinding)bind(component, view, R.layout.fragment_home_child_part);
  }
}
