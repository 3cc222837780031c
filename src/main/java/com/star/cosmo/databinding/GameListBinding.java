/*
 * Data binding type for the activity_game_list layout. It holds typed fields for its
 * SmartRefreshLayout, ImageView, RelativeLayout, TextView and RecyclerView. The abstract class is
 * instantiated by the data binding framework, and each static overload ends in ViewDataBinding's
 * bind or inflateInternal for that layout id, then casts the result. Overloads that omit a
 * component use DataBindingUtil's default one.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class GameListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvGames;

  /**
   * The five view parameters all have different types, so two of them cannot be swapped by mistake
   * without a compile error. They are stored as given.
   */
  protected GameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ImageView imgBack, RelativeLayout rlEmpty, TextView tvTitle,
      RecyclerView rvGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.imgBack = imgBack;
    this.rlEmpty = rlEmpty;
    this.tvTitle = tvTitle;
    this.rvGames = rvGames;
  }

  public static GameListBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_game_list; the binding is chosen by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameListBinding)bind(component, view, R.layout.activity_game_list);
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated layout is attached to root.
    // Otherwise a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.activity_game_list is an instance of this
    // class.
    return (GameListBinding)inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GameListBinding)inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
  }
}
