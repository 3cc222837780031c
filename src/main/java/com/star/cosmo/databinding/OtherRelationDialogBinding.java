/*
 * Gives typed access to the views of bind_other_relation_dialog_layout, which has a RelativeLayout
 * root and 24 descendants accessed by id. These are fourteen TextViews, five ImageViews, two
 * RoundedImageViews, two RelativeLayouts and one LinearLayout. inflate builds the tree from that
 * resource and passes the root to bind. bind resolves the 24 ids one after another, in the order
 * the fields are declared. The first id that cannot be found ends the search and is reported in a
 * NullPointerException. When all are found, the constructor stores them, so the public fields are
 * never null on an instance.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class OtherRelationDialogBinding implements ViewBinding {
  /**
   * This is the inflated root itself, returned by getRoot. None of the id lookups below can return
   * it, because findChildViewById searches only beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first id that bind checks. If it is absent, no further lookups run and the message
   * names imgFriendClose.
   */
  @NonNull
  public final ImageView imgFriendClose;

  @NonNull
  public final ImageView intimacyStatusDialogBack;

  @NonNull
  public final ImageView intimacyStatusDialogBindCreateImage;

  /**
   * This and the eight fields after it that share the bind-day/level/number naming are looked up
   * consecutively in bind. The first of them that is missing decides which id appears in the
   * exception.
   */
  @NonNull
  public final TextView intimacyStatusDialogBindDay;

  @NonNull
  public final TextView intimacyStatusDialogBindDayHint;

  @NonNull
  public final TextView intimacyStatusDialogBindDetails;

  @NonNull
  public final TextView intimacyStatusDialogBindLevel;

  @NonNull
  public final TextView intimacyStatusDialogBindLevelHint;

  @NonNull
  public final TextView intimacyStatusDialogBindNumber;

  @NonNull
  public final TextView intimacyStatusDialogBindNumberHint;

  /**
   * This is the only LinearLayout field. If the view carrying this id is some other ViewGroup, the
   * assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final LinearLayout intimacyStatusDialogBingInfoLayout;

  @NonNull
  public final ImageView intimacyStatusDialogGiftImage;

  /**
   * This is one of two RelativeLayout fields found by id. Both are descendants of the root, not
   * the root itself, because the lookup searches below rootView.
   */
  @NonNull
  public final RelativeLayout intimacyStatusDialogInfo;

  /**
   * Although its name suggests the dialog's outer layout, this is a descendant found by id. The
   * outer RelativeLayout is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout intimacyStatusDialogLayout;

  @NonNull
  public final TextView intimacyStatusDialogLeftBut;

  /**
   * This is typed as RoundedImageView, so the view with this id must be that class or a subclass.
   * A plain ImageView with the same id makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView intimacyStatusDialogMyHead;

  @NonNull
  public final TextView intimacyStatusDialogMyName;

  /**
   * The same type rule as the other head view applies here. The two are checked separately, so
   * either can be the one named in a failure.
   */
  @NonNull
  public final RoundedImageView intimacyStatusDialogOtherHead;

  @NonNull
  public final TextView intimacyStatusDialogOtherName;

  @NonNull
  public final TextView intimacyStatusDialogRightBut;

  @NonNull
  public final TextView intimacyStatusDialogText;

  @NonNull
  public final ImageView intimacyStatusDialogUnbind;

  @NonNull
  public final TextView intimacyStatusDialogUnbindStatus;

  /**
   * This is the last id checked, and it is looked up only after all 23 earlier lookups have
   * succeeded.
   */
  @NonNull
  public final TextView tvBindName;

  /**
   * The parameter order matches the call in bind position by position. Many neighbouring
   * parameters share the type TextView, so swapping two of them would still compile but would
   * store the wrong views in those fields.
   */
  private OtherRelationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFriendClose, @NonNull ImageView intimacyStatusDialogBack,
      @NonNull ImageView intimacyStatusDialogBindCreateImage,
      @NonNull TextView intimacyStatusDialogBindDay,
      @NonNull TextView intimacyStatusDialogBindDayHint,
      @NonNull TextView intimacyStatusDialogBindDetails,
      @NonNull TextView intimacyStatusDialogBindLevel,
      @NonNull TextView intimacyStatusDialogBindLevelHint,
      @NonNull TextView intimacyStatusDialogBindNumber,
      @NonNull TextView intimacyStatusDialogBindNumberHint,
      @NonNull LinearLayout intimacyStatusDialogBingInfoLayout,
      @NonNull ImageView intimacyStatusDialogGiftImage,
      @NonNull RelativeLayout intimacyStatusDialogInfo,
      @NonNull RelativeLayout intimacyStatusDialogLayout,
      @NonNull TextView intimacyStatusDialogLeftBut,
      @NonNull RoundedImageView intimacyStatusDialogMyHead,
      @NonNull TextView intimacyStatusDialogMyName,
      @NonNull RoundedImageView intimacyStatusDialogOtherHead,
      @NonNull TextView intimacyStatusDialogOtherName,
      @NonNull TextView intimacyStatusDialogRightBut, @NonNull TextView intimacyStatusDialogText,
      @NonNull ImageView intimacyStatusDialogUnbind,
      @NonNull TextView intimacyStatusDialogUnbindStatus, @NonNull TextView tvBindName) {
    // The fields are final and assigned exactly once here, so a binding keeps the same view
    // references for its whole life.
    this.rootView = rootView;
    this.imgFriendClose = imgFriendClose;
    this.intimacyStatusDialogBack = intimacyStatusDialogBack;
    this.intimacyStatusDialogBindCreateImage = intimacyStatusDialogBindCreateImage;
    this.intimacyStatusDialogBindDay = intimacyStatusDialogBindDay;
    this.intimacyStatusDialogBindDayHint = intimacyStatusDialogBindDayHint;
    this.intimacyStatusDialogBindDetails = intimacyStatusDialogBindDetails;
    this.intimacyStatusDialogBindLevel = intimacyStatusDialogBindLevel;
    this.intimacyStatusDialogBindLevelHint = intimacyStatusDialogBindLevelHint;
    this.intimacyStatusDialogBindNumber = intimacyStatusDialogBindNumber;
    this.intimacyStatusDialogBindNumberHint = intimacyStatusDialogBindNumberHint;
    this.intimacyStatusDialogBingInfoLayout = intimacyStatusDialogBingInfoLayout;
    this.intimacyStatusDialogGiftImage = intimacyStatusDialogGiftImage;
    this.intimacyStatusDialogInfo = intimacyStatusDialogInfo;
    this.intimacyStatusDialogLayout = intimacyStatusDialogLayout;
    this.intimacyStatusDialogLeftBut = intimacyStatusDialogLeftBut;
    this.intimacyStatusDialogMyHead = intimacyStatusDialogMyHead;
    this.intimacyStatusDialogMyName = intimacyStatusDialogMyName;
    this.intimacyStatusDialogOtherHead = intimacyStatusDialogOtherHead;
    this.intimacyStatusDialogOtherName = intimacyStatusDialogOtherName;
    this.intimacyStatusDialogRightBut = intimacyStatusDialogRightBut;
    this.intimacyStatusDialogText = intimacyStatusDialogText;
    this.intimacyStatusDialogUnbind = intimacyStatusDialogUnbind;
    this.intimacyStatusDialogUnbindStatus = intimacyStatusDialogUnbindStatus;
    this.tvBindName = tvBindName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same RelativeLayout that was passed to bind, cast from View.
    return rootView;
  }

  @NonNull
  public static OtherRelationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's XML layout params. Callers that need those
    // params should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherRelationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds layout params without
    // attaching the view. The view is attached by hand below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bind_other_relation_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherRelationDialogBinding bind(@NonNull View rootView) {
    // id holds the id being looked up. Each block assigns it before calling findChildViewById, so
    // after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.imgFriendClose;
      // findChildViewById returns null when no descendant has the id. The assignment casts the
      // result, so a descendant of the wrong type throws ClassCastException here instead of
      // reaching the break.
      ImageView imgFriendClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFriendClose == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_back;
      ImageView intimacyStatusDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogBack == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_create_image;
      ImageView intimacyStatusDialogBindCreateImage = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogBindCreateImage == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_day;
      TextView intimacyStatusDialogBindDay = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogBindDay == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_day_hint;
      TextView intimacyStatusDialogBindDayHint = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogBindDayHint == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_details;
      TextView intimacyStatusDialogBindDetails = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogBindDetails == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_level;
      TextView intimacyStatusDialogBindLevel = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogBindLevel == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_level_hint;
      TextView intimacyStatusDialogBindLevelHint = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogBindLevelHint == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_number;
      TextView intimacyStatusDialogBindNumber = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogBindNumber == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bind_number_hint;
      TextView intimacyStatusDialogBindNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogBindNumberHint == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_bing_info_layout;
      LinearLayout intimacyStatusDialogBingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogBingInfoLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_gift_image;
      ImageView intimacyStatusDialogGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogGiftImage == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_info;
      RelativeLayout intimacyStatusDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogInfo == null) {
        break missingId;
      }

      // This lookup searches descendants only, so a layout that put this id on the root view would
      // make it return null and throw.
      id = R.id.intimacy_status_dialog_layout;
      RelativeLayout intimacyStatusDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_left_but;
      TextView intimacyStatusDialogLeftBut = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogLeftBut == null) {
        break missingId;
      }

      // This is the first RoundedImageView lookup. If the library's view is replaced by another
      // class in the layout, this lookup or the other head lookup throws ClassCastException.
      id = R.id.intimacy_status_dialog_my_head;
      RoundedImageView intimacyStatusDialogMyHead = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogMyHead == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_my_name;
      TextView intimacyStatusDialogMyName = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogMyName == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_other_head;
      RoundedImageView intimacyStatusDialogOtherHead = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogOtherHead == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_other_name;
      TextView intimacyStatusDialogOtherName = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogOtherName == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_right_but;
      TextView intimacyStatusDialogRightBut = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogRightBut == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_text;
      TextView intimacyStatusDialogText = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogText == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_unbind;
      ImageView intimacyStatusDialogUnbind = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogUnbind == null) {
        break missingId;
      }

      id = R.id.intimacy_status_dialog_unbind_status;
      TextView intimacyStatusDialogUnbindStatus = ViewBindings.findChildViewById(rootView, id);
      if (intimacyStatusDialogUnbindStatus == null) {
        break missingId;
      }

      id = R.id.tvBindName;
      TextView tvBindName = ViewBindings.findChildViewById(rootView, id);
      if (tvBindName == null) {
        break missingId;
      }

      // The root is cast only after all 24 lookups have succeeded, so ClassCastException is thrown
      // if it is not a RelativeLayout.
      return new OtherRelationDialogBinding((RelativeLayout) rootView, imgFriendClose,
          intimacyStatusDialogBack, intimacyStatusDialogBindCreateImage,
          intimacyStatusDialogBindDay, intimacyStatusDialogBindDayHint,
          intimacyStatusDialogBindDetails, intimacyStatusDialogBindLevel,
          intimacyStatusDialogBindLevelHint, intimacyStatusDialogBindNumber,
          intimacyStatusDialogBindNumberHint, intimacyStatusDialogBingInfoLayout,
          intimacyStatusDialogGiftImage, intimacyStatusDialogInfo, intimacyStatusDialogLayout,
          intimacyStatusDialogLeftBut, intimacyStatusDialogMyHead, intimacyStatusDialogMyName,
          intimacyStatusDialogOtherHead, intimacyStatusDialogOtherName,
          intimacyStatusDialogRightBut, intimacyStatusDialogText, intimacyStatusDialogUnbind,
          intimacyStatusDialogUnbindStatus, tvBindName);
    }
    // This line runs only after a break. For example, if every view up to
    // intimacy_status_dialog_text exists but intimacy_status_dialog_unbind does not, id holds
    // R.id.intimacy_status_dialog_unbind, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
