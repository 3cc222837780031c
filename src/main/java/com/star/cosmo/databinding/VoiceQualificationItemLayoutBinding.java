/*
 * Holds typed references into the voice_qualification_item_layout tree, whose root is a
 * ShapeRelativeLayout from the shape library. The inflate overloads create the tree and call bind,
 * which fetches seventeen descendants one by one, a LottieAnimationView, five ImageViews, six
 * TextViews, four LinearLayouts and a RelativeLayout, and stops at the first absent one with an
 * exception naming its id. Once built, the holder's nineteen final references never change, and
 * the root appears both as the private field behind getRoot and as the public rootShapeLayout.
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
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.star.cosmo.R;

public final class VoiceQualificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout shapeRootLayout;

  /**
   * Looked up under R.id.animation_view, the first id checked, so a layout without it fails before
   * any other child is searched.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This is a TextView, unlike the ImageView fields around it, so it takes text APIs rather than
   * image ones, and bind's unchecked cast fails if the layout puts an ImageView under this id.
   */
  @NonNull
  public final TextView imgDatingParty;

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
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout qualificationItemLabelLayout;

  /**
   * Same object as the private root; it is cast from rootView rather than searched for, so bind
   * never breaks on it.
   */
  @NonNull
  public final ShapeRelativeLayout rootShapeLayout;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDatingPartyName;

  @NonNull
  public final TextView tvDatingPartyPrice;

  @NonNull
  public final TextView tvUserSign;

  /**
   * Bound from R.id.voice_time, the final lookup, so it is only reached once every other child has
   * been found.
   */
  @NonNull
  public final TextView voiceTime;

  private VoiceQualificationItemLayoutBinding(@NonNull ShapeRelativeLayout shapeRootLayout,
      @NonNull LottieAnimationView animationView, @NonNull TextView imgDatingParty,
      @NonNull ImageView imgDatingPartyCircle, @NonNull ImageView imgDatingPartyHeader,
      @NonNull ImageView imgDatingPartyPlay, @NonNull ImageView imgLabel,
      @NonNull ImageView imgSex, @NonNull LinearLayout llContent, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llVoice, @NonNull LinearLayout qualificationItemLabelLayout,
      @NonNull ShapeRelativeLayout rootShapeLayout, @NonNull RelativeLayout rlLeft,
      @NonNull TextView tvAge, @NonNull TextView tvDatingPartyName,
      @NonNull TextView tvDatingPartyPrice, @NonNull TextView tvUserSign,
      @NonNull TextView voiceTime) {
    this.shapeRootLayout = shapeRootLayout;
    this.animationView = animationView;
    this.imgDatingParty = imgDatingParty;
    this.imgDatingPartyCircle = imgDatingPartyCircle;
    this.imgDatingPartyHeader = imgDatingPartyHeader;
    this.imgDatingPartyPlay = imgDatingPartyPlay;
    this.imgLabel = imgLabel;
    this.imgSex = imgSex;
    this.llContent = llContent;
    this.llSex = llSex;
    this.llVoice = llVoice;
    this.qualificationItemLabelLayout = qualificationItemLabelLayout;
    this.rootShapeLayout = rootShapeLayout;
    this.rlLeft = rlLeft;
    this.tvAge = tvAge;
    this.tvDatingPartyName = tvDatingPartyName;
    this.tvDatingPartyPrice = tvDatingPartyPrice;
    this.tvUserSign = tvUserSign;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return shapeRootLayout;
  }

  @NonNull
  public static VoiceQualificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params; the caller adds getRoot to a
    // parent when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceQualificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root but is not attached to here, so bind always
    // receives the item root itself.
    View root = inflater.inflate(R.layout.voice_qualification_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceQualificationItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks with id set to it; e.g. if llSex is missing, the first eight
    // lookups pass, id is R.id.llSex and the exception names it while later ids stay unchecked.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imgDatingParty;
      TextView imgDatingParty = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      // The root cast happens after eleven successful lookups; if the root is not a
      // ShapeRelativeLayout, the ClassCastException arises here and the remaining six ids are
      // never checked.
      ShapeRelativeLayout rootShapeLayout = (ShapeRelativeLayout) rootView;

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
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

      // The root is passed twice, once as the private root and once as rootShapeLayout, both the
      // same view.
      return new VoiceQualificationItemLayoutBinding((ShapeRelativeLayout) rootView, animationView,
          imgDatingParty, imgDatingPartyCircle, imgDatingPartyHeader, imgDatingPartyPlay, imgLabel,
          imgSex, llContent, llSex, llVoice, qualificationItemLabelLayout, rootShapeLayout, rlLeft,
          tvAge, tvDatingPartyName, tvDatingPartyPrice, tvUserSign, voiceTime);
    }
    // getResourceName converts the failed id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
