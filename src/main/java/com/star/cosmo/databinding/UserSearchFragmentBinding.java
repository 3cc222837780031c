/*
 * Holds the RecyclerView and the SmartRefreshLayout of the fragment_user_search layout as final
 * fields of an abstract data-binding class. Each factory resolves to one of two library calls:
 * inflateInternal to build the layout, or bind to wrap a view that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component, and the rest pass the
 * caller's.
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

public abstract class UserSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The two views are set once here and cannot be reassigned, so binding to a different tree means
   * creating a new binding.
   */
  protected UserSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userList = userList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserSearchFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserSearchFragmentBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSearchFragmentBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root is still passed so
    // that the new root can take layout params from it.
    return (UserSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserSearchFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_search, null, false, component);
  }

  /**
   * view must be the root of a fragment_user_search tree, because bind looks up the binding by
   * that layout id.
   */
  public static UserSearchFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSearchFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Uses the caller's component, which may be null, and casts the library's ViewDataBinding
    // result to this type.
    return (UserSearchFragmentBinding)bind(component, view, R.layout.fragment_user_search);
  }
}
