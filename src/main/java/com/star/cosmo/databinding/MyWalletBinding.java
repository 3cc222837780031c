/*
 * Gives typed access to the views of the activity_my_wallet layout and offers three ways to get
 * it: inflate with no parent, inflate against an optional parent, or bind an existing view. Each
 * non-deprecated factory fills in the library's default binding component and forwards to its
 * deprecated counterpart. That counterpart makes the single call into the data binding library
 * with this layout id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

/**
 * Not built with new from outside; instances come from the factories. All public fields are final
 * view references fixed at construction.
 */
public abstract class MyWalletBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout blConstraintFirst;

  @NonNull
  public final BLConstraintLayout blConstraintSecond;

  @NonNull
  public final BLConstraintLayout blConstraintThird;

  @NonNull
  public final BLConstraintLayout blConstraintFourth;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final BLTextView blTextFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final BLTextView blTextSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final BLTextView blTextThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final BLTextView blTextFourth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textFourteenth;

  /**
   * Arguments follow the field declaration order. Most of them are TextView, so swapping a pair
   * still compiles and only binds the wrong view at run time; keep this list aligned with the
   * fields when the layout changes.
   */
  protected MyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout blConstraintFirst, BLConstraintLayout blConstraintSecond,
      BLConstraintLayout blConstraintThird, BLConstraintLayout blConstraintFourth,
      LinearLayout linearLayout, TitleView titleView, BLTextView blTextFirst, TextView textFirst,
      TextView textSecond, BLTextView blTextSecond, TextView textThird, BLTextView blTextThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      TextView textEighth, ImageView imageView, TextView textNinth, TextView textTenth,
      BLTextView blTextFourth, TextView textEleventh, TextView textTwelfth, TextView textThirteenth,
      TextView textFourteenth) {
    // Passes the component, the root and the observable field count to the superclass before any
    // field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.blConstraintFirst = blConstraintFirst;
    this.blConstraintSecond = blConstraintSecond;
    this.blConstraintThird = blConstraintThird;
    this.blConstraintFourth = blConstraintFourth;
    this.linearLayout = linearLayout;
    this.titleView = titleView;
    this.blTextFirst = blTextFirst;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.blTextSecond = blTextSecond;
    this.textThird = textThird;
    this.blTextThird = blTextThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.imageView = imageView;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.blTextFourth = blTextFourth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
  }

  /**
   * Inflates without a parent and without attaching, so the caller is responsible for placing the
   * returned root.
   */
  @NonNull
  public static MyWalletBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewFromComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent and attachToParent false, the parent supplies layout params only; with
   * true, the root is added to it during inflation.
   */
  @NonNull
  public static MyWalletBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_my_wallet, because the bind call below is keyed on that
   * layout id.
   */
  public static MyWalletBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWalletBinding inflateViewFromComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate routes end in inflateInternal with this layout id. This one fixes the parent to
    // null and attachToParent to false.
    return (MyWalletBinding)ViewDataBinding.<MyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyWalletBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MyWalletBinding)ViewDataBinding.<MyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, parent, attachToParent, component);
  }

  @Deprecated
  public static MyWalletBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The component comes first in this call, unlike the public factory, where it is the second
    // argument.
    return (MyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
