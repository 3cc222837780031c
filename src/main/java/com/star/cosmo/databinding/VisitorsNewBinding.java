/*
 * Binds the activity_visitors_new layout to seven typed view fields. It supplies the same inflate
 * and bind factories as the other bindings in this package. Each factory reaches the data binding
 * library with this layout id, using the default component unless one is given.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class VisitorsNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final BLTextView blTextFirst;

  @NonNull
  public final BLTextView blTextSecond;

  @NonNull
  public final BLTextView blTextThird;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The seven view arguments map one to one onto the fields in declaration order. The three
   * BLTextView arguments sit side by side, so their order is easy to swap without a compile error.
   */
  protected VisitorsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, LinearLayout linearLayout, TitleView titleView,
      BLTextView blTextFirst, BLTextView blTextSecond, BLTextView blTextThird,
      ViewPager viewPager) {
    // The superclass gets the component, the root and the observable field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.linearLayout = linearLayout;
    this.titleView = titleView;
    this.blTextFirst = blTextFirst;
    this.blTextSecond = blTextSecond;
    this.blTextThird = blTextThird;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VisitorsNewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewFromComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to parent during inflation; false keeps it detached and uses
   * parent only for layout params.
   */
  @NonNull
  public static VisitorsNewBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_visitors_new, because the bind call is keyed on that layout.
   */
  public static VisitorsNewBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorsNewBinding inflateViewFromComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VisitorsNewBinding)ViewDataBinding.<VisitorsNewBinding>inflateInternal(inflater, R.layout.activity_visitors_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VisitorsNewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and the attach flag pass straight through to inflateInternal along with this layout
    // id.
    return (VisitorsNewBinding)ViewDataBinding.<VisitorsNewBinding>inflateInternal(inflater, R.layout.activity_visitors_new, parent, attachToParent, component);
  }

  @Deprecated
  public static VisitorsNewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (VisitorsNewBinding)bind(component, view, R.layout.activity_visitors_new);
  }
}
