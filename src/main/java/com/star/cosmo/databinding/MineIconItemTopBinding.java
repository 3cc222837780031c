/*
 * Binds the top row of the mine icon item layout to typed fields: a rounded left image, an unread
 * marker image, an unread count text and a title text. inflate creates the view tree and delegates
 * to bind. bind looks each view up under the root in turn and wraps them with the root, or throws
 * a NullPointerException naming the first id it could not find. The returned object holds only
 * final references.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class MineIconItemTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgLeftDrawable;

  @NonNull
  public final ImageView imgUnreadMessage;

  @NonNull
  public final TextView imgUnreadMessageNumber;

  @NonNull
  public final TextView tvMineTitle;

  private MineIconItemTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgLeftDrawable, @NonNull ImageView imgUnreadMessage,
      @NonNull TextView imgUnreadMessageNumber, @NonNull TextView tvMineTitle) {
    this.rootView = rootView;
    this.imgLeftDrawable = imgLeftDrawable;
    this.imgUnreadMessage = imgUnreadMessage;
    this.imgUnreadMessageNumber = imgUnreadMessageNumber;
    this.tvMineTitle = tvMineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIconItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIconItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params for the root without attaching it.
    // Attachment happens just below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_icon_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIconItemTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A break skips the constructor call and leaves id on the view that failed. If
    // img_unread_message is absent, the later count and title lookups never run and the error
    // names img_unread_message.
    missingId: {
      id = R.id.imgLeftDrawable;
      RoundedImageView imgLeftDrawable = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftDrawable == null) {
        break missingId;
      }

      id = R.id.img_unread_message;
      ImageView imgUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgUnreadMessage == null) {
        break missingId;
      }

      // Despite its img prefix, this id is bound as a TextView, so the layout must declare a
      // TextView (or subclass) for it.
      id = R.id.img_unread_message_number;
      TextView imgUnreadMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgUnreadMessageNumber == null) {
        break missingId;
      }

      id = R.id.tvMineTitle;
      TextView tvMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new MineIconItemTopBinding((ConstraintLayout) rootView, imgLeftDrawable,
          imgUnreadMessage, imgUnreadMessageNumber, tvMineTitle);
    }
    // getResourceName converts the stored id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
