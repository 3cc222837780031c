/*
 * Gives typed access to four views of the activity_speak_list layout: a RecyclerView, a
 * SmartRefreshLayout, a LinearLayout and a TitleView. Callers get an instance from inflate, for a
 * new view tree, or from bind, for a tree already inflated from that layout. Each overload without
 * a component argument uses DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which calls a ViewDataBinding helper with R.layout.activity_speak_list.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class SpeakListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TitleView titleView;

  /**
   * Each of the four view parameters has a different type, so a wrong argument order fails to
   * compile. The first three arguments are handed to ViewDataBinding unchanged.
   */
  protected SpeakListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout refreshLayout, LinearLayout llEmpty,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.llEmpty = llEmpty;
    this.titleView = titleView;
  }

  @NonNull
  public static SpeakListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with a null root and attachToRoot false, so the caller
    // must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeakListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeakListActivityBinding>inflateInternal(inflater, R.layout.activity_speak_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpeakListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the same activity_speak_list tree.
    return ViewDataBinding.<SpeakListActivityBinding>inflateInternal(inflater, R.layout.activity_speak_list, null, false, component);
  }

  public static SpeakListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_speak_list; the cast narrows the general
    // ViewDataBinding result to this type.
    return (SpeakListActivityBinding)bind(component, view, R.layout.activity_speak_list);
  }
}
