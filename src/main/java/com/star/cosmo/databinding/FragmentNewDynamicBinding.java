/*
 * Gives typed access to the fragment_new_dynamic views through data binding. These are an
 * AppBarLayout named head and other head-prefixed views, a SmartRefreshLayout, three
 * RecyclerViews, and an empty-state RelativeLayout with a tip TextView. Every factory routes to
 * ViewDataBinding with R.layout.fragment_new_dynamic. The overloads without a component parameter
 * add DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class FragmentNewDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynamicList;

  @NonNull
  public final AppBarLayout head;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout headLlInfo;

  @NonNull
  public final TextView headName;

  @NonNull
  public final RecyclerView headRvTag;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RelativeLayout tipsEmpty;

  @NonNull
  public final TextView tvEmptyTips;

  protected FragmentNewDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dynamicList, AppBarLayout head, ImageView headBg, ImageView headImg,
      LinearLayout headLlInfo, TextView headName, RecyclerView headRvTag, LinearLayout llPerson,
      RecyclerView rvPerson, SmartRefreshLayout srl, RelativeLayout tipsEmpty,
      TextView tvEmptyTips) {
    // The super call must come first in Java. It hands the binding component, the root and the
    // local field count to ViewDataBinding before the twelve view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicList = dynamicList;
    this.head = head;
    this.headBg = headBg;
    this.headImg = headImg;
    this.headLlInfo = headLlInfo;
    this.headName = headName;
    this.headRvTag = headRvTag;
    this.llPerson = llPerson;
    this.rvPerson = rvPerson;
    this.srl = srl;
    this.tipsEmpty = tipsEmpty;
    this.tvEmptyTips = tvEmptyTips;
  }

  @NonNull
  public static FragmentNewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload with the default component, which is null unless one
    // was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With parent null and attachToParent false, the root comes back detached and without parent
    // layout params.
    return (FragmentNewDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_dynamic, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent takes effect only when parent is non-null; the inflater then adds the root to
    // it.
    return (FragmentNewDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_dynamic, parent, attachToParent, bindingComponent);
  }

  public static FragmentNewDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Takes an already inflated fragment_new_dynamic root instead of inflating one, and lets the
    // runtime build the binding for that layout id.
    return (FragmentNewDynamicBinding)bind(bindingComponent, view, R.layout.fragment_new_dynamic);
  }
}
