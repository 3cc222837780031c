/*
 * Binds the login_punish_dialog_layout resource, rooted at a ConstraintLayout, and exposes nine
 * child views, among them a BLConstraintLayout, a BLTextView, two LinearLayouts and several
 * TextViews. Both inflate overloads end in bind. bind resolves the children by id in declaration
 * order, then either builds the binding or throws for the first id that matches no view. Field
 * names are the camel-case form of their ids, except loginPunishDialogButton, which is looked up
 * under login_punish_dialog_but.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;

public final class LoginPunishDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A BLConstraintLayout child, separate from the root ConstraintLayout. The binding holds both.
   */
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final LinearLayout llBanReason;

  @NonNull
  public final LinearLayout llBanTime;

  /**
   * Resolved from R.id.login_punish_dialog_but, so searching the layout for this field's name will
   * not find the view.
   */
  @NonNull
  public final BLTextView loginPunishDialogButton;

  @NonNull
  public final TextView loginPunishDialogContent;

  @NonNull
  public final TextView loginPunishDialogTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after all nine lookups succeed, so every field is non-null.
   */
  private LoginPunishDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clContent, @NonNull ImageView ivSpeaker,
      @NonNull LinearLayout llBanReason, @NonNull LinearLayout llBanTime,
      @NonNull BLTextView loginPunishDialogButton, @NonNull TextView loginPunishDialogContent,
      @NonNull TextView loginPunishDialogTime, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSpeaker = ivSpeaker;
    this.llBanReason = llBanReason;
    this.llBanTime = llBanTime;
    this.loginPunishDialogButton = loginPunishDialogButton;
    this.loginPunishDialogContent = loginPunishDialogContent;
    this.loginPunishDialogTime = loginPunishDialogTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPunishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPunishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. addView below does the attaching, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.login_punish_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPunishDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by name.
    int id;
    // Each lookup covers all descendants of rootView at any depth, so views nested inside other
    // children are found as well.
    missingId: {
      id = R.id.clContent;
      BLConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.llBanReason;
      LinearLayout llBanReason = ViewBindings.findChildViewById(rootView, id);
      if (llBanReason == null) {
        break missingId;
      }

      id = R.id.llBanTime;
      LinearLayout llBanTime = ViewBindings.findChildViewById(rootView, id);
      if (llBanTime == null) {
        break missingId;
      }

      // The id ends in _but while the field ends in Button. Renaming the view in the layout means
      // changing this id reference too.
      id = R.id.login_punish_dialog_but;
      BLTextView loginPunishDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPunishDialogButton == null) {
        break missingId;
      }

      id = R.id.login_punish_dialog_content;
      TextView loginPunishDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (loginPunishDialogContent == null) {
        break missingId;
      }

      id = R.id.login_punish_dialog_time;
      TextView loginPunishDialogTime = ViewBindings.findChildViewById(rootView, id);
      if (loginPunishDialogTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all nine children are found. A root of
      // another type then throws ClassCastException instead of the missing-view error.
      return new LoginPunishDialogBinding((ConstraintLayout) rootView, clContent, ivSpeaker,
          llBanReason, llBanTime, loginPunishDialogButton, loginPunishDialogContent,
          loginPunishDialogTime, tvTips, tvTitle);
    }
    // Example: if llBanTime is absent, id still equals R.id.llBanTime. The five lookups after it
    // are skipped, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
