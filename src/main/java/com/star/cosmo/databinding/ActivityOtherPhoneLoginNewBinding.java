/*
 * Holds typed references to the views of the other-phone-login layout and builds them either by
 * inflating that layout or by binding a root view that already exists. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the same layout id. Every bind path ends in the base
 * class's bind with that id. The overloads that take no component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms. The fields are final and set once in the
 * constructor, so they point at the same views for the whole life of the binding.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.noober.background.view.BLImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

/**
 * Abstract, so instances come only from a subclass calling the protected constructor. Callers
 * should go through the static factories rather than construct it directly.
 */
public abstract class ActivityOtherPhoneLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final BLImageView blImage;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textFifth;

  /**
   * The binding only stores this reference; it sets no text, click listener or enabled state on
   * it.
   */
  @NonNull
  public final ShapeTextView shapeButton;

  @NonNull
  public final TextView textSixth;

  /**
   * Takes 22 views by position, in the same order as the field declarations. Six are ImageView and
   * six are TextView, so swapping two of the same type compiles silently and leaves a field
   * pointing at the wrong view.
   */
  protected ActivityOtherPhoneLoginNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ConstraintLayout constraintLayout,
      EditText phoneInput, EditText codeInput, ImageView iconFirst, TextView textFirst,
      ImageView iconSecond, BLImageView blImage, ImageView iconThird, ImageView iconFourth,
      LinearLayout firstLayout, ImageView iconFifth, TextView textSecond, TextView textThird,
      TextView textFourth, LinearLayout secondLayout, ImageView iconSixth, View dividerView,
      TitleView titleView, TextView textFifth, ShapeTextView shapeButton, TextView textSixth) {
    // Runs first so the base class holds the component, the root view and the slots for observable
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintLayout = constraintLayout;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.iconFirst = iconFirst;
    this.textFirst = textFirst;
    this.iconSecond = iconSecond;
    this.blImage = blImage;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.firstLayout = firstLayout;
    this.iconFifth = iconFifth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.secondLayout = secondLayout;
    this.iconSixth = iconSixth;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.textFifth = textFifth;
    this.shapeButton = shapeButton;
    this.textSixth = textSixth;
  }

  @NonNull
  public static ActivityOtherPhoneLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherPhoneLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component. The result still depends on root and attachToRoot as
    // passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherPhoneLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root straight away, so root must
    // be non-null in that case.
    return ViewDataBinding.<ActivityOtherPhoneLoginNewBinding>inflateInternal(inflater, R.layout.activity_other_phone_login_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOtherPhoneLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout attributes have nothing to apply to until the
    // caller places it in a container.
    return ViewDataBinding.<ActivityOtherPhoneLoginNewBinding>inflateInternal(inflater, R.layout.activity_other_phone_login_new, null, false, component);
  }

  public static ActivityOtherPhoneLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPhoneLoginNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the cast relies on the binding for that layout
    // id being of this type.
    return (ActivityOtherPhoneLoginNewBinding)bind(component, view, R.layout.activity_other_phone_login_new);
  }
}
