/*
 * Binds the send_gift_dialog_label_gift_layout layout: a RelativeLayout root holding a text label,
 * a gift icon and a background image. bind resolves each child by id in order and throws naming
 * the first one missing. inflate routes the new tree through bind. The root is stored twice, as
 * rootLayout for getRoot and as giftLayout.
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

public final class SendGiftDialogLabelGiftLayoutBinding implements ViewBinding {
@NonNull
 private final RelativeLayout rootLayout;

@NonNull
 public final TextView contentText;

@NonNull
 public final ImageView giftIcon;

/**
 * Not found by id: bind fills it with the root view, so this field and getRoot() return the same
 * object.
 */
@NonNull
 public final RelativeLayout giftLayout;

@NonNull
 public final ImageView giftLayoutBack;

 private SendGiftDialogLabelGiftLayoutBinding(@NonNull RelativeLayout rootLayout,
 @NonNull TextView contentText, @NonNull ImageView giftIcon,
 @NonNull RelativeLayout giftLayout, @NonNull ImageView giftLayoutBack) {
 this.rootLayout = rootLayout;
 this.contentText = contentText;
 this.giftIcon = giftIcon;
 this.giftLayout = giftLayout;
 this.giftLayoutBack = giftLayoutBack;
}

 @Override
 @NonNull
 public RelativeLayout getRoot() {
 return rootLayout;
}

 @NonNull
 public static SendGiftDialogLabelGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
 return inflate(inflater, null, false);
}

 @NonNull
 public static SendGiftDialogLabelGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach stays false during inflation so the layout root is what reaches bind; it is added to
  // parent only afterwards.
  View root = inflater.inflate(R.layout.send_gift_dialog_label_gift_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

 @NonNull
 public static SendGiftDialogLabelGiftLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.send_gift_dialog_label_content;
        TextView contentText = ViewBindings.findChildViewById(rootView, id);
        if (contentText == null) {
        break missingId;
        }

        id = R.id.send_gift_dialog_label_gift_icon;
        ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
        if (giftIcon == null) {
        break missingId;
        }

        // This cast sits between lookups. With a root that is not a RelativeLayout, a missing
        // content or icon view is still reported first; otherwise this cast throws
        // ClassCastException before the background lookup runs.
        RelativeLayout giftLayout = (RelativeLayout) rootView;

        id = R.id.send_gift_dialog_label_gift_layout_back;
        ImageView giftLayoutBack = ViewBindings.findChildViewById(rootView, id);
        if (giftLayoutBack == null) {
        break missingId;
        }

        return new SendGiftDialogLabelGiftLayoutBinding((RelativeLayout) rootView, contentText,
        giftIcon, giftLayout, giftLayoutBack);
        }
        // If only the background image is absent, id still holds
        // send_gift_dialog_label_gift_layout_back, so that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }
