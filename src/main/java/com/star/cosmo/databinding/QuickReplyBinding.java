/*
 * Builds or attaches the binding for the activity_quick_reply layout and keeps two RecyclerViews,
 * a TitleView and an ImageView. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the overloads that do, which pass
 * the layout id to ViewDataBinding to create the views and the binding. The constructor stores the
 * views it is given and does nothing else.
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
import com.branerel.base_library.view.TitleView;
import com.star.cosmo.R;

/**
 * Data binding for activity_quick_reply: one final reference per view with an id.
 */
public abstract class QuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuickReply;

  @NonNull
  public final RecyclerView rvQuickReplyList;

  @NonNull
  public final TitleView titleView;

  /**
   * Declared as an ImageView despite the tv prefix, so callers can use only ImageView methods on
   * it.
   */
  @NonNull
  public final ImageView tvQuickReplySubmit;

  /**
   * A subclass must pass the views in this exact order. The two RecyclerView parameters share a
   * type, so passing them in swapped order still compiles, and each field then holds the other
   * list.
   */
  protected QuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuickReply,
      RecyclerView rvQuickReplyList,
      TitleView titleView,
      ImageView tvQuickReplySubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuickReply = rvQuickReply;
    this.rvQuickReplyList = rvQuickReplyList;
    this.titleView = titleView;
    this.tvQuickReplySubmit = tvQuickReplySubmit;
  }

  @NonNull
  public static QuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<QuickReplyBinding>inflateInternal(inflater, R.layout.activity_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static QuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is created detached and has no parent layout parameters.
    return ViewDataBinding.<QuickReplyBinding>inflateInternal(inflater, R.layout.activity_quick_reply, null, false, component);
  }

  public static QuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is given the activity_quick_reply layout id.
    return (QuickReplyBinding)bind(component, view, R.layout.activity_quick_reply);
  }
}
