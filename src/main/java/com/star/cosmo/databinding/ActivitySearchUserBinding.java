/*
 * Wraps the activity_search_user layout in a data-binding object that holds ten child views as
 * final fields. These include a text field, a SmartRefreshLayout and two RecyclerViews. The static
 * factories are built as in the other data-binding classes here: short overloads supply
 * DataBindingUtil's default component, and the deprecated overloads call
 * ViewDataBinding.inflateInternal for new layouts or bind for existing views. Callers must reach
 * views through these fields and should not look them up by id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  /**
   * The pairs imageView and secondImageView, and recyclerView and secondRecyclerView, share a type
   * and differ only by name, so which view in the layout each one holds is fixed by the
   * constructor argument order and not by the type.
   */
  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from a third-party pull-to-refresh library rather than from AndroidX,
   * so the layout must declare that widget class for this field's type to match.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Argument order must match field order exactly, because the two ImageView and two RecyclerView
   * parameters are interchangeable by type and a swap would still compile.
   */
  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText editText, ImageView imageView,
      ImageView secondImageView, LinearLayout linearLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout,
      RecyclerView secondRecyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUserBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller attaches, for
    // example through setContentView.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  @NonNull
  public static ActivitySearchUserBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUserBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given but attachToRoot is false, the inflater still uses the root to build
    // layout parameters for the returned view.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  public static ActivitySearchUserBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_search_user, whose binding bind selects by
    // that layout id.
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
