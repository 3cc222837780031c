/*
 * Wraps the activity_play_more layout in a data-binding object whose fields expose the layout's
 * RecyclerView and TitleView. A caller either inflates the layout with inflateLayout or
 * inflateLayoutInGroup, or wraps an already inflated view with bindView. Each short overload
 * passes DataBindingUtil's default component to its deprecated twin. That twin then calls
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ActivityPlayMoreBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * The base constructor takes the binding component, the root view and the number of observable
   * local fields, while the located child views arrive as extra arguments and are stored once in
   * final fields.
   */
  protected ActivityPlayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityPlayMoreBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayMoreBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must attach
    // the root view itself.
    return ViewDataBinding.<ActivityPlayMoreBinding>inflateInternal(inflater, R.layout.activity_play_more, null, false, component);
  }

  @NonNull
  public static ActivityPlayMoreBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayMoreBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayMoreBinding>inflateInternal(inflater, R.layout.activity_play_more, root, attachToRoot, component);
  }

  public static ActivityPlayMoreBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayMoreBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_play_more, because bind resolves the
    // binding against that layout id.
    return (ActivityPlayMoreBinding)bind(component, view, R.layout.activity_play_more);
  }
}
