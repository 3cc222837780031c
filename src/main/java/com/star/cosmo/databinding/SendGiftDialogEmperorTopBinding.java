/*
 * Binds send_gift_dialog_emperor_top_layout: its RelativeLayout root, also stored as itemLayout,
 * plus an ImageView and a RecyclerView found by id. inflate creates the tree and passes it to
 * bind. bind returns a binding only when both children exist and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class SendGiftDialogEmperorTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sendGiftDialogEmperorTopBack;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RecyclerView sendGiftDialogEmperorTopRecycle;

  private SendGiftDialogEmperorTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sendGiftDialogEmperorTopBack, @NonNull RelativeLayout itemLayout,
      @NonNull RecyclerView sendGiftDialogEmperorTopRecycle) {
    this.rootView = rootView;
    this.sendGiftDialogEmperorTopBack = sendGiftDialogEmperorTopBack;
    this.itemLayout = itemLayout;
    this.sendGiftDialogEmperorTopRecycle = sendGiftDialogEmperorTopRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftDialogEmperorTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the inflater returns the layout root that bind needs.
   * addView attaches it afterwards on request, which requires a non-null parent.
   */
  @NonNull
  public static SendGiftDialogEmperorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_gift_dialog_emperor_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftDialogEmperorTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.send_gift_dialog_emperor_top_back;
      ImageView sendGiftDialogEmperorTopBack = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDialogEmperorTopBack == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, since ViewBindings.findChildViewById
      // does not match rootView itself. id still holds the back image's id here, and a root that
      // is not a RelativeLayout throws ClassCastException before the RecyclerView is checked.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      // If only the RecyclerView is absent, id becomes R.id.send_gift_dialog_emperor_top_recycle
      // and that name goes into the error message.
      id = R.id.send_gift_dialog_emperor_top_recycle;
      RecyclerView sendGiftDialogEmperorTopRecycle = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDialogEmperorTopRecycle == null) {
        break missingId;
      }

      return new SendGiftDialogEmperorTopBinding((RelativeLayout) rootView,
          sendGiftDialogEmperorTopBack, itemLayout, sendGiftDialogEmperorTopRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
