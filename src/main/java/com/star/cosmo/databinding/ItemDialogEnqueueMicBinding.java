/*
 * Binds the item_dialog_enqueue_mic layout to five typed view references under a RelativeLayout
 * root. inflate creates the layout and passes its root to bind. bind finds each child by id and
 * either returns a complete binding or throws NullPointerException naming the first id it could
 * not find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class ItemDialogEnqueueMicBinding implements ViewBinding {
  /**
   * Read only through getRoot. bind casts to RelativeLayout, so a different top-level view type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RoundedImageView imgOnlineHead;

  @NonNull
  public final TextView imgOnlineHeadNumber;

  @NonNull
  public final TextView itemDialogMicWheat;

  @NonNull
  public final TextView tvOnlineName;

  @NonNull
  public final ImageView tvUserSex;

  private ItemDialogEnqueueMicBinding(@NonNull RelativeLayout root,
      @NonNull RoundedImageView imgOnlineHead, @NonNull TextView imgOnlineHeadNumber,
      @NonNull TextView itemDialogMicWheat, @NonNull TextView tvOnlineName,
      @NonNull ImageView tvUserSex) {
    this.root = root;
    this.imgOnlineHead = imgOnlineHead;
    this.imgOnlineHeadNumber = imgOnlineHeadNumber;
    this.itemDialogMicWheat = itemDialogMicWheat;
    this.tvOnlineName = tvOnlineName;
    this.tvUserSex = tvUserSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogEnqueueMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, so the caller must add getRoot to its hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogEnqueueMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching yet gives the root layout params suited to parent. It also
    // keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_dialog_enqueue_mic, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogEnqueueMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields. A null result breaks out of this block, skipping the
    // return and leaving id on the missing view.
    missingId: {
      id = R.id.img_online_head;
      RoundedImageView imgOnlineHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineHead == null) {
        break missingId;
      }

      id = R.id.img_online_head_number;
      TextView imgOnlineHeadNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineHeadNumber == null) {
        break missingId;
      }

      id = R.id.item_dialog_mic_wheat;
      TextView itemDialogMicWheat = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMicWheat == null) {
        break missingId;
      }

      id = R.id.tv_online_name;
      TextView tvOnlineName = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineName == null) {
        break missingId;
      }

      id = R.id.tvUserSex;
      ImageView tvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSex == null) {
        break missingId;
      }

      return new ItemDialogEnqueueMicBinding((RelativeLayout) rootView, imgOnlineHead,
          imgOnlineHeadNumber, itemDialogMicWheat, tvOnlineName, tvUserSex);
    }
    // For example, if tv_online_name is missing, then img_online_head, img_online_head_number and
    // item_dialog_mic_wheat were found. tvUserSex is never looked up, and the exception names
    // tv_online_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
