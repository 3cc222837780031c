/*
 * Binds an auction result dialog: a LinearLayout root with a close icon, a rounded head image and
 * five text views for the item, name, price, target name and time. Both inflate paths end in bind,
 * which resolves the seven children in a fixed order. It constructs the binding only when all are
 * found, and otherwise throws an exception naming the first absent ID. The binding itself sets no
 * text and registers no listener; it only stores references.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RoomAuctionResultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * This view is declared as RoundedImageView, so the element under
   * room_auction_result_dialog_head must be of that type for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView targetNameText;

  @NonNull
  public final TextView timeText;

  private RoomAuctionResultDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull RoundedImageView headImage,
      @NonNull TextView itemText, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull TextView targetNameText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headImage = headImage;
    this.itemText = itemText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.targetNameText = targetNameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAuctionResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAuctionResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without attaching it. Attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_auction_result_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAuctionResultDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookup order decides which ID is reported. For example, with the price and time views
    // both absent, close, head, item and name pass, id is left at
    // room_auction_result_dialog_price, and the time lookup never runs.
    missingId: {
      id = R.id.room_auction_result_dialog_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.room_auction_result_dialog_head;
      RoundedImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.room_auction_result_dialog_item;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.room_auction_result_dialog_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.room_auction_result_dialog_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.room_auction_result_dialog_target_name;
      TextView targetNameText = ViewBindings.findChildViewById(rootView, id);
      if (targetNameText == null) {
        break missingId;
      }

      id = R.id.room_auction_result_dialog_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // All seven children are known to exist here; only a root that is not a LinearLayout can
      // still fail, with ClassCastException.
      return new RoomAuctionResultDialogBinding((LinearLayout) rootView, closeButton, headImage,
          itemText, nameText, priceText, targetNameText, timeText);
    }
    // The numeric ID left in id is turned into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
