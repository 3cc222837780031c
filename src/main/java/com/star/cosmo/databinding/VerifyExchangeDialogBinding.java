/*
 * Wraps the verify_exchange_dialog_layout hierarchy: a password input, a forgot-password text,
 * cancel and confirm buttons and a title, under a BLLinearLayout root. inflate inflates without
 * attaching, adds the root to the parent only on request, and then calls bind. bind resolves each
 * child by id in order and stops at the first one that is absent. It then throws with that id's
 * resource name, so a returned binding always holds all five views.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;

public final class VerifyExchangeDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final BLEditText passwordInput;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final TextView titleText;

  /**
   * Most of the view parameters have distinct types, but titleText and forgetPasswordText are both
   * TextViews, and cancelButton and confirmButton are both BLTextViews. Swapping either pair at
   * the call in bind would still compile.
   */
  private VerifyExchangeDialogBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLEditText passwordInput, @NonNull TextView forgetPasswordText,
      @NonNull BLTextView cancelButton, @NonNull BLTextView confirmButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.forgetPasswordText = forgetPasswordText;
    this.passwordInput = passwordInput;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the real attach is the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.verify_exchange_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyExchangeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Control leaves this block either through the return, with every view found, or through a
    // break that carries the failing id down to the throw.
    missingId: {
      id = R.id.exchange_pass_input;
      BLEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.forget_exchange_pass;
      TextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout rather than looked up. A root of another type throws
      // ClassCastException at this point, after all five child lookups have succeeded.
      return new VerifyExchangeDialogBinding((BLLinearLayout) rootView, passwordInput,
          forgetPasswordText, cancelButton, confirmButton, titleText);
    }
    // Only a failed lookup gets here. For example, if tvDetermine is missing, the message names
    // the confirm button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
