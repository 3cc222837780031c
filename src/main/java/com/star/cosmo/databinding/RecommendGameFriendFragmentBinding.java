/*
 * Binds the recommend_game_friendfragment_layout hierarchy to typed fields for a RecyclerView, a
 * NestedScrollView and a SmartRefreshLayout. As in the other data-binding classes here, the static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or wrap existing
 * views through bind. The overloads without a component resolve to these by passing
 * DataBindingUtil's default component. The protected constructor forwards the binding state to the
 * superclass before storing each view.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class RecommendGameFriendFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view parameters are listed in an order that differs from the field declarations. Each
   * parameter has its own type, so a reordering at the call site is caught by the compiler.
   */
  protected RecommendGameFriendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, NestedScrollView nestedScrollView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RecommendGameFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Takes the no-parent route: the inflated root is not attached to anything and has no
    // parent-derived layout params.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendGameFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has nothing to attach to; if root is non-null and the flag is
    // false, the root only shapes the layout params.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendGameFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendGameFriendFragmentBinding>inflateInternal(inflater, R.layout.recommend_game_friendfragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendGameFriendFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are fixed here, so this overload cannot attach the view to a
    // container.
    return ViewDataBinding.<RecommendGameFriendFragmentBinding>inflateInternal(inflater, R.layout.recommend_game_friendfragment_layout, null, false, component);
  }

  public static RecommendGameFriendFragmentBinding bindView(@NonNull View view) {
    // Wraps views that already exist; the view passed in must be inflated from
    // recommend_game_friendfragment_layout, because that id drives the bind call below.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendGameFriendFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind returning the binding registered for this layout id.
    return (RecommendGameFriendFragmentBinding)bind(component, view, R.layout.recommend_game_friendfragment_layout);
  }
}
