/*
 * Binds the pk_apply_detail_layout view tree to public final fields. Its RelativeLayout root holds
 * fourteen child views: ten text views, an image view, a nested RelativeLayout and two rounded
 * images. inflate builds the tree and hands the root to bind, which resolves every child by id in
 * a fixed order. Either all fourteen are found and the binding is built, or the first absent one
 * is reported in a NullPointerException. The fields are never reassigned, so the references stay
 * fixed for the binding's lifetime.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class PkApplyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pkApplyAcceptTv;

  @NonNull
  public final TextView pkApplyCancelTv;

  @NonNull
  public final ImageView pkApplyDetailClose;

  @NonNull
  public final TextView pkApplyDetailDownTimer;

  @NonNull
  public final RelativeLayout pkApplyLeftRl;

  @NonNull
  public final TextView pkApplyPunishmentTv;

  @NonNull
  public final TextView pkApplySendTv;

  @NonNull
  public final TextView pkApplyTime;

  @NonNull
  public final TextView pkApplyTv;

  @NonNull
  public final TextView pkRightSendType;

  @NonNull
  public final RoundedImageView pkSendRightHeader;

  @NonNull
  public final TextView pkSendRightId;

  @NonNull
  public final TextView pkSendRightName;

  @NonNull
  public final RoundedImageView pkSendRightPic;

  /**
   * This constructor is private and bind is its only caller. The ten TextView parameters could be
   * swapped without a compile error, so the argument order in bind must match this list.
   */
  private PkApplyDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView pkApplyAcceptTv,
      @NonNull TextView pkApplyCancelTv, @NonNull ImageView pkApplyDetailClose,
      @NonNull TextView pkApplyDetailDownTimer, @NonNull RelativeLayout pkApplyLeftRl,
      @NonNull TextView pkApplyPunishmentTv, @NonNull TextView pkApplySendTv,
      @NonNull TextView pkApplyTime, @NonNull TextView pkApplyTv, @NonNull TextView pkRightSendType,
      @NonNull RoundedImageView pkSendRightHeader, @NonNull TextView pkSendRightId,
      @NonNull TextView pkSendRightName, @NonNull RoundedImageView pkSendRightPic) {
    this.rootView = rootView;
    this.pkApplyAcceptTv = pkApplyAcceptTv;
    this.pkApplyCancelTv = pkApplyCancelTv;
    this.pkApplyDetailClose = pkApplyDetailClose;
    this.pkApplyDetailDownTimer = pkApplyDetailDownTimer;
    this.pkApplyLeftRl = pkApplyLeftRl;
    this.pkApplyPunishmentTv = pkApplyPunishmentTv;
    this.pkApplySendTv = pkApplySendTv;
    this.pkApplyTime = pkApplyTime;
    this.pkApplyTv = pkApplyTv;
    this.pkRightSendType = pkRightSendType;
    this.pkSendRightHeader = pkSendRightHeader;
    this.pkSendRightId = pkSendRightId;
    this.pkSendRightName = pkSendRightName;
    this.pkSendRightPic = pkSendRightPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root has no parent layout params and is left
   * detached.
   */
  @NonNull
  public static PkApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false so the inflater returns the layout's own root rather than
   * parent, which bind needs. Attaching is then done with addView, so attachToParent true requires
   * a non-null parent.
   */
  @NonNull
  public static PkApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_apply_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at the first child it cannot find and checks no later ids, so fixing one missing view
   * can expose the next.
   */
  @NonNull
  public static PkApplyDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // id is assigned before every break, which is what lets it be read after the block. Example:
    // if the first seven lookups succeed and pkApplyTime is absent, id holds R.id.pkApplyTime at
    // the break. The message then reads Missing required view with ID: followed by its name in
    // package:id/pkApplyTime form.
    missingId: {
      id = R.id.pkApplyAcceptTv;
      TextView pkApplyAcceptTv = ViewBindings.findChildViewById(rootView, id);
      if (pkApplyAcceptTv == null) {
        break missingId;
      }

      id = R.id.pkApplyCancelTv;
      TextView pkApplyCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (pkApplyCancelTv == null) {
        break missingId;
      }

      id = R.id.pkApplyDetailClose;
      ImageView pkApplyDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (pkApplyDetailClose == null) {
        break missingId;
      }

      id = R.id.pkApplyDetailDownTimer;
      TextView pkApplyDetailDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (pkApplyDetailDownTimer == null) {
        break missingId;
      }

      id = R.id.pkApplyLeftRl;
      // The nested RelativeLayout is found like any other child; only the root is cast from
      // rootView.
      RelativeLayout pkApplyLeftRl = ViewBindings.findChildViewById(rootView, id);
      if (pkApplyLeftRl == null) {
        break missingId;
      }

      id = R.id.pkApplyPunishmentTv;
      TextView pkApplyPunishmentTv = ViewBindings.findChildViewById(rootView, id);
      if (pkApplyPunishmentTv == null) {
        break missingId;
      }

      id = R.id.pkApplySendTv;
      TextView pkApplySendTv = ViewBindings.findChildViewById(rootView, id);
      if (pkApplySendTv == null) {
        break missingId;
      }

      id = R.id.pkApplyTime;
      TextView pkApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (pkApplyTime == null) {
        break missingId;
      }

      id = R.id.pkApplyTv;
      TextView pkApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (pkApplyTv == null) {
        break missingId;
      }

      id = R.id.pkRightSendType;
      TextView pkRightSendType = ViewBindings.findChildViewById(rootView, id);
      if (pkRightSendType == null) {
        break missingId;
      }

      id = R.id.pkSendRightHeader;
      RoundedImageView pkSendRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (pkSendRightHeader == null) {
        break missingId;
      }

      id = R.id.pkSendRightId;
      TextView pkSendRightId = ViewBindings.findChildViewById(rootView, id);
      if (pkSendRightId == null) {
        break missingId;
      }

      id = R.id.pkSendRightName;
      TextView pkSendRightName = ViewBindings.findChildViewById(rootView, id);
      if (pkSendRightName == null) {
        break missingId;
      }

      id = R.id.pkSendRightPic;
      RoundedImageView pkSendRightPic = ViewBindings.findChildViewById(rootView, id);
      if (pkSendRightPic == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the layout's root is not a
      // RelativeLayout, and this happens only after all lookups have passed.
      return new PkApplyDetailBinding((RelativeLayout) rootView, pkApplyAcceptTv, pkApplyCancelTv,
          pkApplyDetailClose, pkApplyDetailDownTimer, pkApplyLeftRl, pkApplyPunishmentTv,
          pkApplySendTv, pkApplyTime, pkApplyTv, pkRightSendType, pkSendRightHeader, pkSendRightId,
          pkSendRightName, pkSendRightPic);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
