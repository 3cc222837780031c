/*
 * Binds home_page_intimacy_dialog_item_layout, a RelativeLayout row holding a button, gift text, a
 * rounded head image, hint text and name text. inflate builds the tree and passes its root to
 * bind, which resolves the five children by id in a fixed order and throws on the first one
 * absent, so any instance holds all five views.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

/**
 * Dialog item
 */
public final class IntimacyDialogItemBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView nameText;

  private IntimacyDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView giftText, @NonNull RoundedImageView headImage, @NonNull TextView hintText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.button = button;
    this.giftText = giftText;
    this.headImage = headImage;
    this.hintText = hintText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root rather than parent; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.home_page_intimacy_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction while id still holds the failed id: a missing head view leaves id
    // at R.id.home_page_intimacy_dialog_item_head, and that name goes into the
    // NullPointerException.
    missingId: {
      id = R.id.home_page_intimacy_dialog_item_but;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.home_page_intimacy_dialog_item_gift;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.home_page_intimacy_dialog_item_head;
      // The generic lookup is cast to RoundedImageView on assignment, so a view of another type
      // under this id throws ClassCastException.
      RoundedImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.home_page_intimacy_dialog_item_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.home_page_intimacy_dialog_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new IntimacyDialogItemBinding((RelativeLayout) rootView, button, giftText, headImage,
          hintText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
