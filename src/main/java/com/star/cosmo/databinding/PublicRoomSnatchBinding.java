/*
 * Holds typed references to the views of the public room snatch layout. These include an amount
 * input with add and reduce buttons, charm value and free sections, a condition text, recharge,
 * send and close controls, and an info block with a message count. The two inflate overloads build
 * the tree and delegate to bind. bind resolves fourteen children by id in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find. The root LinearLayout
 * is exposed twice, through getRoot() and as snatchContainer.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class PublicRoomSnatchBinding implements ViewBinding {
  /**
   * This is the same object as snatchContainer, because bind casts the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addMoneyButton;

  @NonNull
  public final ImageView reduceMoneyButton;

  @NonNull
  public final LinearLayout seizeLayout;

  @NonNull
  public final TextView snatchCharmValue;

  @NonNull
  public final LinearLayout snatchCharmValueLayout;

  @NonNull
  public final TextView snatchCloseButton;

  @NonNull
  public final TextView snatchConditionText;

  @NonNull
  public final TextView snatchFreeText;

  @NonNull
  public final LinearLayout snatchFreeLayout;

  @NonNull
  public final EditText snatchInput;

  /**
   * This view is not found by id. It is the root view cast to LinearLayout, so it can never be a
   * child of the layout.
   */
  @NonNull
  public final LinearLayout snatchContainer;

  @NonNull
  public final ImageView rechargeButton;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final RelativeLayout rlInfoLayout;

  @NonNull
  public final TextView messageNumText;

  /**
   * Only bind calls this constructor, after all fourteen lookups have returned non-null views.
   */
  private PublicRoomSnatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView addMoneyButton,
      @NonNull ImageView reduceMoneyButton, @NonNull LinearLayout seizeLayout,
      @NonNull TextView snatchCharmValue, @NonNull LinearLayout snatchCharmValueLayout,
      @NonNull TextView snatchCloseButton, @NonNull TextView snatchConditionText,
      @NonNull TextView snatchFreeText, @NonNull LinearLayout snatchFreeLayout,
      @NonNull EditText snatchInput, @NonNull LinearLayout snatchContainer,
      @NonNull ImageView rechargeButton, @NonNull TextView sendButton,
      @NonNull RelativeLayout rlInfoLayout, @NonNull TextView messageNumText) {
    this.rootView = rootView;
    this.addMoneyButton = addMoneyButton;
    this.reduceMoneyButton = reduceMoneyButton;
    this.seizeLayout = seizeLayout;
    this.snatchCharmValue = snatchCharmValue;
    this.snatchCharmValueLayout = snatchCharmValueLayout;
    this.snatchCloseButton = snatchCloseButton;
    this.snatchConditionText = snatchConditionText;
    this.snatchFreeText = snatchFreeText;
    this.snatchFreeLayout = snatchFreeLayout;
    this.snatchInput = snatchInput;
    this.snatchContainer = snatchContainer;
    this.rechargeButton = rechargeButton;
    this.sendButton = sendButton;
    this.rlInfoLayout = rlInfoLayout;
    this.messageNumText = messageNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached, and the root gets no parent-based layout params. The
   * caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PublicRoomSnatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRoomSnatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params. Attaching stays
    // off so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.public_room_snatch, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, but the cast happens only after ten lookups. So if one of
   * those ten children is missing, a root of another type is reported as a missing view rather
   * than as a ClassCastException.
   */
  @NonNull
  public static PublicRoomSnatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Falling out of this block by any break leads straight to the throw below. Only the full set
    // of lookups reaches the return.
    missingId: {
      id = R.id.public_room_head_money_add;
      ImageView addMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.public_room_head_money_reduce;
      ImageView reduceMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (reduceMoneyButton == null) {
        break missingId;
      }

      id = R.id.public_room_seize_layout;
      LinearLayout seizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (seizeLayout == null) {
        break missingId;
      }

      id = R.id.public_room_snatch_charm_value;
      TextView snatchCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (snatchCharmValue == null) {
        break missingId;
      }

      id = R.id.public_room_snatch_charm_value_layout;
      LinearLayout snatchCharmValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (snatchCharmValueLayout == null) {
        break missingId;
      }

      id = R.id.public_room_snatch_close;
      TextView snatchCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (snatchCloseButton == null) {
        break missingId;
      }

      id = R.id.public_room_snatch_condition;
      TextView snatchConditionText = ViewBindings.findChildViewById(rootView, id);
      if (snatchConditionText == null) {
        break missingId;
      }

      id = R.id.public_room_snatch_free;
      TextView snatchFreeText = ViewBindings.findChildViewById(rootView, id);
      if (snatchFreeText == null) {
        break missingId;
      }

      id = R.id.public_room_snatch_free_layout;
      LinearLayout snatchFreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (snatchFreeLayout == null) {
        break missingId;
      }

      id = R.id.public_room_snatch_input;
      EditText snatchInput = ViewBindings.findChildViewById(rootView, id);
      if (snatchInput == null) {
        break missingId;
      }

      // This cast does not change id, so if a later lookup fails it still reports its own id.
      LinearLayout snatchContainer = (LinearLayout) rootView;

      id = R.id.public_room_snatch_recharge;
      ImageView rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      id = R.id.public_room_snatch_send_but;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // rlInfo and tvMessageNum are required like every other child, so a layout without either
      // one fails to bind.
      id = R.id.rlInfo;
      RelativeLayout rlInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView messageNumText = ViewBindings.findChildViewById(rootView, id);
      if (messageNumText == null) {
        break missingId;
      }

      return new PublicRoomSnatchBinding((LinearLayout) rootView, addMoneyButton, reduceMoneyButton,
          seizeLayout, snatchCharmValue, snatchCharmValueLayout, snatchCloseButton,
          snatchConditionText, snatchFreeText, snatchFreeLayout, snatchInput, snatchContainer,
          rechargeButton, sendButton, rlInfoLayout, messageNumText);
    }
    // For example, if every view up to the send button is present but R.id.rlInfo is absent, id
    // still holds R.id.rlInfo at the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, naming one missing id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
