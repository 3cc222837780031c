/*
 * Gives typed access to the views of the rc_item_private_send_gift_message_layout resource: a
 * LinearLayout root, a gift name and gift picture, and name and content TextViews for a left and a
 * right side. inflate builds the view tree, optionally adds it to a parent and passes the root to
 * bind, which callers may also call directly on an existing tree. bind looks up all six children
 * by id. It either returns a binding with every field set or throws a NullPointerException naming
 * the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class PrivateSendGiftMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final ImageView giftPic;

  /**
   * Left and right views are separate fields bound from separate ids; nothing here decides which
   * side is shown.
   */
  @NonNull
  public final TextView leftContent;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final TextView rightName;

  private PrivateSendGiftMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView giftName,
      @NonNull ImageView giftPic, @NonNull TextView leftContent, @NonNull TextView leftName,
      @NonNull TextView rightContent, @NonNull TextView rightName) {
    this.rootView = rootView;
    this.giftName = giftName;
    this.giftPic = giftPic;
    this.leftContent = leftContent;
    this.leftName = leftName;
    this.rightContent = rightContent;
    this.rightName = rightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateSendGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateSendGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root is returned and parent, if given, only supplies its layout
    // params; attaching, when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_item_private_send_gift_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateSendGiftMessageBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path after the labeled block knows which id was missing.
    int id;
    missingId: {
      id = R.id.rc_item_private_send_gift_message_gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.rc_item_private_send_gift_message_gift_pic;
      // The lookup result is cast to ImageView on assignment, so a view of another class with this
      // id throws ClassCastException instead of the missing-id error.
      ImageView giftPic = ViewBindings.findChildViewById(rootView, id);
      if (giftPic == null) {
        break missingId;
      }

      id = R.id.rc_item_private_send_gift_message_left_content;
      TextView leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.rc_item_private_send_gift_message_left_name;
      TextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.rc_item_private_send_gift_message_right_content;
      TextView rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.rc_item_private_send_gift_message_right_name;
      TextView rightName = ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PrivateSendGiftMessageBinding((LinearLayout) rootView, giftName, giftPic,
          leftContent, leftName, rightContent, rightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
