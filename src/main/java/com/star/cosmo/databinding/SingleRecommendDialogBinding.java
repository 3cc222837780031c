/*
 * Gives typed access to the views of the single_recommend_dialog_layout layout through plain view
 * binding rather than data binding. inflate always inflates without attaching, adds the view to
 * the parent only when asked to, and then hands off to bind. bind looks up each required child by
 * id, stops at the first one that is absent, and throws with that id's resource name. Otherwise
 * bind passes the root and all the children to the private constructor, which is the only place
 * the fields are set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;

/**
 * Unlike the data-binding classes, this one keeps no binding component or observable state. It
 * only holds direct references to views.
 */
public final class SingleRecommendDialogBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot(). It is the LinearLayout that bind
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView datingPartyCircleImage;

  @NonNull
  public final ImageView datingPartyHeaderImage;

  @NonNull
  public final ImageView datingPartyPlayImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final LottieAnimationView voiceAnimation;

  @NonNull
  public final ImageView freeRecommendCallImage;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final LinearLayout dialogVoiceLayout;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final LinearLayout qualificationLabelLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RecyclerView singleRecommendTimeList;

  @NonNull
  public final TextView datingPartyPriceText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView datingPartyNameText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView userSignText;

  @NonNull
  public final TextView voiceTimeText;

  /**
   * This constructor is private, so bind is the only way to create an instance. By the time it
   * runs, every argument has already been checked for null. The root is the first argument,
   * followed by the children in the order bind finds them.
   */
  private SingleRecommendDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView datingPartyCircleImage, @NonNull ImageView datingPartyHeaderImage,
      @NonNull ImageView datingPartyPlayImage, @NonNull ImageView sexImage,
      @NonNull LottieAnimationView voiceAnimation, @NonNull ImageView freeRecommendCallImage,
      @NonNull ImageView labelImage, @NonNull LinearLayout dialogVoiceLayout,
      @NonNull LinearLayout sexLayout, @NonNull LinearLayout qualificationLabelLayout,
      @NonNull RelativeLayout leftLayout, @NonNull RecyclerView singleRecommendTimeList,
      @NonNull TextView datingPartyPriceText, @NonNull TextView ageText,
      @NonNull TextView datingPartyNameText, @NonNull TextView rechargeText,
      @NonNull TextView userSignText, @NonNull TextView voiceTimeText) {
    this.rootView = rootView;
    this.datingPartyCircleImage = datingPartyCircleImage;
    this.datingPartyHeaderImage = datingPartyHeaderImage;
    this.datingPartyPlayImage = datingPartyPlayImage;
    this.sexImage = sexImage;
    this.voiceAnimation = voiceAnimation;
    this.freeRecommendCallImage = freeRecommendCallImage;
    this.labelImage = labelImage;
    this.dialogVoiceLayout = dialogVoiceLayout;
    this.sexLayout = sexLayout;
    this.qualificationLabelLayout = qualificationLabelLayout;
    this.leftLayout = leftLayout;
    this.singleRecommendTimeList = singleRecommendTimeList;
    this.datingPartyPriceText = datingPartyPriceText;
    this.ageText = ageText;
    this.datingPartyNameText = datingPartyNameText;
    this.rechargeText = rechargeText;
    this.userSignText = userSignText;
    this.voiceTimeText = voiceTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout that bind received, not a view looked up inside it.
    return rootView;
  }

  @NonNull
  public static SingleRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the view is not attached and its layout params stay unset until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params
    // without adding the view yet. A null parent is allowed at this point.
    View root = inflater.inflate(R.layout.single_recommend_dialog_layout, parent, false);
    // Attaching happens here, after inflation. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is always built through bind, whether or not the view was attached. A missing
    // child therefore fails in the same way on both paths.
    return bind(root);
  }

  @NonNull
  public static SingleRecommendDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and reaches the throw. At that point id
    // still holds the last id that was tried.
    missingId: {
      // id is reassigned before each lookup so that it always names the view being searched for.
      // For example, if imgDialogSex is absent, the first three lookups succeed, id is left at
      // R.id.imgDialogSex, and the error names it.
      id = R.id.imgDialogDatingPartyCircle;
      // ViewBindings.findChildViewById searches the descendants of rootView. The root view itself
      // is not matched by id.
      ImageView datingPartyCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (datingPartyCircleImage == null) {
        break missingId;
      }

      id = R.id.imgDialogDatingPartyHeader;
      ImageView datingPartyHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (datingPartyHeaderImage == null) {
        break missingId;
      }

      id = R.id.imgDialogDatingPartyPlay;
      ImageView datingPartyPlayImage = ViewBindings.findChildViewById(rootView, id);
      if (datingPartyPlayImage == null) {
        break missingId;
      }

      id = R.id.imgDialogSex;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.imgDialogVoice;
      LottieAnimationView voiceAnimation = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimation == null) {
        break missingId;
      }

      id = R.id.imgFreeRecommendCall;
      ImageView freeRecommendCallImage = ViewBindings.findChildViewById(rootView, id);
      if (freeRecommendCallImage == null) {
        break missingId;
      }

      id = R.id.imgLabel;
      ImageView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.llDialogVoice;
      LinearLayout dialogVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoiceLayout == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.qualification_item_label_layout_dialog;
      LinearLayout qualificationLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLabelLayout == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rvSingleRecommendTime;
      RecyclerView singleRecommendTimeList = ViewBindings.findChildViewById(rootView, id);
      if (singleRecommendTimeList == null) {
        break missingId;
      }

      id = R.id.tvDatingPartyPrice;
      TextView datingPartyPriceText = ViewBindings.findChildViewById(rootView, id);
      if (datingPartyPriceText == null) {
        break missingId;
      }

      id = R.id.tvDialogAge;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tvDialogDatingPartyName;
      TextView datingPartyNameText = ViewBindings.findChildViewById(rootView, id);
      if (datingPartyNameText == null) {
        break missingId;
      }

      id = R.id.tvDialogRecharge;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.tvDialogUserSign;
      TextView userSignText = ViewBindings.findChildViewById(rootView, id);
      if (userSignText == null) {
        break missingId;
      }

      id = R.id.voiceTime;
      TextView voiceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeText == null) {
        break missingId;
      }

      // All eighteen children were found, so the constructor receives no nulls. The cast of
      // rootView throws a ClassCastException if the view passed in is not a LinearLayout.
      return new SingleRecommendDialogBinding((LinearLayout) rootView, datingPartyCircleImage,
          datingPartyHeaderImage, datingPartyPlayImage, sexImage, voiceAnimation,
          freeRecommendCallImage, labelImage, dialogVoiceLayout, sexLayout,
          qualificationLabelLayout, leftLayout, singleRecommendTimeList, datingPartyPriceText,
          ageText, datingPartyNameText, rechargeText, userSignText, voiceTimeText);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message
    // identifies the missing view exactly. It throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix followed by the resource name, such as the name ending in
    // id/imgDialogSex from the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
