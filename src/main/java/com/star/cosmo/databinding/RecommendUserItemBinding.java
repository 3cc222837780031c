/*
 * Gives typed access to the RelativeLayout root of recommend_user_item_layout and eighteen named
 * views inside it, among them a LottieAnimationView, image and text views, and nested layouts.
 * inflate builds the tree and delegates to bind. bind resolves the views one by one in a fixed
 * order and stops at the first that is missing, throwing an exception that names it. rlContent is
 * not searched for: it is the root itself, so getRoot() and rlContent return the same object.
 * Every field is final and non-null once construction succeeds.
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

public final class RecommendUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imgDatingParty;

  @NonNull
  public final ImageView imgDatingPartyCircle;

  @NonNull
  public final ImageView imgDatingPartyHeader;

  @NonNull
  public final ImageView imgDatingPartyPlay;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout qualificationItemLabelLayout;

  /**
   * Refers to the same view as rootView, since bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRecommendUserBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDatingPartyName;

  @NonNull
  public final TextView tvDatingPartyPrice;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final TextView voiceTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RecommendUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imgDatingParty,
      @NonNull ImageView imgDatingPartyCircle, @NonNull ImageView imgDatingPartyHeader,
      @NonNull ImageView imgDatingPartyPlay, @NonNull ImageView imgLabel, @NonNull ImageView imgSex,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llVoice,
      @NonNull LinearLayout qualificationItemLabelLayout, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRecommendUserBg,
      @NonNull TextView tvAge, @NonNull TextView tvDatingPartyName,
      @NonNull TextView tvDatingPartyPrice, @NonNull TextView tvUserSign,
      @NonNull TextView voiceTime) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgDatingParty = imgDatingParty;
    this.imgDatingPartyCircle = imgDatingPartyCircle;
    this.imgDatingPartyHeader = imgDatingPartyHeader;
    this.imgDatingPartyPlay = imgDatingPartyPlay;
    this.imgLabel = imgLabel;
    this.imgSex = imgSex;
    this.llSex = llSex;
    this.llVoice = llVoice;
    this.qualificationItemLabelLayout = qualificationItemLabelLayout;
    this.rlContent = rlContent;
    this.rlLeft = rlLeft;
    this.rlRecommendUserBg = rlRecommendUserBg;
    this.tvAge = tvAge;
    this.tvDatingPartyName = tvDatingPartyName;
    this.tvDatingPartyPrice = tvDatingPartyPrice;
    this.tvUserSign = tvUserSign;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there, so the returned view is
    // the item root that bind expects. Attachment, when asked for, is done next.
    View root = inflater.inflate(R.layout.recommend_user_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendUserItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in declaration order, from animation_view to voice_time. id is updated
    // before each lookup so that, after a break, it names the view that failed. With both imgLabel
    // and tvAge absent, for example, only imgLabel is reported.
    missingId: {
      id = R.id.animation_view;
      // The lookup result is typed by the assignment target. A view with this ID but of another
      // class therefore surfaces as a ClassCastException rather than as a missing view.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imgDatingParty;
      ImageView imgDatingParty = ViewBindings.findChildViewById(rootView, id);
      if (imgDatingParty == null) {
        break missingId;
      }

      id = R.id.imgDatingPartyCircle;
      ImageView imgDatingPartyCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgDatingPartyCircle == null) {
        break missingId;
      }

      id = R.id.imgDatingPartyHeader;
      ImageView imgDatingPartyHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgDatingPartyHeader == null) {
        break missingId;
      }

      id = R.id.imgDatingPartyPlay;
      ImageView imgDatingPartyPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgDatingPartyPlay == null) {
        break missingId;
      }

      id = R.id.imgLabel;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.imgSex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.qualification_item_label_layout;
      LinearLayout qualificationItemLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualificationItemLabelLayout == null) {
        break missingId;
      }

      // rlContent is the root itself, so no search is made. id is left unchanged because this step
      // cannot fail. A root that is not a RelativeLayout throws ClassCastException here, before
      // the remaining lookups run.
      RelativeLayout rlContent2 = (RelativeLayout) rootView;

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlRecommendUserBg;
      RelativeLayout rlRecommendUserBg = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendUserBg == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvDatingPartyName;
      TextView tvDatingPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDatingPartyName == null) {
        break missingId;
      }

      id = R.id.tvDatingPartyPrice;
      TextView tvDatingPartyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDatingPartyPrice == null) {
        break missingId;
      }

      id = R.id.tvUserSign;
      TextView tvUserSign = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = R.id.voice_time;
      TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      // All eighteen views passed their null checks, so the constructor receives only non-null
      // references.
      return new RecommendUserItemBinding((RelativeLayout) rootView, animationView,
          imgDatingParty, imgDatingPartyCircle, imgDatingPartyHeader, imgDatingPartyPlay, imgLabel,
          imgSex, llSex, llVoice, qualificationItemLabelLayout, rlContent2, rlLeft,
          rlRecommendUserBg, tvAge, tvDatingPartyName, tvDatingPartyPrice, tvUserSign, voiceTime);
    }
    // Turns the int ID of the failed lookup into its resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
