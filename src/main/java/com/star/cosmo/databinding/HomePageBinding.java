/*
 * Holds typed references to the views of the activity_home_page layout, so callers read them as
 * fields instead of looking them up by id. The static factories either inflate that layout or
 * attach to a view already inflated from it. Each route ends in the data binding library, which
 * supplies the concrete instance whose constructor fills every field. The non-deprecated factories
 * pass the library's default binding component and forward to the deprecated variants that take an
 * explicit component, so both paths share a single inflate or bind call.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.star.cosmo.custom.CustomRVPIndicator;
import com.youth.banner.Banner;
import com.branerel.base_library.view.TitleView;

/**
 * Abstract, so instances come only from the static factories through the library, never from new.
 * The fields are public and final, so each binding keeps the same view objects for its whole life
 * and callers read them directly.
 */
public abstract class HomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundedImageView roundedAvatar;

  @NonNull
  public final RelativeLayout relativeRoot;

  @NonNull
  public final BLLinearLayout blLinearFirst;

  @NonNull
  public final BLLinearLayout blLinearSecond;

  @NonNull
  public final ConstraintLayout constraintFirst;

  @NonNull
  public final ConstraintLayout constraintSecond;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final ShapeLinearLayout shapeLinear;

  @NonNull
  public final BLConstraintLayout blConstraint;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final RoundedImageView roundedFirst;

  @NonNull
  public final RoundedImageView roundedSecond;

  @NonNull
  public final RelativeLayout relativeThird;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout relativeFourth;

  @NonNull
  public final SVGAImageView svgaFirst;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final CustomRVPIndicator pagerIndicator;

  @NonNull
  public final RoundedImageView roundedThird;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final SVGAImageView svgaSecond;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final ImageView imageSeventh;

  @NonNull
  public final RoundedImageView roundedFourth;

  @NonNull
  public final RoundedImageView roundedFifth;

  @NonNull
  public final RoundedImageView roundedSixth;

  @NonNull
  public final RoundedImageView roundedSeventh;

  /**
   * Unlike the other fields, this holds a whole nested binding rather than a single view. Views
   * inside that included layout are read as fields of this RechargeBinding, not as fields of this
   * class.
   */
  @NonNull
  public final RechargeBinding includedBinding;

  @NonNull
  public final ImageView imageEighth;

  @NonNull
  public final ImageView imageNinth;

  @NonNull
  public final ImageView imageTenth;

  @NonNull
  public final ImageView imageEleventh;

  @NonNull
  public final BLImageView blImage;

  @NonNull
  public final ImageView imageTwelfth;

  @NonNull
  public final ImageView imageThirteenth;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final LinearLayout linearFourth;

  @NonNull
  public final LinearLayout linearFifth;

  @NonNull
  public final ShapeLinearLayout shapeLinearSecond;

  @NonNull
  public final LinearLayout linearSixth;

  @NonNull
  public final LinearLayout linearSeventh;

  @NonNull
  public final LinearLayout linearEighth;

  @NonNull
  public final LinearLayout linearNinth;

  @NonNull
  public final LinearLayout linearTenth;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final SVGAImageView svgaThird;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final ImageView imageFourteenth;

  @NonNull
  public final RelativeLayout relativeFifth;

  @NonNull
  public final RelativeLayout relativeSixth;

  @NonNull
  public final ImageView imageFifteenth;

  @NonNull
  public final ImageView imageSixteenth;

  @NonNull
  public final ImageView imageSeventeenth;

  @NonNull
  public final SVGAImageView svgaFourth;

  @NonNull
  public final SVGAImageView svgaFifth;

  @NonNull
  public final SVGAImageView svgaSixth;

  @NonNull
  public final SVGAImageView svgaSeventh;

  @NonNull
  public final SVGAImageView svgaEighth;

  @NonNull
  public final TitleView titleViewFirst;

  @NonNull
  public final TitleView titleViewSecond;

  @NonNull
  public final BLTextView blTextFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final BLTextView blTextSecond;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final ImageView imageEighteenth;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout linearEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the root view and then one argument per field, in the same order the fields are
   * declared. Many neighbouring parameters share a type, such as the long runs of ImageView,
   * TextView and SVGAImageView arguments. Swapping two of them still compiles and only shows up at
   * run time as the wrong view being changed, so keep this list and its call site in step whenever
   * a view is added or removed.
   */
  protected HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RoundedImageView roundedAvatar, RelativeLayout relativeRoot,
      BLLinearLayout blLinearFirst, BLLinearLayout blLinearSecond,
      ConstraintLayout constraintFirst, ConstraintLayout constraintSecond,
      LinearLayout linearFirst, ShapeLinearLayout shapeLinear, BLConstraintLayout blConstraint,
      RelativeLayout relativeSecond, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout,
      LinearLayout linearSecond, RoundedImageView roundedFirst, RoundedImageView roundedSecond,
      RelativeLayout relativeThird, TextView titleText, RelativeLayout relativeFourth,
      SVGAImageView svgaFirst, ImageView imageFirst, CustomRVPIndicator pagerIndicator,
      RoundedImageView roundedThird, ImageView imageSecond, ImageView imageThird,
      ImageView imageFourth, SVGAImageView svgaSecond, ImageView imageFifth, ImageView imageSixth,
      ImageView imageSeventh, RoundedImageView roundedFourth, RoundedImageView roundedFifth,
      RoundedImageView roundedSixth, RoundedImageView roundedSeventh, RechargeBinding includedBinding,
      ImageView imageEighth, ImageView imageNinth, ImageView imageTenth, ImageView imageEleventh,
      BLImageView blImage, ImageView imageTwelfth, ImageView imageThirteenth,
      LinearLayout linearThird, LinearLayout linearFourth, LinearLayout linearFifth,
      ShapeLinearLayout shapeLinearSecond, LinearLayout linearSixth, LinearLayout linearSeventh,
      LinearLayout linearEighth, LinearLayout linearNinth, LinearLayout linearTenth, View dividerView,
      TextView textFirst, SVGAImageView svgaThird, TextView textSecond, TextView textThird,
      ImageView imageFourteenth, RelativeLayout relativeFifth, RelativeLayout relativeSixth,
      ImageView imageFifteenth, ImageView imageSixteenth, ImageView imageSeventeenth,
      SVGAImageView svgaFourth, SVGAImageView svgaFifth, SVGAImageView svgaSixth,
      SVGAImageView svgaSeventh, SVGAImageView svgaEighth, TitleView titleViewFirst,
      TitleView titleViewSecond, BLTextView blTextFirst, TextView textFourth, ShapeTextView shapeText,
      TextView textFifth, TextView textSixth, BLTextView blTextSecond, TextView textSeventh,
      ShapeView shapeView, TextView textEighth, TextView textNinth, TextView textTenth,
      TextView textEleventh, ImageView imageEighteenth, Banner banner, LinearLayout linearEleventh,
      TextView textTwelfth, ViewPager viewPager) {
    // The superclass receives the binding component, the root view and the number of observable
    // local fields it must track. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name. Because the fields are
    // final, this constructor is the only place they can be set, and every one must be assigned
    // exactly once.
    this.appBarLayout = appBarLayout;
    this.roundedAvatar = roundedAvatar;
    this.relativeRoot = relativeRoot;
    this.blLinearFirst = blLinearFirst;
    this.blLinearSecond = blLinearSecond;
    this.constraintFirst = constraintFirst;
    this.constraintSecond = constraintSecond;
    this.linearFirst = linearFirst;
    this.shapeLinear = shapeLinear;
    this.blConstraint = blConstraint;
    this.relativeSecond = relativeSecond;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.linearSecond = linearSecond;
    this.roundedFirst = roundedFirst;
    this.roundedSecond = roundedSecond;
    this.relativeThird = relativeThird;
    this.titleText = titleText;
    this.relativeFourth = relativeFourth;
    this.svgaFirst = svgaFirst;
    this.imageFirst = imageFirst;
    this.pagerIndicator = pagerIndicator;
    this.roundedThird = roundedThird;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.svgaSecond = svgaSecond;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.imageSeventh = imageSeventh;
    this.roundedFourth = roundedFourth;
    this.roundedFifth = roundedFifth;
    this.roundedSixth = roundedSixth;
    this.roundedSeventh = roundedSeventh;
    this.includedBinding = includedBinding;
    this.imageEighth = imageEighth;
    this.imageNinth = imageNinth;
    this.imageTenth = imageTenth;
    this.imageEleventh = imageEleventh;
    this.blImage = blImage;
    this.imageTwelfth = imageTwelfth;
    this.imageThirteenth = imageThirteenth;
    this.linearThird = linearThird;
    this.linearFourth = linearFourth;
    this.linearFifth = linearFifth;
    this.shapeLinearSecond = shapeLinearSecond;
    this.linearSixth = linearSixth;
    this.linearSeventh = linearSeventh;
    this.linearEighth = linearEighth;
    this.linearNinth = linearNinth;
    this.linearTenth = linearTenth;
    this.dividerView = dividerView;
    this.textFirst = textFirst;
    this.svgaThird = svgaThird;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.imageFourteenth = imageFourteenth;
    this.relativeFifth = relativeFifth;
    this.relativeSixth = relativeSixth;
    this.imageFifteenth = imageFifteenth;
    this.imageSixteenth = imageSixteenth;
    this.imageSeventeenth = imageSeventeenth;
    this.svgaFourth = svgaFourth;
    this.svgaFifth = svgaFifth;
    this.svgaSixth = svgaSixth;
    this.svgaSeventh = svgaSeventh;
    this.svgaEighth = svgaEighth;
    this.titleViewFirst = titleViewFirst;
    this.titleViewSecond = titleViewSecond;
    this.blTextFirst = blTextFirst;
    this.textFourth = textFourth;
    this.shapeText = shapeText;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.blTextSecond = blTextSecond;
    this.textSeventh = textSeventh;
    this.shapeView = shapeView;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.imageEighteenth = imageEighteenth;
    this.banner = banner;
    this.linearEleventh = linearEleventh;
    this.textTwelfth = textTwelfth;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must place it, for example by passing getRoot() to an activity's
   * setContentView.
   */
  @NonNull
  public static HomePageBinding inflateView(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent;
    // it may be null when none was set, and it is passed through unchanged.
    return inflateViewFromComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the view goes inside a container. With attachToParent false, the parent only
   * supplies layout params and the caller adds the root later; with true, the root is added to
   * parent during inflation. A null parent with false ends in the same call as inflateView.
   */
  @NonNull
  public static HomePageBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same default-component lookup as inflateView; the four-argument variant does the actual
    // work.
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated instead of inflating a new one. The view must come
   * from activity_home_page, because the library looks up the binding by the layout id passed
   * further down.
   */
  public static HomePageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other component-taking variants. The non-deprecated inflateView
   * still routes through it, so this body is what actually runs for plain inflation.
   */
  @Deprecated
  @NonNull
  public static HomePageBinding inflateViewFromComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToParent to false, so the only inputs besides the inflater
    // are the component and R.layout.activity_home_page, which ties this class to that one layout.
    return (HomePageBinding)ViewDataBinding.<HomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  /**
   * The full form behind inflateViewWithParent; parent and attachToParent are forwarded unchanged
   * to the library.
   */
  @Deprecated
  @NonNull
  public static HomePageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout id as the other factories, so all three entry points produce bindings
    // over the same view tree.
    return (HomePageBinding)ViewDataBinding.<HomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, parent, attachToParent, component);
  }

  /**
   * Shared end of bindView; it takes an already inflated view rather than an inflater.
   */
  @Deprecated
  public static HomePageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first, then the view and the layout
    // id. The cast narrows the result to this type.
    return (HomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
