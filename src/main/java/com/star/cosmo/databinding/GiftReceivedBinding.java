/*
 * Binds the activity_gift_received layout and exposes its title bar and list as final fields,
 * which the protected constructor sets. The inflate and bind overloads all go through
 * ViewDataBinding with that layout id, and the shorter forms fill in DataBindingUtil's default
 * component.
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

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class GiftReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive by position from the subclass; titleView and recyclerView have different types,
   * so a swapped order would not compile.
   */
  protected GiftReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false it only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftReceivedBinding>inflateInternal(inflater, R.layout.activity_gift_received, root, attachToRoot, component);
  }

  @NonNull
  public static GiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<GiftReceivedBinding>inflateInternal(inflater, R.layout.activity_gift_received, null, false, component);
  }

  public static GiftReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_gift_received; the cast relies on that layout id mapping
    // to this class.
    return (GiftReceivedBinding)bind(component, view, R.layout.activity_gift_received);
  }
}
