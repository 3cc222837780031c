/*
 * Binds one row of chat_room_text_message_item_layout. The RelativeLayout root holds a circular
 * avatar, a name view, a text content view, badge icons inside a label layout, and two
 * game-message layouts: a horizontal scroller and a linear layout. inflate inflates detached and
 * attaches by hand, then hands the root to bind. bind resolves all seventeen children by id in a
 * fixed order and builds the binding only if every one exists. The first missing child ends the
 * lookup with a NullPointerException that names its id, so when several children are absent, the
 * order of the checks decides which id is reported.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.branerel.base_library.widget.ChatRoomScreenTextView;
import com.branerel.base_library.widget.RoomScreenNameView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatRoomTextMessageItemBinding implements ViewBinding {
  /**
   * root and container are the same RelativeLayout object; bind passes rootView for both.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Field names do not match the layout ids, and the mapping lives only in bind; e.g.
   * cardGameMessageItemLayout is found by R.id.room_card_game_message_item_layout, so renaming
   * either side means editing bind.
   */
  @NonNull
  public final ChatRoomScreenTextView chatRoomTextMessageItemContent;

  @NonNull
  public final HorizontalScrollView cardGameMessageItemLayout;

  @NonNull
  public final LinearLayout goldenFlowerMessageItemLayout;

  @NonNull
  public final ImageView charmIcon;

  @NonNull
  public final ImageView expressionIcon;

  @NonNull
  public final ImageView guardIcon;

  @NonNull
  public final CircleImageView itemHead;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final RelativeLayout container;

  /**
   * labelIcon1 and labelIcon2 are two separate views found by room_text_message_label_icon_1 and
   * room_text_message_label_icon_2, not an indexed collection.
   */
  @NonNull
  public final ImageView labelIcon1;

  @NonNull
  public final ImageView labelIcon2;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView manageIcon;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final RoomScreenNameView name;

  @NonNull
  public final ImageView newcomerIcon;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView superManageIcon;

  /**
   * The argument order must match the call in bind exactly; many adjacent parameters share the
   * type ImageView, so a swap still compiles but binds the wrong icon to a field.
   */
  private ChatRoomTextMessageItemBinding(@NonNull RelativeLayout root,
      @NonNull ChatRoomScreenTextView chatRoomTextMessageItemContent,
      @NonNull HorizontalScrollView cardGameMessageItemLayout,
      @NonNull LinearLayout goldenFlowerMessageItemLayout, @NonNull ImageView charmIcon,
      @NonNull ImageView expressionIcon, @NonNull ImageView guardIcon,
      @NonNull CircleImageView itemHead, @NonNull LinearLayout labelLayout,
      @NonNull RelativeLayout container, @NonNull ImageView labelIcon1,
      @NonNull ImageView labelIcon2, @NonNull ImageView levelIcon, @NonNull ImageView manageIcon,
      @NonNull ImageView memberIcon, @NonNull RoomScreenNameView name,
      @NonNull ImageView newcomerIcon, @NonNull ImageView rankIcon,
      @NonNull ImageView superManageIcon) {
    this.root = root;
    this.chatRoomTextMessageItemContent = chatRoomTextMessageItemContent;
    this.cardGameMessageItemLayout = cardGameMessageItemLayout;
    this.goldenFlowerMessageItemLayout = goldenFlowerMessageItemLayout;
    this.charmIcon = charmIcon;
    this.expressionIcon = expressionIcon;
    this.guardIcon = guardIcon;
    this.itemHead = itemHead;
    this.labelLayout = labelLayout;
    this.container = container;
    this.labelIcon1 = labelIcon1;
    this.labelIcon2 = labelIcon2;
    this.levelIcon = levelIcon;
    this.manageIcon = manageIcon;
    this.memberIcon = memberIcon;
    this.name = name;
    this.newcomerIcon = newcomerIcon;
    this.rankIcon = rankIcon;
    this.superManageIcon = superManageIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatRoomTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflating with attach true would return the parent instead of
    // the row root that bind needs; attachToParent true requires a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.chat_room_text_message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomTextMessageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it holds the id of the view
      // that was absent.
      id = R.id.chat_room_text_message_item_content;
      ChatRoomScreenTextView chatRoomTextMessageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomTextMessageItemContent == null) {
        break missingId;
      }

      id = R.id.room_card_game_message_item_layout;
      HorizontalScrollView cardGameMessageItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardGameMessageItemLayout == null) {
        break missingId;
      }

      id = R.id.room_game_golden_flower_message_item_layout;
      LinearLayout goldenFlowerMessageItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldenFlowerMessageItemLayout == null) {
        break missingId;
      }

      id = R.id.room_text_message_charm_icon;
      ImageView charmIcon = ViewBindings.findChildViewById(rootView, id);
      if (charmIcon == null) {
        break missingId;
      }

      id = R.id.room_text_message_expression_icon;
      ImageView expressionIcon = ViewBindings.findChildViewById(rootView, id);
      if (expressionIcon == null) {
        break missingId;
      }

      id = R.id.room_text_message_guard_icon;
      ImageView guardIcon = ViewBindings.findChildViewById(rootView, id);
      if (guardIcon == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the assignment casts; a view of another type
      // under this id fails with ClassCastException here, not with the missing-view error.
      id = R.id.room_text_message_item_head;
      CircleImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.room_text_message_item_label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      // container comes from a cast because findChildViewById searches only beneath rootView. The
      // cast sits after eight lookups, so a wrongly typed root with one of those eight children
      // missing reports the missing id rather than a ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.room_text_message_label_icon_1;
      ImageView labelIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon1 == null) {
        break missingId;
      }

      id = R.id.room_text_message_label_icon_2;
      ImageView labelIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon2 == null) {
        break missingId;
      }

      id = R.id.room_text_message_level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.room_text_message_manage_icon;
      ImageView manageIcon = ViewBindings.findChildViewById(rootView, id);
      if (manageIcon == null) {
        break missingId;
      }

      id = R.id.room_text_message_member_icon;
      ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.room_text_message_name;
      RoomScreenNameView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.room_text_message_newcomer_icon;
      ImageView newcomerIcon = ViewBindings.findChildViewById(rootView, id);
      if (newcomerIcon == null) {
        break missingId;
      }

      id = R.id.room_text_message_rank_icon;
      ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.room_text_message_super_manage_icon;
      ImageView superManageIcon = ViewBindings.findChildViewById(rootView, id);
      if (superManageIcon == null) {
        break missingId;
      }

      // The root is cast again for the root field; it is the same object that already passed the
      // cast into container, so this cast cannot fail.
      return new ChatRoomTextMessageItemBinding((RelativeLayout) rootView,
          chatRoomTextMessageItemContent, cardGameMessageItemLayout, goldenFlowerMessageItemLayout,
          charmIcon, expressionIcon, guardIcon, itemHead, labelLayout, container, labelIcon1,
          labelIcon2, levelIcon, manageIcon, memberIcon, name, newcomerIcon, rankIcon,
          superManageIcon);
    }
    // getResourceName turns the int id back into its full resource name for the message; e.g. with
    // every view present except room_text_message_rank_icon, fifteen checks pass and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
