/*
 * Gives typed access to the views of the mine_fragment_layout_1 layout through the data-binding
 * library. It is an abstract ViewDataBinding subclass whose public final fields each hold one
 * view, set once by the protected constructor. The static bind and inflate methods all end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's id. The overloads
 * that take no component fetch DataBindingUtil.getDefaultComponent() and delegate to the matching
 * WithComponent method. Because the class is abstract, those library calls supply the concrete
 * instance, which is cast to this type before it is returned.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.star.cosmo.custom.CustomRVPIndicator;
import com.youth.banner.Banner;

public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * Fields are declared in the same order as the constructor parameters and the assignments that
   * fill them. Keeping the three lists in step makes a missing or misplaced view easy to spot when
   * the layout changes.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutE;

  @NonNull
  public final RoundedImageView roundedImageF;

  @NonNull
  public final ConstraintLayout constraintLayoutG;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout constraintLayoutI;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final ImageView imageViewK;

  /**
   * indicator and viewPager are stored independently and nothing in this class connects them, so
   * any pairing of the two is left to the code using the binding.
   */
  @NonNull
  public final CustomRVPIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RoundedImageView roundedImageN;

  @NonNull
  public final ImageView imageViewO;

  @NonNull
  public final ImageView imageViewP;

  @NonNull
  public final ImageView imageViewQ;

  @NonNull
  public final ImageView imageViewR;

  @NonNull
  public final SVGAImageView svgaImageS;

  @NonNull
  public final ImageView imageViewT;

  @NonNull
  public final ImageView imageViewU;

  @NonNull
  public final ImageView imageViewV;

  @NonNull
  public final RoundedImageView roundedImageW;

  @NonNull
  public final RoundedImageView roundedImageX;

  @NonNull
  public final RoundedImageView roundedImageY;

  @NonNull
  public final RoundedImageView roundedImageZ;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewFive;

  @NonNull
  public final ImageView imageViewSix;

  @NonNull
  public final ImageView imageViewSeven;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  @NonNull
  public final LinearLayout linearLayoutThree;

  @NonNull
  public final ConstraintLayout constraintLayoutK;

  @NonNull
  public final LinearLayout linearLayoutFour;

  @NonNull
  public final LinearLayout linearLayoutFive;

  @NonNull
  public final LinearLayout linearLayoutSix;

  @NonNull
  public final LinearLayout linearLayoutSeven;

  @NonNull
  public final ShapeTextView shapeTextOne;

  /**
   * Typed as plain View rather than a widget class, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final SVGAImageView svgaImageOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final ImageView imageViewEight;

  @NonNull
  public final ShapeTextView shapeTextTwo;

  @NonNull
  public final RoundedImageView roundedImageTwo;

  @NonNull
  public final ShapeTextView shapeTextThree;

  @NonNull
  public final ConstraintLayout constraintLayoutZ;

  @NonNull
  public final RelativeLayout relativeLayoutA;

  @NonNull
  public final RelativeLayout relativeLayoutB;

  @NonNull
  public final ImageView imageViewC;

  @NonNull
  public final ImageView imageViewD;

  @NonNull
  public final ImageView imageViewE;

  @NonNull
  public final SVGAImageView svgaImageF;

  @NonNull
  public final SVGAImageView svgaImageG;

  @NonNull
  public final SVGAImageView svgaImageH;

  @NonNull
  public final SVGAImageView svgaImageI;

  @NonNull
  public final ConstraintLayout constraintLayoutJ;

  @NonNull
  public final TextView textViewK;

  @NonNull
  public final TextView textViewL;

  @NonNull
  public final TextView textViewM;

  @NonNull
  public final ImageView imageViewN;

  @NonNull
  public final TextView textViewO;

  @NonNull
  public final TextView textViewP;

  @NonNull
  public final TextView textViewQ;

  @NonNull
  public final TextView textViewR;

  @NonNull
  public final TextView textViewS;

  /**
   * A separate field from imageViewT above, with its own parameter and assignment. Both are
   * ImageView, so swapping them in the constructor would still compile while binding each name to
   * the other view.
   */
  @NonNull
  public final ImageView imageViewT2;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView textViewV;

  /**
   * Passes the first three arguments to ViewDataBinding untouched and stores every other argument
   * in the field of the same name. The view parameters are positional and many share a type, with
   * 21 of them ImageView alone, so a view inserted at the wrong slot still compiles but wires the
   * wrong widget. A new view needs its field, parameter and assignment added at matching
   * positions.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RoundedImageView roundedImage, RelativeLayout relativeLayout,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutE,
      RoundedImageView roundedImageF, ConstraintLayout constraintLayoutG, TextView textView,
      ConstraintLayout constraintLayoutI, SVGAImageView svgaImage, ImageView imageViewK,
      CustomRVPIndicator indicator, ViewPager viewPager, RoundedImageView roundedImageN,
      ImageView imageViewO, ImageView imageViewP, ImageView imageViewQ, ImageView imageViewR,
      SVGAImageView svgaImageS, ImageView imageViewT, ImageView imageViewU, ImageView imageViewV,
      RoundedImageView roundedImageW, RoundedImageView roundedImageX,
      RoundedImageView roundedImageY, RoundedImageView roundedImageZ, ImageView imageViewOne,
      ImageView imageViewTwo, ImageView imageViewThree, ImageView imageViewFour,
      ImageView imageViewFive, ImageView imageViewSix, ImageView imageViewSeven,
      LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo, LinearLayout linearLayoutThree,
      ConstraintLayout constraintLayoutK, LinearLayout linearLayoutFour,
      LinearLayout linearLayoutFive, LinearLayout linearLayoutSix, LinearLayout linearLayoutSeven,
      ShapeTextView shapeTextOne, View dividerView, TextView textViewOne, SVGAImageView svgaImageOne,
      TextView textViewTwo, TextView textViewThree, ImageView imageViewEight,
      ShapeTextView shapeTextTwo, RoundedImageView roundedImageTwo, ShapeTextView shapeTextThree,
      ConstraintLayout constraintLayoutZ, RelativeLayout relativeLayoutA,
      RelativeLayout relativeLayoutB, ImageView imageViewC, ImageView imageViewD,
      ImageView imageViewE, SVGAImageView svgaImageF, SVGAImageView svgaImageG,
      SVGAImageView svgaImageH, SVGAImageView svgaImageI, ConstraintLayout constraintLayoutJ,
      TextView textViewK, TextView textViewL, TextView textViewM, ImageView imageViewN,
      TextView textViewO, TextView textViewP, TextView textViewQ, TextView textViewR,
      TextView textViewS, ImageView imageViewT2, Banner banner, TextView textViewV) {
    // The base constructor must run before the fields are assigned, as Java requires; it receives
    // the binding component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.roundedImage = roundedImage;
    this.relativeLayout = relativeLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutE = constraintLayoutE;
    this.roundedImageF = roundedImageF;
    this.constraintLayoutG = constraintLayoutG;
    this.textView = textView;
    this.constraintLayoutI = constraintLayoutI;
    this.svgaImage = svgaImage;
    this.imageViewK = imageViewK;
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.roundedImageN = roundedImageN;
    this.imageViewO = imageViewO;
    this.imageViewP = imageViewP;
    this.imageViewQ = imageViewQ;
    this.imageViewR = imageViewR;
    this.svgaImageS = svgaImageS;
    this.imageViewT = imageViewT;
    this.imageViewU = imageViewU;
    this.imageViewV = imageViewV;
    this.roundedImageW = roundedImageW;
    this.roundedImageX = roundedImageX;
    this.roundedImageY = roundedImageY;
    this.roundedImageZ = roundedImageZ;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.imageViewFive = imageViewFive;
    this.imageViewSix = imageViewSix;
    this.imageViewSeven = imageViewSeven;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.linearLayoutThree = linearLayoutThree;
    this.constraintLayoutK = constraintLayoutK;
    this.linearLayoutFour = linearLayoutFour;
    this.linearLayoutFive = linearLayoutFive;
    this.linearLayoutSix = linearLayoutSix;
    this.linearLayoutSeven = linearLayoutSeven;
    this.shapeTextOne = shapeTextOne;
    this.dividerView = dividerView;
    this.textViewOne = textViewOne;
    this.svgaImageOne = svgaImageOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.imageViewEight = imageViewEight;
    this.shapeTextTwo = shapeTextTwo;
    this.roundedImageTwo = roundedImageTwo;
    this.shapeTextThree = shapeTextThree;
    this.constraintLayoutZ = constraintLayoutZ;
    this.relativeLayoutA = relativeLayoutA;
    this.relativeLayoutB = relativeLayoutB;
    this.imageViewC = imageViewC;
    this.imageViewD = imageViewD;
    this.imageViewE = imageViewE;
    this.svgaImageF = svgaImageF;
    this.svgaImageG = svgaImageG;
    this.svgaImageH = svgaImageH;
    this.svgaImageI = svgaImageI;
    this.constraintLayoutJ = constraintLayoutJ;
    this.textViewK = textViewK;
    this.textViewL = textViewL;
    this.textViewM = textViewM;
    this.imageViewN = imageViewN;
    this.textViewO = textViewO;
    this.textViewP = textViewP;
    this.textViewQ = textViewQ;
    this.textViewR = textViewR;
    this.textViewS = textViewS;
    this.imageViewT2 = imageViewT2;
    this.banner = banner;
    this.textViewV = textViewV;
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one. It
   * uses the default component and leaves the work to bindWithComponent.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the library returns a binding of this type for the layout id
    // given; any other binding class would throw ClassCastException here.
    return (MineFragmentBinding)ViewDataBinding.bind(component, view, R.layout.mine_fragment_layout_1);
  }

  /**
   * Inflates without a parent. The two-argument inflateWithComponent it calls passes a null root
   * and attachToRoot false, so the result matches inflate(inflater, null, false).
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot travel unchanged through inflateWithComponent into inflateInternal; root
   * may be null, per its annotation.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from inflate(inflater, root, attachToRoot). The layout id is fixed to
   * mine_fragment_layout_1, so callers cannot choose another layout.
   */
  @Deprecated
  @NonNull
  public static MineFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_layout_1, root, attachToRoot, component);
  }

  /**
   * Component-only variant reached from inflate(inflater). It fixes root to null and attachToRoot
   * to false, so the returned root view has no parent until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static MineFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_layout_1, null, false, component);
  }
}
