/*
 * Declares typed references to the id-bearing views of the matching screen layout, for use with
 * the data binding library. The class is abstract: inflate and bind hand
 * R.layout.activity_matching to ViewDataBinding, which builds a concrete subclass for that layout
 * and returns it through this type. The one- and three-argument inflate forms and the one-argument
 * bind supply DataBindingUtil's default component, then delegate to the deprecated overloads that
 * take a component explicitly. All fields are final and set only by the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MatchingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final ImageView ivIconFour;

  @NonNull
  public final ImageView ivIconFive;

  @NonNull
  public final CircleImageView civHeadOne;

  @NonNull
  public final CircleImageView civHeadTwo;

  @NonNull
  public final CircleImageView civHeadThree;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LottieAnimationView lavAnimOne;

  @NonNull
  public final LottieAnimationView lavAnimTwo;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final LottieAnimationView lavAnimThree;

  @NonNull
  public final LottieAnimationView lavAnimFour;

  @NonNull
  public final LottieAnimationView lavAnimFive;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final SVGAImageView svgaImageTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvTen;

  /**
   * Parameters are assigned to fields by position. Many share a type, so passing two of them in
   * swapped order, such as tvOne and tvTwo, still compiles but binds the wrong views.
   */
  protected MatchingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconOne, ImageView ivIconTwo, ImageView ivIconThree, ImageView ivIconFour,
      ImageView ivIconFive, CircleImageView civHeadOne, CircleImageView civHeadTwo,
      CircleImageView civHeadThree, LinearLayout llOne, LinearLayout llTwo,
      LottieAnimationView lavAnimOne, LottieAnimationView lavAnimTwo, SVGAImageView svgaImage,
      LottieAnimationView lavAnimThree, LottieAnimationView lavAnimFour,
      LottieAnimationView lavAnimFive, TitleView titleView, RelativeLayout rlOne,
      RelativeLayout rlTwo, SVGAImageView svgaImageTwo, TextView tvOne, TextView tvTwo,
      TextView tvThree, TextView tvFour, TextView tvFive, TextView tvSix, TextView tvSeven,
      TextView tvEight, TextView tvNine, TextView tvTen) {
    // The base class receives the binding component, the root view and the number of observable
    // local fields it must track; the view fields are set after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivIconFour = ivIconFour;
    this.ivIconFive = ivIconFive;
    this.civHeadOne = civHeadOne;
    this.civHeadTwo = civHeadTwo;
    this.civHeadThree = civHeadThree;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.lavAnimOne = lavAnimOne;
    this.lavAnimTwo = lavAnimTwo;
    this.svgaImage = svgaImage;
    this.lavAnimThree = lavAnimThree;
    this.lavAnimFour = lavAnimFour;
    this.lavAnimFive = lavAnimFive;
    this.titleView = titleView;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.svgaImageTwo = svgaImageTwo;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
    this.tvNine = tvNine;
    this.tvTen = tvTen;
  }

  @NonNull
  public static MatchingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for it. The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<MatchingActivityBinding>inflateInternal(inflater, R.layout.activity_matching, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attach set to false.
    return ViewDataBinding.<MatchingActivityBinding>inflateInternal(inflater, R.layout.activity_matching, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_matching; the library chooses the binding by
   * that layout id.
   */
  public static MatchingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (MatchingActivityBinding)bind(component, view, R.layout.activity_matching);
  }
}
