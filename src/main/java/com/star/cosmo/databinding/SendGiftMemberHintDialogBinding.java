/*
 * Holds typed references to the four children of a dialog layout whose root is a LinearLayout. The
 * static inflate methods inflate R.layout.send_gift_member_hint_dialog_layout and hand the root to
 * bind. bind resolves each child by id in a fixed order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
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

import com.star.cosmo.R;

public final class SendGiftMemberHintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogBackLayout;

  @NonNull
  public final TextView dialogButton;

  @NonNull
  public final ImageView dialogCloseImage;

  @NonNull
  public final TextView dialogHintText;

  /**
   * Reachable only through bind, so a caller never sees a binding with a null field.
   */
  private SendGiftMemberHintDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogBackLayout, @NonNull TextView dialogButton,
      @NonNull ImageView dialogCloseImage, @NonNull TextView dialogHintText) {
    this.rootView = rootView;
    this.dialogBackLayout = dialogBackLayout;
    this.dialogButton = dialogButton;
    this.dialogCloseImage = dialogCloseImage;
    this.dialogHintText = dialogHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftMemberHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftMemberHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.send_gift_member_hint_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftMemberHintDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; the first null among them ends the block and decides which id
      // is reported.
      id = R.id.send_gift_member_hint_dialog_back;
      RelativeLayout dialogBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackLayout == null) {
        break missingId;
      }

      id = R.id.send_gift_member_hint_dialog_but;
      TextView dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.send_gift_member_hint_dialog_close;
      ImageView dialogCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseImage == null) {
        break missingId;
      }

      id = R.id.send_gift_member_hint_dialog_hint;
      TextView dialogHintText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding any other root type fails with
      // ClassCastException.
      return new SendGiftMemberHintDialogBinding((LinearLayout) rootView, dialogBackLayout,
          dialogButton, dialogCloseImage, dialogHintText);
    }
    // Reached only after a break; the failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
