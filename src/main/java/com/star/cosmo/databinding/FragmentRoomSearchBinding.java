/*
 * Declares the data-binding type for the fragment_room_search_new layout, exposing a LinearLayout,
 * a RecyclerView and a SmartRefreshLayout. The class is abstract, so instances come from
 * ViewDataBinding's inflateInternal and bind as subclasses. The overloads here only choose a
 * parent, an attach flag and a component before delegating. Those without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRoomSearchBinding extends ViewDataBinding {
  /**
   * A public view field set by the subclass; it is separate from the root passed to super as
   * _root, and getRoot does not read it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow the field declaration order; _localFieldCount is forwarded to
   * ViewDataBinding untouched.
   */
  protected FragmentRoomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fragment_room_search_new, not a name derived from the class; both
    // inflateInternal calls and bind must use the same id.
    return ViewDataBinding.<FragmentRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_room_search_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_room_search_new, null, false, component);
  }

  public static FragmentRoomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind to this class.
    return (FragmentRoomSearchBinding)bind(component, view, R.layout.fragment_room_search_new);
  }
}
