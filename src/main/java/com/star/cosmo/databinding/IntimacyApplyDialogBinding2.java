/*
 * Binds the views of the intimacy_apply_dialog_layout resource to typed public fields, so callers
 * can reach each one without repeated lookups. A caller gets an instance from one of the inflate
 * methods, which inflate that layout and hand its root to bind, or calls bind directly on a view
 * inflated elsewhere. bind looks up sixteen child views by ID in a fixed order and builds the
 * instance only when every one is found; otherwise it throws, naming the first missing ID. An
 * instance holds only final view references and keeps no other state.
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
import com.branerel.base_library.view.CountDownTextView;

/**
 * Every public field is final and has passed a null check in bind before the private constructor
 * runs, so code using a binding can read the views without checking for null.
 */
public final class IntimacyApplyDialogBinding2 implements ViewBinding {
  /**
   * This is the inflated root itself. bind casts the passed view to LinearLayout, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyIntimacyDialogText;

  @NonNull
  public final TextView applyIntimacyDialogTitleName;

  /**
   * Typed as the base library's CountDownTextView rather than TextView, so the element with this
   * ID in the layout must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CountDownTextView intimacyApplyDialogAgree;

  @NonNull
  public final TextView intimacyApplyDialogBalance;

  @NonNull
  public final LinearLayout intimacyApplyDialogButLayout;

  @NonNull
  public final ImageView intimacyApplyDialogClose;

  @NonNull
  public final ImageView intimacyApplyDialogGiftImage;

  @NonNull
  public final RelativeLayout intimacyApplyDialogInfo;

  @NonNull
  public final RelativeLayout intimacyApplyDialogInfoLayout;

  /**
   * Despite its name, bind looks this ID up as an ImageView, not as a layout container.
   */
  @NonNull
  public final ImageView intimacyApplyDialogLayout;

  @NonNull
  public final TextView intimacyApplyDialogLeftBut;

  @NonNull
  public final RoundedImageView intimacyApplyDialogMyHead;

  @NonNull
  public final TextView intimacyApplyDialogMyName;

  @NonNull
  public final RoundedImageView intimacyApplyDialogOtherHead;

  @NonNull
  public final TextView intimacyApplyDialogOtherName;

  @NonNull
  public final TextView intimacyApplyDialogRemarkContent;

  /**
   * Private, so bind is the only way to create an instance, and every argument that reaches here
   * is non-null.
   */
  private IntimacyApplyDialogBinding2(@NonNull LinearLayout rootView,
      @NonNull TextView applyIntimacyDialogText, @NonNull TextView applyIntimacyDialogTitleName,
      @NonNull CountDownTextView intimacyApplyDialogAgree,
      @NonNull TextView intimacyApplyDialogBalance,
      @NonNull LinearLayout intimacyApplyDialogButLayout, @NonNull ImageView intimacyApplyDialogClose,
      @NonNull ImageView intimacyApplyDialogGiftImage, @NonNull RelativeLayout intimacyApplyDialogInfo,
      @NonNull RelativeLayout intimacyApplyDialogInfoLayout,
      @NonNull ImageView intimacyApplyDialogLayout, @NonNull TextView intimacyApplyDialogLeftBut,
      @NonNull RoundedImageView intimacyApplyDialogMyHead,
      @NonNull TextView intimacyApplyDialogMyName,
      @NonNull RoundedImageView intimacyApplyDialogOtherHead,
      @NonNull TextView intimacyApplyDialogOtherName,
      @NonNull TextView intimacyApplyDialogRemarkContent) {
    this.rootView = rootView;
    this.applyIntimacyDialogText = applyIntimacyDialogText;
    this.applyIntimacyDialogTitleName = applyIntimacyDialogTitleName;
    this.intimacyApplyDialogAgree = intimacyApplyDialogAgree;
    this.intimacyApplyDialogBalance = intimacyApplyDialogBalance;
    this.intimacyApplyDialogButLayout = intimacyApplyDialogButLayout;
    this.intimacyApplyDialogClose = intimacyApplyDialogClose;
    this.intimacyApplyDialogGiftImage = intimacyApplyDialogGiftImage;
    this.intimacyApplyDialogInfo = intimacyApplyDialogInfo;
    this.intimacyApplyDialogInfoLayout = intimacyApplyDialogInfoLayout;
    this.intimacyApplyDialogLayout = intimacyApplyDialogLayout;
    this.intimacyApplyDialogLeftBut = intimacyApplyDialogLeftBut;
    this.intimacyApplyDialogMyHead = intimacyApplyDialogMyHead;
    this.intimacyApplyDialogMyName = intimacyApplyDialogMyName;
    this.intimacyApplyDialogOtherHead = intimacyApplyDialogOtherHead;
    this.intimacyApplyDialogOtherName = intimacyApplyDialogOtherName;
    this.intimacyApplyDialogRemarkContent = intimacyApplyDialogRemarkContent;
  }

  /**
   * Returns the same view that was given to bind; every public field refers to a view inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater ignores the root's layout attributes and the result is not
   * attached to anything until the caller adds it.
   */
  @NonNull
  public static IntimacyApplyDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent is used directly in addView
   * with no check.
   */
  @NonNull
  public static IntimacyApplyDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; a
    // non-null parent still supplies layout params built from the root's XML attributes.
    View root = inflater.inflate(R.layout.intimacy_apply_dialog_layout, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout in both
    // branches, and that is the view bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views under rootView but
   * not rootView itself, so none of the sixteen IDs may belong to the root.
   */
  @NonNull
  public static IntimacyApplyDialogBinding2 bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID in id.
    int id;
    missingId: {
      // Order matters only for the error. If the first two views are found but
      // intimacy_apply_dialog_agree is not, the block is left with id holding that ID, and the
      // thirteen later IDs are never searched.
      id = R.id.apply_intimacy_dialog_text;
      TextView applyIntimacyDialogText = ViewBindings.findChildViewById(rootView, id);
      if (applyIntimacyDialogText == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_dialog_title_name;
      TextView applyIntimacyDialogTitleName = ViewBindings.findChildViewById(rootView, id);
      if (applyIntimacyDialogTitleName == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_agree;
      CountDownTextView intimacyApplyDialogAgree = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogAgree == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_balance;
      TextView intimacyApplyDialogBalance = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogBalance == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_but_layout;
      LinearLayout intimacyApplyDialogButLayout = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogButLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_close;
      ImageView intimacyApplyDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogClose == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_gift_image;
      ImageView intimacyApplyDialogGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogGiftImage == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_info;
      RelativeLayout intimacyApplyDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogInfo == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_info_layout;
      RelativeLayout intimacyApplyDialogInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogInfoLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_layout;
      ImageView intimacyApplyDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_left_but;
      TextView intimacyApplyDialogLeftBut = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogLeftBut == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_my_head;
      RoundedImageView intimacyApplyDialogMyHead = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogMyHead == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_my_name;
      TextView intimacyApplyDialogMyName = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogMyName == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_other_head;
      RoundedImageView intimacyApplyDialogOtherHead = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogOtherHead == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_other_name;
      TextView intimacyApplyDialogOtherName = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogOtherName == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_remark_content;
      TextView intimacyApplyDialogRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (intimacyApplyDialogRemarkContent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; if the root is not a LinearLayout,
      // the cast throws ClassCastException here instead.
      return new IntimacyApplyDialogBinding2((LinearLayout) rootView, applyIntimacyDialogText,
          applyIntimacyDialogTitleName, intimacyApplyDialogAgree, intimacyApplyDialogBalance,
          intimacyApplyDialogButLayout, intimacyApplyDialogClose, intimacyApplyDialogGiftImage,
          intimacyApplyDialogInfo, intimacyApplyDialogInfoLayout, intimacyApplyDialogLayout,
          intimacyApplyDialogLeftBut, intimacyApplyDialogMyHead, intimacyApplyDialogMyName,
          intimacyApplyDialogOtherHead, intimacyApplyDialogOtherName,
          intimacyApplyDialogRemarkContent);
    }
    // getResourceName turns the numeric ID back into its full resource name, so the message shows
    // the XML name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning a partial binding, is what keeps the fields non-null. In the
    // case above, the message would end in id/intimacy_apply_dialog_agree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
