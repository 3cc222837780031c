/*
 * Binds the cancel, ok and title TextViews of invitation_user_up_mike_dialog_layout, which sit
 * under a LinearLayout root. Every inflate path goes through bind, which finds the three views by
 * id in that order. If a view is absent, bind throws a NullPointerException naming the first one
 * missing.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class InvitationUserUpMikeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView titleText;

  private InvitationUserUpMikeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView okText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.okText = okText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationUserUpMikeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationUserUpMikeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must not be
    // null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.invitation_user_up_mike_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationUserUpMikeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still set to the id it searched for, so
    // the code after the block knows what to report.
    missingId: {
      id = R.id.tvPkCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvPkOk;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tvPkTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type surfaces as
      // ClassCastException rather than a missing-id error.
      return new InvitationUserUpMikeDialogLayoutBinding((LinearLayout) rootView, cancelText,
          okText, titleText);
    }
    // For example, if tvPkOk is the only view absent, the message names the tvPkOk id, and
    // tvPkTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
