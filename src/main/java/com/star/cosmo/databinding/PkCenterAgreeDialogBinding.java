/*
 * Holds typed references to the child views of R.layout.pk_center_agree_dialog_layout, whose root
 * must be a LinearLayout. inflate inflates that layout, optionally adds it to a parent, and hands
 * the root to bind. bind looks up all thirteen child views by id in a fixed order, throws on the
 * first one it cannot find, and only then builds the instance, whose fields never change
 * afterward.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

/**
 * The root LinearLayout is reachable only through getRoot; no public field refers to it.
 */
public final class PkCenterAgreeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from their ids: this one is found by R.id.imgLeftPic, and each TextView
   * field maps to a tv-prefixed id, so search by id when tracing a view to the layout.
   */
  @NonNull
  public final ImageView leftPicImage;

  @NonNull
  public final ImageView rightPicImage;

  @NonNull
  public final ImageView roomPkAgree;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView leftNumText;

  @NonNull
  public final TextView leftRefuseText;

  @NonNull
  public final TextView pkAgreeText;

  @NonNull
  public final TextView pkCancelText;

  @NonNull
  public final TextView pkOkText;

  @NonNull
  public final TextView pkTitleText;

  @NonNull
  public final TextView rightNameText;

  @NonNull
  public final TextView rightNumText;

  @NonNull
  public final TextView rightRefuseText;

  /**
   * Called only from bind, with views that were all found. Ten parameters share the TextView type,
   * so their order must match bind's call exactly or fields silently point at the wrong text.
   */
  private PkCenterAgreeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftPicImage,
      @NonNull ImageView rightPicImage, @NonNull ImageView roomPkAgree,
      @NonNull TextView leftNameText, @NonNull TextView leftNumText,
      @NonNull TextView leftRefuseText, @NonNull TextView pkAgreeText,
      @NonNull TextView pkCancelText, @NonNull TextView pkOkText, @NonNull TextView pkTitleText,
      @NonNull TextView rightNameText, @NonNull TextView rightNumText,
      @NonNull TextView rightRefuseText) {
    this.rootView = rootView;
    this.leftPicImage = leftPicImage;
    this.rightPicImage = rightPicImage;
    this.roomPkAgree = roomPkAgree;
    this.leftNameText = leftNameText;
    this.leftNumText = leftNumText;
    this.leftRefuseText = leftRefuseText;
    this.pkAgreeText = pkAgreeText;
    this.pkCancelText = pkCancelText;
    this.pkOkText = pkOkText;
    this.pkTitleText = pkTitleText;
    this.rightNameText = rightNameText;
    this.rightNumText = rightNumText;
    this.rightRefuseText = rightRefuseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkCenterAgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkCenterAgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so the call returns the layout's root
    // rather than parent, which bind needs; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.pk_center_agree_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkCenterAgreeDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set, so the error names the first
    // missing view. For example, with imgLeftPic absent, no later id is checked.
    missingId: {
      id = R.id.imgLeftPic;
      ImageView leftPicImage = ViewBindings.findChildViewById(rootView, id);
      if (leftPicImage == null) {
        break missingId;
      }

      id = R.id.imgRightPic;
      ImageView rightPicImage = ViewBindings.findChildViewById(rootView, id);
      if (rightPicImage == null) {
        break missingId;
      }

      id = R.id.roomPkAgree;
      ImageView roomPkAgree = ViewBindings.findChildViewById(rootView, id);
      if (roomPkAgree == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      TextView leftNameText = ViewBindings.findChildViewById(rootView, id);
      if (leftNameText == null) {
        break missingId;
      }

      id = R.id.tvLeftNum;
      TextView leftNumText = ViewBindings.findChildViewById(rootView, id);
      if (leftNumText == null) {
        break missingId;
      }

      id = R.id.tvLeftRefuse;
      TextView leftRefuseText = ViewBindings.findChildViewById(rootView, id);
      if (leftRefuseText == null) {
        break missingId;
      }

      id = R.id.tvPkAgree;
      TextView pkAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (pkAgreeText == null) {
        break missingId;
      }

      id = R.id.tvPkCancel;
      TextView pkCancelText = ViewBindings.findChildViewById(rootView, id);
      if (pkCancelText == null) {
        break missingId;
      }

      id = R.id.tvPkOk;
      TextView pkOkText = ViewBindings.findChildViewById(rootView, id);
      if (pkOkText == null) {
        break missingId;
      }

      id = R.id.tvPkTitle;
      TextView pkTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pkTitleText == null) {
        break missingId;
      }

      id = R.id.tvRightName;
      TextView rightNameText = ViewBindings.findChildViewById(rootView, id);
      if (rightNameText == null) {
        break missingId;
      }

      id = R.id.tvRightNum;
      TextView rightNumText = ViewBindings.findChildViewById(rootView, id);
      if (rightNumText == null) {
        break missingId;
      }

      id = R.id.tvRightRefuse;
      TextView rightRefuseText = ViewBindings.findChildViewById(rootView, id);
      if (rightRefuseText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all thirteen lookups succeed; a root of
      // another type gives ClassCastException.
      return new PkCenterAgreeDialogBinding((LinearLayout) rootView, leftPicImage, rightPicImage,
          roomPkAgree, leftNameText, leftNumText, leftRefuseText, pkAgreeText, pkCancelText,
          pkOkText, pkTitleText, rightNameText, rightNumText, rightRefuseText);
    }
    // Converts the failing id to its resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
