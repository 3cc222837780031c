/*
 * Data binding type for the activity_video_list layout, holding its RecyclerView,
 * SmartRefreshLayout and TitleView as non-null final fields. Instances come from ViewDataBinding's
 * bind and inflateInternal for that layout id, and the result is cast to this abstract class. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated one.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class VideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * The three view parameters have distinct types and are stored as given. The framework arguments
   * go to the base constructor untouched.
   */
  protected VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public static VideoListBinding bind(@NonNull View view) {
    // The view passed in should be the root of an activity_video_list inflation, because the
    // binding is chosen by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoListBinding)bind(component, view, R.layout.activity_video_list);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates detached and without a parent, so the caller must attach getRoot
    // afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the layout is attached during inflation;
    // otherwise root, if present, only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding made for R.layout.activity_video_list is an instance
    // of this class.
    return (VideoListBinding)inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoListBinding)inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }
}
