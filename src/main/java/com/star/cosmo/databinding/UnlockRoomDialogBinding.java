/*
 * Binds include_unlock_room_dialog, a LinearLayout with three TextViews and a PhoneCode input. The
 * inflate overloads create the tree and call bind, which finds the four children by id in a fixed
 * order and builds the binding through the private constructor. A missing child ends with a
 * NullPointerException naming its id.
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

import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.R;

public final class UnlockRoomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView determineText;

  @NonNull
  public final PhoneCode codeInput;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters put titleText before codeInput, unlike the field order. bind passes its
   * arguments in this parameter order, so any new call must follow the signature, not the field
   * list.
   */
  private UnlockRoomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView determineText, @NonNull TextView titleText, @NonNull PhoneCode codeInput) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.determineText = determineText;
    this.codeInput = codeInput;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below attaches the root when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_unlock_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockRoomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order decides the reported id: with tvCancel and unlock_room_dialog_code both missing,
    // tvCancel is named.
    missingId: {
      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView determineText = ViewBindings.findChildViewById(rootView, id);
      if (determineText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unlock_room_dialog_code;
      PhoneCode codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed.
      return new UnlockRoomDialogBinding((LinearLayout) rootView, cancelText, determineText,
          titleText, codeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
