/*
 * Binds room_gift_message_item_layout, a ConstraintLayout tree that holds two LinearLayout
 * containers, a further LinearLayout, a CircleImageView, a RoomScreenNameView, several TextViews
 * and a set of icon ImageViews. inflate builds the tree and hands its root to bind. bind resolves
 * twenty-two child views by id in a fixed order, also takes the root itself as itemLayout, and
 * only then calls the private constructor. A missing id stops the chain at once and throws a
 * NullPointerException carrying that id's resource name, so a partly built binding never escapes.
 * getRoot returns the same root object that itemLayout holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.branerel.base_library.widget.RoomScreenNameView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RoomGiftMessageItemLayoutBinding implements ViewBinding {
  /**
   * rootView and itemLayout always hold the same ConstraintLayout, because both come from casting
   * the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout iconContainer;

  /**
   * Not found by id: findChildViewById never matches the root view itself, so bind fills this
   * field by casting the root. For that reason this view can never be the one named in a
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout llGiftMessage;

  @NonNull
  public final ImageView roomGiftMessageCharmIcon;

  @NonNull
  public final ImageView roomGiftMessageItemGiftImage;

  @NonNull
  public final TextView roomGiftMessageItemGiftName;

  @NonNull
  public final TextView roomGiftMessageItemGiftNumber;

  /**
   * The local in bind is declared as RoomScreenNameView, so the view with this id must be of that
   * class, or the assignment in bind fails with ClassCastException. The same holds for the
   * CircleImageView field below.
   */
  @NonNull
  public final RoomScreenNameView roomGiftMessageItemGive;

  @NonNull
  public final CircleImageView roomGiftMessageItemHead;

  @NonNull
  public final TextView roomGiftMessageItemHint;

  @NonNull
  public final TextView roomGiftMessageItemReceive;

  @NonNull
  public final TextView roomGiftMessageItemText;

  @NonNull
  public final ImageView roomGiftMessageLabelIcon1;

  @NonNull
  public final ImageView roomGiftMessageLabelIcon2;

  @NonNull
  public final ImageView roomGiftMessageLevelIcon;

  @NonNull
  public final ImageView roomGiftMessageManageIcon;

  @NonNull
  public final ImageView roomGiftMessageMemberIcon;

  @NonNull
  public final ImageView roomGiftMessageNewcomerIcon;

  @NonNull
  public final ImageView roomGiftMessageSuperManageIcon;

  @NonNull
  public final ImageView roomTextMessageGuardIcon;

  @NonNull
  public final ImageView roomTextMessageRankIcon;

  @NonNull
  public final TextView tvGiftMessageItemGive;

  /**
   * Parameter order differs from field order: itemLayout comes right after
   * roomGiftMessageItemHint. Callers must follow this parameter list, not the field list.
   */
  private RoomGiftMessageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout iconContainer,
      @NonNull LinearLayout llGiftMessage, @NonNull ImageView roomGiftMessageCharmIcon,
      @NonNull ImageView roomGiftMessageItemGiftImage,
      @NonNull TextView roomGiftMessageItemGiftName,
      @NonNull TextView roomGiftMessageItemGiftNumber,
      @NonNull RoomScreenNameView roomGiftMessageItemGive,
      @NonNull CircleImageView roomGiftMessageItemHead, @NonNull TextView roomGiftMessageItemHint,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView roomGiftMessageItemReceive,
      @NonNull TextView roomGiftMessageItemText, @NonNull ImageView roomGiftMessageLabelIcon1,
      @NonNull ImageView roomGiftMessageLabelIcon2, @NonNull ImageView roomGiftMessageLevelIcon,
      @NonNull ImageView roomGiftMessageManageIcon, @NonNull ImageView roomGiftMessageMemberIcon,
      @NonNull ImageView roomGiftMessageNewcomerIcon,
      @NonNull ImageView roomGiftMessageSuperManageIcon,
      @NonNull ImageView roomTextMessageGuardIcon, @NonNull ImageView roomTextMessageRankIcon,
      @NonNull TextView tvGiftMessageItemGive) {
    // Twenty-three public views plus the root are stored here. All are final and set only in this
    // constructor, so the binding never swaps a view after bind.
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.iconContainer = iconContainer;
    this.itemLayout = itemLayout;
    this.llGiftMessage = llGiftMessage;
    this.roomGiftMessageCharmIcon = roomGiftMessageCharmIcon;
    this.roomGiftMessageItemGiftImage = roomGiftMessageItemGiftImage;
    this.roomGiftMessageItemGiftName = roomGiftMessageItemGiftName;
    this.roomGiftMessageItemGiftNumber = roomGiftMessageItemGiftNumber;
    this.roomGiftMessageItemGive = roomGiftMessageItemGive;
    this.roomGiftMessageItemHead = roomGiftMessageItemHead;
    this.roomGiftMessageItemHint = roomGiftMessageItemHint;
    this.roomGiftMessageItemReceive = roomGiftMessageItemReceive;
    this.roomGiftMessageItemText = roomGiftMessageItemText;
    this.roomGiftMessageLabelIcon1 = roomGiftMessageLabelIcon1;
    this.roomGiftMessageLabelIcon2 = roomGiftMessageLabelIcon2;
    this.roomGiftMessageLevelIcon = roomGiftMessageLevelIcon;
    this.roomGiftMessageManageIcon = roomGiftMessageManageIcon;
    this.roomGiftMessageMemberIcon = roomGiftMessageMemberIcon;
    this.roomGiftMessageNewcomerIcon = roomGiftMessageNewcomerIcon;
    this.roomGiftMessageSuperManageIcon = roomGiftMessageSuperManageIcon;
    this.roomTextMessageGuardIcon = roomTextMessageGuardIcon;
    this.roomTextMessageRankIcon = roomTextMessageRankIcon;
    this.tvGiftMessageItemGive = tvGiftMessageItemGive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGiftMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attaching, so layout_ attributes
    // on the item root are ignored until a caller adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGiftMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root, which bind must cast to
    // ConstraintLayout. If the inflater attached it, the return value would be parent instead.
    // Attaching happens by hand afterwards, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.room_gift_message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGiftMessageItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, and a null result breaks out of this labelled block with
    // id still holding that value. Later lookups are skipped, so only the first missing view in
    // this order is reported.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.icon_container;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.llGiftMessage;
      LinearLayout llGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (llGiftMessage == null) {
        break missingId;
      }

      id = R.id.room_gift_message_charm_icon;
      ImageView roomGiftMessageCharmIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageCharmIcon == null) {
        break missingId;
      }

      id = R.id.room_gift_message_item_gift_image;
      ImageView roomGiftMessageItemGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageItemGiftImage == null) {
        break missingId;
      }

      id = R.id.room_gift_message_item_gift_name;
      TextView roomGiftMessageItemGiftName = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageItemGiftName == null) {
        break missingId;
      }

      id = R.id.room_gift_message_item_gift_number;
      TextView roomGiftMessageItemGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageItemGiftNumber == null) {
        break missingId;
      }

      id = R.id.room_gift_message_item_give;
      RoomScreenNameView roomGiftMessageItemGive = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageItemGive == null) {
        break missingId;
      }

      id = R.id.room_gift_message_item_head;
      CircleImageView roomGiftMessageItemHead = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageItemHead == null) {
        break missingId;
      }

      id = R.id.room_gift_message_item_hint;
      TextView roomGiftMessageItemHint = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageItemHint == null) {
        break missingId;
      }

      // This cast sits in the middle of the chain and runs only after the first ten lookups
      // succeed. If one of those ten is missing, the missing-view exception comes first. If all
      // ten exist, a root that is not a ConstraintLayout fails here with ClassCastException before
      // the remaining twelve ids are checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.room_gift_message_item_receive;
      TextView roomGiftMessageItemReceive = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageItemReceive == null) {
        break missingId;
      }

      id = R.id.room_gift_message_item_text;
      TextView roomGiftMessageItemText = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageItemText == null) {
        break missingId;
      }

      id = R.id.room_gift_message_label_icon_1;
      ImageView roomGiftMessageLabelIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageLabelIcon1 == null) {
        break missingId;
      }

      id = R.id.room_gift_message_label_icon_2;
      ImageView roomGiftMessageLabelIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageLabelIcon2 == null) {
        break missingId;
      }

      id = R.id.room_gift_message_level_icon;
      ImageView roomGiftMessageLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageLevelIcon == null) {
        break missingId;
      }

      id = R.id.room_gift_message_manage_icon;
      ImageView roomGiftMessageManageIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageManageIcon == null) {
        break missingId;
      }

      id = R.id.room_gift_message_member_icon;
      ImageView roomGiftMessageMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageMemberIcon == null) {
        break missingId;
      }

      id = R.id.room_gift_message_newcomer_icon;
      ImageView roomGiftMessageNewcomerIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageNewcomerIcon == null) {
        break missingId;
      }

      id = R.id.room_gift_message_super_manage_icon;
      ImageView roomGiftMessageSuperManageIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftMessageSuperManageIcon == null) {
        break missingId;
      }

      // The last two ImageViews use room_text_message ids, not room_gift_message ones. bind looks
      // up exactly those ids, so the layout must declare them under these names.
      id = R.id.room_text_message_guard_icon;
      ImageView roomTextMessageGuardIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomTextMessageGuardIcon == null) {
        break missingId;
      }

      id = R.id.room_text_message_rank_icon;
      ImageView roomTextMessageRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomTextMessageRankIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_message_item_give;
      TextView tvGiftMessageItemGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMessageItemGive == null) {
        break missingId;
      }

      // The first argument and itemLayout are the same root object, which keeps rootView and
      // itemLayout identical.
      return new RoomGiftMessageItemLayoutBinding((ConstraintLayout) rootView, contentContainer,
          iconContainer, llGiftMessage, roomGiftMessageCharmIcon, roomGiftMessageItemGiftImage,
          roomGiftMessageItemGiftName, roomGiftMessageItemGiftNumber, roomGiftMessageItemGive,
          roomGiftMessageItemHead, roomGiftMessageItemHint, itemLayout, roomGiftMessageItemReceive,
          roomGiftMessageItemText, roomGiftMessageLabelIcon1, roomGiftMessageLabelIcon2,
          roomGiftMessageLevelIcon, roomGiftMessageManageIcon, roomGiftMessageMemberIcon,
          roomGiftMessageNewcomerIcon, roomGiftMessageSuperManageIcon, roomTextMessageGuardIcon,
          roomTextMessageRankIcon, tvGiftMessageItemGive);
    }
    // Example: if every view up to room_gift_message_item_hint exists but
    // room_gift_message_item_receive does not, id holds R.id.room_gift_message_item_receive at the
    // break. The exception then names it through getResourceName, in
    // package:id/room_gift_message_item_receive form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
