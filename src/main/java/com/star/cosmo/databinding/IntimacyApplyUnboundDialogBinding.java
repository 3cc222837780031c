/*
 * Holds the root RelativeLayout and twelve child views of intimacy_apply_unbound_dialog_layout: a
 * back image, title, hint and rule text, and matching left and right sides, each with a button
 * plus amount, day and number text. inflate creates the view tree and hands it to bind, which
 * finds every child by id once and stops at the first one absent. Because construction happens
 * only after all lookups succeed, each public field is non-null for the binding's whole life.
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

import com.star.cosmo.R;

/**
 * 亲密度解除绑定弹窗
 */
public final class IntimacyApplyUnboundDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView leftAmountText;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView leftDayText;

  @NonNull
  public final TextView leftNumberText;

  @NonNull
  public final TextView rightAmountText;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView rightDayText;

  @NonNull
  public final TextView rightNumberText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private IntimacyApplyUnboundDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView hintText, @NonNull TextView leftAmountText,
      @NonNull TextView leftButton, @NonNull TextView leftDayText,
      @NonNull TextView leftNumberText, @NonNull TextView rightAmountText,
      @NonNull TextView rightButton, @NonNull TextView rightDayText,
      @NonNull TextView rightNumberText, @NonNull TextView ruleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.hintText = hintText;
    this.leftAmountText = leftAmountText;
    this.leftButton = leftButton;
    this.leftDayText = leftDayText;
    this.leftNumberText = leftNumberText;
    this.rightAmountText = rightAmountText;
    this.rightButton = rightButton;
    this.rightDayText = rightDayText;
    this.rightNumberText = rightNumberText;
    this.ruleText = ruleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyApplyUnboundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyApplyUnboundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned rather than the parent,
    // which bind needs; the parent still supplies layout params. parent must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.intimacy_apply_unbound_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyApplyUnboundDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it names the missing view
    // for the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling to
    // the error path. Lookups run in order, so only the first missing id is reported: if the hint
    // view is absent, id equals R.id.intimacy_apply_unbound_dialog_hint at the break and the
    // remaining ten are never searched.
    missingId: {
      id = R.id.intimacy_apply_unbound_dialog_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_left_amount;
      TextView leftAmountText = ViewBindings.findChildViewById(rootView, id);
      if (leftAmountText == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_left_but;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_left_day;
      TextView leftDayText = ViewBindings.findChildViewById(rootView, id);
      if (leftDayText == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_left_number;
      TextView leftNumberText = ViewBindings.findChildViewById(rootView, id);
      if (leftNumberText == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_right_amount;
      TextView rightAmountText = ViewBindings.findChildViewById(rootView, id);
      if (rightAmountText == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_right_but;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_right_day;
      TextView rightDayText = ViewBindings.findChildViewById(rootView, id);
      if (rightDayText == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_right_number;
      TextView rightNumberText = ViewBindings.findChildViewById(rootView, id);
      if (rightNumberText == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_rule;
      TextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_unbound_dialog_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new IntimacyApplyUnboundDialogBinding((RelativeLayout) rootView, backImage, hintText,
          leftAmountText, leftButton, leftDayText, leftNumberText, rightAmountText, rightButton,
          rightDayText, rightNumberText, ruleText, titleText);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
