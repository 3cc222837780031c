/*
 * Binds the fragment_rong_yu layout to typed references held in public final fields, so a fragment
 * can reach its views directly. The fields cover five RecyclerViews, three LinearLayouts, three
 * TextViews, a ShapeTextView and a SmartRefreshLayout. Callers get instances only through the
 * static inflate and bind methods. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.fragment_rong_yu to ViewDataBinding.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

/**
 * The class is abstract, so the object that inflate or bind returns belongs to a type extending
 * this one and should be held as FragmentRongYuBinding.
 */
public abstract class FragmentRongYuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutThird;

  @NonNull
  public final RecyclerView recyclerViewThird;

  @NonNull
  public final RecyclerView recyclerViewFourth;

  @NonNull
  public final RecyclerView recyclerViewFifth;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the remaining arguments are stored in
   * the same-named fields, so each must be the matching view of this layout in the declared order.
   */
  protected FragmentRongYuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, ShapeTextView shapeTextView,
      LinearLayout linearLayoutFirst, LinearLayout linearLayoutSecond,
      LinearLayout linearLayoutThird, RecyclerView recyclerViewThird,
      RecyclerView recyclerViewFourth, RecyclerView recyclerViewFifth,
      SmartRefreshLayout refreshLayout, TextView textViewFirst, TextView textViewSecond,
      TextView textViewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.shapeTextView = shapeTextView;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.recyclerViewThird = recyclerViewThird;
    this.recyclerViewFourth = recyclerViewFourth;
    this.recyclerViewFifth = recyclerViewFifth;
    this.refreshLayout = refreshLayout;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  @NonNull
  public static FragmentRongYuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which passes a null root and attachToRoot false, so
    // the returned view is detached and its root layout attributes have no container to apply to
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRongYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component: a non-null root supplies layout
    // params, and attachToRoot decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRongYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed explicitly here, and inflateInternal inflates
    // R.layout.fragment_rong_yu through DataBindingUtil and returns the binding for that tree.
    return ViewDataBinding.<FragmentRongYuBinding>inflateInternal(inflater, R.layout.fragment_rong_yu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRongYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRongYuBinding>inflateInternal(inflater, R.layout.fragment_rong_yu, null, false, component);
  }

  public static FragmentRongYuBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of a fragment_rong_yu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRongYuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding made for
    // R.layout.fragment_rong_yu, so a view from another layout breaks it.
    return (FragmentRongYuBinding)bind(component, view, R.layout.fragment_rong_yu);
  }
}
