/*
 * Maps the release layout to a typed binding that keeps one final field per exposed view: a
 * progress bar, an input field, image views, Lottie animation views, nested layouts, three
 * RecyclerViews and several text views. Callers get an instance in one of two ways. Inflating
 * builds the layout through ViewDataBinding.inflateInternal with the release layout id. Binding
 * wraps a root view that is already inflated, through the base class's bind with that id.
 * Overloads that take no component first fill in DataBindingUtil's default component and forward
 * to the deprecated forms. This class only stores the views. Filling them, starting animations and
 * handling input are up to the code that holds the binding.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

/**
 * Abstract, so a concrete subclass calls the protected constructor. The static methods are the
 * entry points for callers.
 */
public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RoundedImageView roundedAvatar;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  /**
   * Only the reference is kept here; nothing in this class starts, stops or loads an animation on
   * either Lottie view.
   */
  @NonNull
  public final LottieAnimationView lottieFirst;

  @NonNull
  public final BLImageView blImage;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final LottieAnimationView lottieSecond;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final LinearLayout layoutSixth;

  @NonNull
  public final LinearLayout layoutSeventh;

  @NonNull
  public final LinearLayout layoutEighth;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeSecond;

  /**
   * Nothing here sets an adapter or layout manager on the three RecyclerViews, and a RecyclerView
   * shows no items until both are set.
   */
  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final ShapeRelativeLayout shapeLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ShapeTextView shapeButton;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final RelativeLayout relativeThird;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  /**
   * Takes 37 views by position, in the same order as the field declarations. Many share a type
   * (eight LinearLayouts, seven TextViews, six ImageViews), so a caller that swaps two of the same
   * type still compiles and leaves fields pointing at the wrong views. Adding a view to the layout
   * means adding a field, a parameter in the matching position and an assignment.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ConstraintLayout constraintLayout, EditText contentInput,
      ImageView imageFirst, ImageView imageSecond, RoundedImageView roundedAvatar,
      ImageView imageThird, ImageView imageFourth, ImageView imageFifth,
      LottieAnimationView lottieFirst, BLImageView blImage, ImageView imageSixth,
      LottieAnimationView lottieSecond, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth, LinearLayout layoutFifth,
      LinearLayout layoutSixth, LinearLayout layoutSeventh, LinearLayout layoutEighth,
      RelativeLayout relativeFirst, RelativeLayout relativeSecond, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, RecyclerView recyclerThird, ShapeRelativeLayout shapeLayout,
      TitleView titleView, TextView textFirst, TextView textSecond, ShapeTextView shapeButton,
      TextView textThird, TextView textFourth, RelativeLayout relativeThird, TextView textFifth,
      TextView textSixth, TextView textSeventh) {
    // Must come first: the base class records the binding component and root view and sizes its
    // tracking of observable local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment runs exactly once. The fields are final, so the same views stay attached to
    // this binding for its lifetime.
    this.progressBar = progressBar;
    this.constraintLayout = constraintLayout;
    this.contentInput = contentInput;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.roundedAvatar = roundedAvatar;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.lottieFirst = lottieFirst;
    this.blImage = blImage;
    this.imageSixth = imageSixth;
    this.lottieSecond = lottieSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.shapeLayout = shapeLayout;
    this.titleView = titleView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.shapeButton = shapeButton;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.relativeThird = relativeThird;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root immediately, so root must be non-null
    // then. With false, root only supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root in a container itself.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
  }

  public static ActivityReleaseBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of building a new one. Use it when the layout was
    // inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of the release layout; the cast relies on the binding found for that
    // layout id being of this type.
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}
