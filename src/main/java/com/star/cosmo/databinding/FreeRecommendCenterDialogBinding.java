/*
 * Binds the views of free_recommend_center_dialog_layout into one object whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * nine child views by resource id in a fixed order and passes them to the private constructor, and
 * callers then reach the views through the public final fields. If any lookup returns null, bind
 * throws a NullPointerException naming the first missing id, so a binding is built only when every
 * view is present.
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

public final class FreeRecommendCenterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView freeRecommendCall;

  @NonNull
  public final ImageView freeRecommendClose;

  @NonNull
  public final ImageView freeRecommendPic;

  @NonNull
  public final LottieAnimationView freeVoice;

  @NonNull
  public final ImageView freeVoicePlay;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final LottieAnimationView freeRecommendLottie;

  @NonNull
  public final TextView countTimer;

  @NonNull
  public final TextView freeNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FreeRecommendCenterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView freeRecommendCall, @NonNull ImageView freeRecommendClose,
      @NonNull ImageView freeRecommendPic, @NonNull LottieAnimationView freeVoice,
      @NonNull ImageView freeVoicePlay, @NonNull LinearLayout voiceLayout,
      @NonNull LottieAnimationView freeRecommendLottie, @NonNull TextView countTimer,
      @NonNull TextView freeNum) {
    this.rootView = rootView;
    this.freeRecommendCall = freeRecommendCall;
    this.freeRecommendClose = freeRecommendClose;
    this.freeRecommendPic = freeRecommendPic;
    this.freeVoice = freeVoice;
    this.freeVoicePlay = freeVoicePlay;
    this.voiceLayout = voiceLayout;
    this.freeRecommendLottie = freeRecommendLottie;
    this.countTimer = countTimer;
    this.freeNum = freeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeRecommendCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, so the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeRecommendCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is done by hand below so that the inflater returns the layout's own root, not the
    // parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.free_recommend_center_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeRecommendCenterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in declaration order, and the first null skips all the rest, so only one missing
    // id is ever reported. For example, if both imgFreeVoice and tvFreeNum were absent, the
    // message names imgFreeVoice.
    missingId: {
      id = R.id.imgFreeRecommendCall;
      ImageView freeRecommendCall = ViewBindings.findChildViewById(rootView, id);
      if (freeRecommendCall == null) {
        break missingId;
      }

      id = R.id.imgFreeRecommendClose;
      ImageView freeRecommendClose = ViewBindings.findChildViewById(rootView, id);
      if (freeRecommendClose == null) {
        break missingId;
      }

      id = R.id.imgFreeRecommendPic;
      ImageView freeRecommendPic = ViewBindings.findChildViewById(rootView, id);
      if (freeRecommendPic == null) {
        break missingId;
      }

      id = R.id.imgFreeVoice;
      LottieAnimationView freeVoice = ViewBindings.findChildViewById(rootView, id);
      if (freeVoice == null) {
        break missingId;
      }

      id = R.id.imgFreeVoicePlay;
      ImageView freeVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (freeVoicePlay == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.ltFreeRecommend;
      LottieAnimationView freeRecommendLottie = ViewBindings.findChildViewById(rootView, id);
      if (freeRecommendLottie == null) {
        break missingId;
      }

      id = R.id.tvCountTimer;
      TextView countTimer = ViewBindings.findChildViewById(rootView, id);
      if (countTimer == null) {
        break missingId;
      }

      id = R.id.tvFreeNum;
      TextView freeNum = ViewBindings.findChildViewById(rootView, id);
      if (freeNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all nine lookups succeed, so a missing child is
      // reported before a root of the wrong type would raise ClassCastException.
      return new FreeRecommendCenterDialogBinding((RelativeLayout) rootView, freeRecommendCall,
          freeRecommendClose, freeRecommendPic, freeVoice, freeVoicePlay, voiceLayout,
          freeRecommendLottie, countTimer, freeNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
