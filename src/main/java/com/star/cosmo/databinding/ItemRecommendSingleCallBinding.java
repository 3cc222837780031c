/*
 * Binds item_recommend_single_call, whose RelativeLayout root contains four Lottie animation
 * views, two images, a voice LinearLayout and a call-type label. inflate produces the tree and
 * hands it to bind, which resolves eight children by id, stopping at the first missing one and
 * reporting its resource name in a NullPointerException. The root is exposed twice, through
 * getRoot and the public rootLayout field, which refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;

public final class ItemRecommendSingleCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callPlayImage;

  @NonNull
  public final ImageView callSinglePicImage;

  @NonNull
  public final TextView callTypeText;

  @NonNull
  public final LottieAnimationView singleCallLottie;

  @NonNull
  public final LottieAnimationView bgLottie;

  @NonNull
  public final LottieAnimationView starLottie;

  @NonNull
  public final LottieAnimationView voiceLottie;

  @NonNull
  public final LinearLayout voiceLayout;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Arguments follow bind's lookup order, with rootLayout where the root cast happens, not the
   * field declaration order.
   */
  private ItemRecommendSingleCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView singleCallLottie, @NonNull ImageView callPlayImage,
      @NonNull ImageView callSinglePicImage, @NonNull LinearLayout voiceLayout,
      @NonNull LottieAnimationView bgLottie, @NonNull LottieAnimationView starLottie,
      @NonNull LottieAnimationView voiceLottie, @NonNull RelativeLayout rootLayout,
      @NonNull TextView callTypeText) {
    this.rootView = rootView;
    this.singleCallLottie = singleCallLottie;
    this.callPlayImage = callPlayImage;
    this.callSinglePicImage = callSinglePicImage;
    this.voiceLayout = voiceLayout;
    this.bgLottie = bgLottie;
    this.starLottie = starLottie;
    this.voiceLottie = voiceLottie;
    this.rootLayout = rootLayout;
    this.callTypeText = callTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendSingleCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSingleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root is returned; with attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_recommend_single_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSingleCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; a break leaves id at the failing id, so a missing ltStar reports
    // R.id.ltStar and tvCallType is never searched.
    missingId: {
      id = R.id.home_recommend_single_call_lottie;
      LottieAnimationView singleCallLottie = ViewBindings.findChildViewById(rootView, id);
      if (singleCallLottie == null) {
        break missingId;
      }

      id = R.id.imgCallPlay;
      ImageView callPlayImage = ViewBindings.findChildViewById(rootView, id);
      if (callPlayImage == null) {
        break missingId;
      }

      id = R.id.imgCallSinglePic;
      ImageView callSinglePicImage = ViewBindings.findChildViewById(rootView, id);
      if (callSinglePicImage == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.ltBg;
      LottieAnimationView bgLottie = ViewBindings.findChildViewById(rootView, id);
      if (bgLottie == null) {
        break missingId;
      }

      id = R.id.ltStar;
      LottieAnimationView starLottie = ViewBindings.findChildViewById(rootView, id);
      if (starLottie == null) {
        break missingId;
      }

      id = R.id.ltVoice;
      LottieAnimationView voiceLottie = ViewBindings.findChildViewById(rootView, id);
      if (voiceLottie == null) {
        break missingId;
      }

      // No lookup or null check is needed for the root; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvCallType;
      TextView callTypeText = ViewBindings.findChildViewById(rootView, id);
      if (callTypeText == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first and ninth arguments are the
      // same view.
      return new ItemRecommendSingleCallBinding((RelativeLayout) rootView, singleCallLottie,
          callPlayImage, callSinglePicImage, voiceLayout, bgLottie, starLottie, voiceLottie,
          rootLayout, callTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
