/*
 * Wraps the send_gift_dialog_dress_table_layout tree, whose root is a RelativeLayout holding two
 * ImageViews and two TextViews. inflate builds the tree and passes its root to bind. bind fetches
 * each child by ID in a fixed order and either returns a binding with all references filled or
 * throws naming the first ID it could not find. The root view is exposed twice: through getRoot
 * and as sendGiftDialogDressTableLayout.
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

public final class SendGiftDialogDressTableLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sendGiftDialogDressTableDressImage;

  @NonNull
  public final ImageView sendGiftDialogDressTableGiftImage;

  @NonNull
  public final TextView sendGiftDialogDressTableGiftName;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout sendGiftDialogDressTableLayout;

  @NonNull
  public final TextView sendGiftDialogDressTablePrompt;

  private SendGiftDialogDressTableLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sendGiftDialogDressTableDressImage,
      @NonNull ImageView sendGiftDialogDressTableGiftImage,
      @NonNull TextView sendGiftDialogDressTableGiftName,
      @NonNull RelativeLayout sendGiftDialogDressTableLayout,
      @NonNull TextView sendGiftDialogDressTablePrompt) {
    this.rootView = rootView;
    this.sendGiftDialogDressTableDressImage = sendGiftDialogDressTableDressImage;
    this.sendGiftDialogDressTableGiftImage = sendGiftDialogDressTableGiftImage;
    this.sendGiftDialogDressTableGiftName = sendGiftDialogDressTableGiftName;
    this.sendGiftDialogDressTableLayout = sendGiftDialogDressTableLayout;
    this.sendGiftDialogDressTablePrompt = sendGiftDialogDressTablePrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftDialogDressTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftDialogDressTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root itself; the parent, if any, is still
    // used to build its layout parameters.
    View root = inflater.inflate(R.layout.send_gift_dialog_dress_table_layout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftDialogDressTableLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that was searched,
    // which the error message below reports.
    missingId: {
      id = R.id.send_gift_dialog_dress_table_dress_image;
      ImageView sendGiftDialogDressTableDressImage = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDialogDressTableDressImage == null) {
        break missingId;
      }

      id = R.id.send_gift_dialog_dress_table_gift_image;
      ImageView sendGiftDialogDressTableGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDialogDressTableGiftImage == null) {
        break missingId;
      }

      id = R.id.send_gift_dialog_dress_table_gift_name;
      TextView sendGiftDialogDressTableGiftName = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDialogDressTableGiftName == null) {
        break missingId;
      }

      // This step needs no null check and cannot raise the missing-ID error. A root that is not a
      // RelativeLayout fails here with ClassCastException before the prompt lookup runs.
      RelativeLayout sendGiftDialogDressTableLayout = (RelativeLayout) rootView;

      id = R.id.send_gift_dialog_dress_table_prompt;
      TextView sendGiftDialogDressTablePrompt = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDialogDressTablePrompt == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held in
      // sendGiftDialogDressTableLayout.
      return new SendGiftDialogDressTableLayoutBinding((RelativeLayout) rootView,
          sendGiftDialogDressTableDressImage, sendGiftDialogDressTableGiftImage,
          sendGiftDialogDressTableGiftName, sendGiftDialogDressTableLayout,
          sendGiftDialogDressTablePrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
