/*
 * Declares, as an abstract data binding class, the views of the room search fragment layout: two
 * LinearLayouts and two RecyclerViews. Instances come only from the static factories, which
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID. The
 * object returned is therefore a concrete subclass that the data binding library picks for that
 * layout. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the
 * binding component.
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

import com.star.cosmo.R;

public abstract class RoomSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchRootLayout;

  @NonNull
  public final LinearLayout searchContainerLayout;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final RecyclerView suggestRecyclerView;

  /**
   * Subclasses pass the binding component, root view and local field count straight to
   * ViewDataBinding; this class only stores the four view references.
   */
  protected RoomSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchRootLayout, LinearLayout searchContainerLayout,
      RecyclerView resultsRecyclerView, RecyclerView suggestRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRootLayout = searchRootLayout;
    this.searchContainerLayout = searchContainerLayout;
    this.resultsRecyclerView = resultsRecyclerView;
    this.suggestRecyclerView = suggestRecyclerView;
  }

  @NonNull
  public static RoomSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight into the inflation, so attaching is left to the data
    // binding library rather than done here with addView.
    return ViewDataBinding.<RoomSearchFragmentBinding>inflateInternal(inflater, R.layout.fragment_room_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomSearchFragmentBinding>inflateInternal(inflater, R.layout.fragment_room_search, null, false, component);
  }

  public static RoomSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding returns the base type for the given layout ID, so the
    // result is cast. The view must have been inflated from fragment_room_search.
    return (RoomSearchFragmentBinding)bind(component, view, R.layout.fragment_room_search);
  }
}
