/*
 * Binds the red_package_dialog layout. The inflate methods build the view tree and pass its root
 * to bind, which looks up ten child views by id and builds the binding only when all of them are
 * present: three ImageViews, a RoundedImageView, two RelativeLayouts, a LottieAnimationView and
 * three TextViews. The result exposes these views as final fields, next to the LinearLayout root
 * that getRoot returns. Any absent id ends in a NullPointerException that names it.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RedPackageDialogBinding implements ViewBinding {
  /**
   * Same object getRoot returns. bind obtains it by casting the passed view, so the layout's root
   * must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddFollow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final RoundedImageView imgRedPackageHeader;

  @NonNull
  public final RelativeLayout llQiang;

  @NonNull
  public final RelativeLayout llQiangTime;

  @NonNull
  public final LottieAnimationView ltQiang;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedPackageName;

  @NonNull
  public final TextView tvRedPackageTime;

  private RedPackageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAddFollow,
      @NonNull ImageView imgClose, @NonNull ImageView imgFollow,
      @NonNull RoundedImageView imgRedPackageHeader, @NonNull RelativeLayout llQiang,
      @NonNull RelativeLayout llQiangTime, @NonNull LottieAnimationView ltQiang,
      @NonNull TextView tvMoney, @NonNull TextView tvRedPackageName,
      @NonNull TextView tvRedPackageTime) {
    this.rootView = rootView;
    this.imgAddFollow = imgAddFollow;
    this.imgClose = imgClose;
    this.imgFollow = imgFollow;
    this.imgRedPackageHeader = imgRedPackageHeader;
    this.llQiang = llQiang;
    this.llQiangTime = llQiangTime;
    this.ltQiang = ltQiang;
    this.tvMoney = tvMoney;
    this.tvRedPackageName = tvRedPackageName;
    this.tvRedPackageTime = tvRedPackageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent-derived layout params reach the root, so the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, not parent. addView
    // below does the attaching, and a call with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.red_package_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPackageDialogBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches only below rootView, never rootView itself. id is
    // set before each search, so a break leaves the id of the first missing view for the message
    // below.
    missingId: {
      id = R.id.imgAddFollow;
      ImageView imgAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFollow == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFollow;
      ImageView imgFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.imgRedPackageHeader;
      RoundedImageView imgRedPackageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgRedPackageHeader == null) {
        break missingId;
      }

      id = R.id.llQiang;
      RelativeLayout llQiang = ViewBindings.findChildViewById(rootView, id);
      if (llQiang == null) {
        break missingId;
      }

      id = R.id.llQiangTime;
      RelativeLayout llQiangTime = ViewBindings.findChildViewById(rootView, id);
      if (llQiangTime == null) {
        break missingId;
      }

      id = R.id.ltQiang;
      LottieAnimationView ltQiang = ViewBindings.findChildViewById(rootView, id);
      if (ltQiang == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRedPackageName;
      TextView tvRedPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageName == null) {
        break missingId;
      }

      id = R.id.tvRedPackageTime;
      TextView tvRedPackageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageTime == null) {
        break missingId;
      }

      return new RedPackageDialogBinding((LinearLayout) rootView, imgAddFollow, imgClose, imgFollow,
          imgRedPackageHeader, llQiang, llQiangTime, ltQiang, tvMoney, tvRedPackageName,
          tvRedPackageTime);
    }
    // For example, if imgAddFollow and imgClose are found but imgFollow is missing, id is
    // R.id.imgFollow. The message then reads "Missing required view with ID: " followed by its
    // resource name in package:id/imgFollow form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
