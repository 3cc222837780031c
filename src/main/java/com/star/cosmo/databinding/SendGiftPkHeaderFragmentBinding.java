/*
 * Binds the send_gift_dialg_pk_header_fragme_layout resource. inflate builds the tree and passes
 * its RelativeLayout root to bind. bind finds imgPkHeaderFrame, a TextView and a second ImageView
 * by id, takes the root itself as contentLayout, and builds the binding only when all three
 * lookups succeed. getRoot and contentLayout return the same object.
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

public final class SendGiftPkHeaderFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imgPkHeaderFrame;

  @NonNull
  public final TextView sendGiftDialogPkContent;

  @NonNull
  public final ImageView sendGiftDialogPkHeaderFrameBack;

  /**
   * imgPkHeaderFrame comes before contentLayout here, the reverse of the field order. The two have
   * different types, so swapping them fails to compile rather than binding the wrong view.
   */
  private SendGiftPkHeaderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPkHeaderFrame, @NonNull RelativeLayout contentLayout,
      @NonNull TextView sendGiftDialogPkContent,
      @NonNull ImageView sendGiftDialogPkHeaderFrameBack) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgPkHeaderFrame = imgPkHeaderFrame;
    this.sendGiftDialogPkContent = sendGiftDialogPkContent;
    this.sendGiftDialogPkHeaderFrameBack = sendGiftDialogPkHeaderFrameBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftPkHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftPkHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own RelativeLayout root comes back for bind. parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.send_gift_dialg_pk_header_fragme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftPkHeaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPkHeaderFrame;
      ImageView imgPkHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgPkHeaderFrame == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root is reached by a cast instead. A root that is
      // not a RelativeLayout throws ClassCastException here, and only after imgPkHeaderFrame was
      // found.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.send_gift_dialog_pk_content;
      TextView sendGiftDialogPkContent = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDialogPkContent == null) {
        break missingId;
      }

      id = R.id.send_gift_dialog_pk_header_fragme_back;
      ImageView sendGiftDialogPkHeaderFrameBack = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDialogPkHeaderFrameBack == null) {
        break missingId;
      }

      return new SendGiftPkHeaderFragmentBinding((RelativeLayout) rootView, imgPkHeaderFrame,
          contentLayout, sendGiftDialogPkContent, sendGiftDialogPkHeaderFrameBack);
    }
    // If send_gift_dialog_pk_content is missing, id was last set to that id, because the cast
    // above does not touch id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
