/*
 * Binds the include_recharge layout: its RelativeLayout root and eleven child views, two of them
 * SVGAImageView and one a RemoveAbleLinearLayout, are found once and kept as final fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind is public, so it may also
 * be called directly on a view tree that already holds this layout's views. bind checks the eleven
 * ids in a fixed sequence and constructs the binding only when every one resolves. Otherwise it
 * throws with the name of the first id that did not resolve.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.RemoveAbleLinearLayout;

public final class RechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRechargeIn;

  @NonNull
  public final ImageView imgRedPackageBg;

  @NonNull
  public final LinearLayout llRoomOutBanner;

  @NonNull
  public final SVGAImageView rechargeBanner;

  @NonNull
  public final TextView rechargeBannerContent;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final RelativeLayout rlRedPackageBanner;

  @NonNull
  public final RemoveAbleLinearLayout rllRecharge;

  @NonNull
  public final SVGAImageView svgRedPackage;

  @NonNull
  public final TextView tvRedPackageContent;

  @NonNull
  public final TextView tvRedPackageTwo;

  /**
   * Assigns the eleven children exactly as bind found them; the parameter order matches the order
   * of the lookups in bind.
   */
  private RechargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRechargeIn,
      @NonNull ImageView imgRedPackageBg, @NonNull LinearLayout llRoomOutBanner,
      @NonNull SVGAImageView rechargeBanner, @NonNull TextView rechargeBannerContent,
      @NonNull RelativeLayout rlRecharge, @NonNull RelativeLayout rlRedPackageBanner,
      @NonNull RemoveAbleLinearLayout rllRecharge, @NonNull SVGAImageView svgRedPackage,
      @NonNull TextView tvRedPackageContent, @NonNull TextView tvRedPackageTwo) {
    this.rootView = rootView;
    this.imgRechargeIn = imgRechargeIn;
    this.imgRedPackageBg = imgRedPackageBg;
    this.llRoomOutBanner = llRoomOutBanner;
    this.rechargeBanner = rechargeBanner;
    this.rechargeBannerContent = rechargeBannerContent;
    this.rlRecharge = rlRecharge;
    this.rlRedPackageBanner = rlRedPackageBanner;
    this.rllRecharge = rllRecharge;
    this.svgRedPackage = svgRedPackage;
    this.tvRedPackageContent = tvRedPackageContent;
    this.tvRedPackageTwo = tvRedPackageTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated top view; the manual addView that
    // follows gives the same attached result.
    View root = inflater.inflate(R.layout.include_recharge, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes one descendant search per child, eleven in all when every view is present; a failure
   * stops at the first missing one.
   */
  @NonNull
  public static RechargeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // If the tree has img_recharge_in, imgRedPackageBg and llRoomOutBanner but no recharge_banner,
    // the fourth check breaks out with id equal to recharge_banner, and the remaining seven
    // lookups are never made.
    missingId: {
      id = R.id.img_recharge_in;
      ImageView imgRechargeIn = ViewBindings.findChildViewById(rootView, id);
      if (imgRechargeIn == null) {
        break missingId;
      }

      id = R.id.imgRedPackageBg;
      ImageView imgRedPackageBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRedPackageBg == null) {
        break missingId;
      }

      id = R.id.llRoomOutBanner;
      LinearLayout llRoomOutBanner = ViewBindings.findChildViewById(rootView, id);
      if (llRoomOutBanner == null) {
        break missingId;
      }

      id = R.id.recharge_banner;
      SVGAImageView rechargeBanner = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBanner == null) {
        break missingId;
      }

      id = R.id.recharge_banner_content;
      TextView rechargeBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBannerContent == null) {
        break missingId;
      }

      id = R.id.rlRecharge;
      RelativeLayout rlRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.rlRedPackageBanner;
      RelativeLayout rlRedPackageBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPackageBanner == null) {
        break missingId;
      }

      // The view found under this id must be a RemoveAbleLinearLayout or a subclass of it, or the
      // assignment throws ClassCastException.
      id = R.id.rllRecharge;
      RemoveAbleLinearLayout rllRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rllRecharge == null) {
        break missingId;
      }

      id = R.id.svgRedPackage;
      SVGAImageView svgRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (svgRedPackage == null) {
        break missingId;
      }

      id = R.id.tvRedPackageContent;
      TextView tvRedPackageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageContent == null) {
        break missingId;
      }

      id = R.id.tvRedPackageTwo;
      TextView tvRedPackageTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageTwo == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast to RelativeLayout throws ClassCastException if bind was
      // given another kind of view.
      return new RechargeBinding((RelativeLayout) rootView, imgRechargeIn, imgRedPackageBg,
          llRoomOutBanner, rechargeBanner, rechargeBannerContent, rlRecharge, rlRedPackageBanner,
          rllRecharge, svgRedPackage, tvRedPackageContent, tvRedPackageTwo);
    }
    // The id left by the failed step is turned into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
