/*
 * Binds the include_mine_icon_item_view layout into an androidx ViewBinding. Its ConstraintLayout
 * root holds a rounded icon, a title, a status text, and an unread-message image with a count.
 * bindView resolves the five children in order and builds the binding only when all are present.
 * inflateView and inflateViewInGroup inflate the layout first and then delegate to bindView.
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

public final class IncludeMineIconItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView leftIcon;

  @NonNull
  public final TextView realStatusText;

  @NonNull
  public final TextView leftTitleText;

  @NonNull
  public final ImageView unreadMessageImage;

  @NonNull
  public final TextView unreadMessageNumberText;

  private IncludeMineIconItemViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundedImageView leftIcon, @NonNull TextView realStatusText,
      @NonNull TextView leftTitleText, @NonNull ImageView unreadMessageImage,
      @NonNull TextView unreadMessageNumberText) {
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.realStatusText = realStatusText;
    this.leftTitleText = leftTitleText;
    this.unreadMessageImage = unreadMessageImage;
    this.unreadMessageNumberText = unreadMessageNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncludeMineIconItemViewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewInGroup(inflater, null, false);
  }

  @NonNull
  public static IncludeMineIconItemViewBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so the new root, not parent, is returned, while
    // parent still provides layout parameters. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.include_mine_icon_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static IncludeMineIconItemViewBinding bindView(@NonNull View rootView) {
    // id is overwritten before each lookup, so once a lookup breaks out it names exactly the child
    // that was not found.
    int id;
    missingId: {
      id = R.id.ivLeftDrawable;
      RoundedImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.real_status;
      TextView realStatusText = ViewBindings.findChildViewById(rootView, id);
      if (realStatusText == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView leftTitleText = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleText == null) {
        break missingId;
      }

      id = R.id.unread_message;
      ImageView unreadMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageImage == null) {
        break missingId;
      }

      id = R.id.unread_message_number;
      TextView unreadMessageNumberText = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageNumberText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found, so a missing
      // child is reported before a wrong root type would be.
      return new IncludeMineIconItemViewBinding((ConstraintLayout) rootView, leftIcon,
          realStatusText, leftTitleText, unreadMessageImage, unreadMessageNumberText);
    }
    // For example, if ivLeftDrawable and real_status are found but tvLeftTitle is not, id is
    // R.id.tvLeftTitle, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
