/*
 * Binds the include_gift_list_item_view layout, a LinearLayout root with twenty-nine required
 * child views, mostly ImageViews and TextViews plus a few nested layouts and one plain View. The
 * private constructor only stores references, so bind is the only way to get an instance, and both
 * inflate overloads lead into it. bind looks up the twenty-nine IDs one at a time in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that names it. Field names
 * often differ from their layout IDs, so search by ID, not by field name, when changing the
 * layout.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class GiftListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftBackNumber;

  @NonNull
  public final ImageView currentTab;

  @NonNull
  public final ImageView dressTab;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout itemLock;

  @NonNull
  public final TextView negativeContent;

  @NonNull
  public final View nobleMask;

  @NonNull
  public final ImageView nobleTab;

  @NonNull
  public final ImageView pkTab;

  @NonNull
  public final ImageView confessionTab;

  @NonNull
  public final ImageView customTab;

  @NonNull
  public final ImageView freeTab;

  @NonNull
  public final ImageView limitTab;

  @NonNull
  public final ImageView namingTab;

  @NonNull
  public final ImageView pericoronTab;

  @NonNull
  public final ImageView sendLimitIcon;

  @NonNull
  public final TextView giftItemFreeTime;

  @NonNull
  public final TextView giftItemName;

  @NonNull
  public final TextView giftItemNum;

  @NonNull
  public final LinearLayout giftItemNumLayout;

  @NonNull
  public final TextView giftItemNumber;

  @NonNull
  public final ImageView giftListItemBack;

  @NonNull
  public final ImageView diamondImage;

  @NonNull
  public final ImageView fansLevelImage;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView giftPhoto;

  @NonNull
  public final RelativeLayout rootItemLayout;

  @NonNull
  public final TextView giftLabelIcon;

  @NonNull
  public final TextView roomGiftItemLock;

  /**
   * Private, so instances can only come from bind after every lookup has succeeded; no field can
   * hold null.
   */
  private GiftListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView giftBackNumber,
      @NonNull ImageView currentTab, @NonNull ImageView dressTab,
      @NonNull LinearLayout itemLayout, @NonNull RelativeLayout itemLock,
      @NonNull TextView negativeContent, @NonNull View nobleMask, @NonNull ImageView nobleTab,
      @NonNull ImageView pkTab, @NonNull ImageView confessionTab, @NonNull ImageView customTab,
      @NonNull ImageView freeTab, @NonNull ImageView limitTab, @NonNull ImageView namingTab,
      @NonNull ImageView pericoronTab, @NonNull ImageView sendLimitIcon,
      @NonNull TextView giftItemFreeTime, @NonNull TextView giftItemName,
      @NonNull TextView giftItemNum, @NonNull LinearLayout giftItemNumLayout,
      @NonNull TextView giftItemNumber, @NonNull ImageView giftListItemBack,
      @NonNull ImageView diamondImage, @NonNull ImageView fansLevelImage,
      @NonNull ImageView lockImage, @NonNull ImageView giftPhoto,
      @NonNull RelativeLayout rootItemLayout, @NonNull TextView giftLabelIcon,
      @NonNull TextView roomGiftItemLock) {
    this.rootView = rootView;
    this.giftBackNumber = giftBackNumber;
    this.currentTab = currentTab;
    this.dressTab = dressTab;
    this.itemLayout = itemLayout;
    this.itemLock = itemLock;
    this.negativeContent = negativeContent;
    this.nobleMask = nobleMask;
    this.nobleTab = nobleTab;
    this.pkTab = pkTab;
    this.confessionTab = confessionTab;
    this.customTab = customTab;
    this.freeTab = freeTab;
    this.limitTab = limitTab;
    this.namingTab = namingTab;
    this.pericoronTab = pericoronTab;
    this.sendLimitIcon = sendLimitIcon;
    this.giftItemFreeTime = giftItemFreeTime;
    this.giftItemName = giftItemName;
    this.giftItemNum = giftItemNum;
    this.giftItemNumLayout = giftItemNumLayout;
    this.giftItemNumber = giftItemNumber;
    this.giftListItemBack = giftListItemBack;
    this.diamondImage = diamondImage;
    this.fansLevelImage = fansLevelImage;
    this.lockImage = lockImage;
    this.giftPhoto = giftPhoto;
    this.rootItemLayout = rootItemLayout;
    this.giftLabelIcon = giftLabelIcon;
    this.roomGiftItemLock = roomGiftItemLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own LinearLayout; if the inflater
    // attached it, inflate would return the parent instead, and the cast in bind would not apply.
    View root = inflater.inflate(R.layout.include_gift_list_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that could not be found.
    missingId: {
      // Field names do not follow the IDs: this one is chat_room_gift_back_number but is stored as
      // giftBackNumber, and later ones such as imgDiamond become diamondImage.
      id = R.id.chat_room_gift_back_number;
      // findChildViewById searches the views below rootView, and the generic return type casts the
      // result to the variable's type, so a view with this ID but a different class throws a
      // ClassCastException here.
      TextView giftBackNumber = ViewBindings.findChildViewById(rootView, id);
      if (giftBackNumber == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_current_tab;
      ImageView currentTab = ViewBindings.findChildViewById(rootView, id);
      if (currentTab == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_dress_tab;
      ImageView dressTab = ViewBindings.findChildViewById(rootView, id);
      if (dressTab == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_item_lock;
      RelativeLayout itemLock = ViewBindings.findChildViewById(rootView, id);
      if (itemLock == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_negative_content;
      TextView negativeContent = ViewBindings.findChildViewById(rootView, id);
      if (negativeContent == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_noble_mask;
      // Typed as a plain View, so callers get only View methods on nobleMask unless they cast it.
      View nobleMask = ViewBindings.findChildViewById(rootView, id);
      if (nobleMask == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_noble_tab;
      ImageView nobleTab = ViewBindings.findChildViewById(rootView, id);
      if (nobleTab == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_pk_tab;
      ImageView pkTab = ViewBindings.findChildViewById(rootView, id);
      if (pkTab == null) {
        break missingId;
      }

      // The tab IDs from here to chat_room_gift_tab_pericoron put the word tab before the kind,
      // unlike the earlier noble and pk IDs; keep each ID paired with its field when renaming.
      id = R.id.chat_room_gift_tab_confession;
      ImageView confessionTab = ViewBindings.findChildViewById(rootView, id);
      if (confessionTab == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_tab_custom;
      ImageView customTab = ViewBindings.findChildViewById(rootView, id);
      if (customTab == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_tab_free;
      ImageView freeTab = ViewBindings.findChildViewById(rootView, id);
      if (freeTab == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_tab_limit;
      ImageView limitTab = ViewBindings.findChildViewById(rootView, id);
      if (limitTab == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_tab_naming;
      ImageView namingTab = ViewBindings.findChildViewById(rootView, id);
      if (namingTab == null) {
        break missingId;
      }

      id = R.id.chat_room_gift_tab_pericoron;
      ImageView pericoronTab = ViewBindings.findChildViewById(rootView, id);
      if (pericoronTab == null) {
        break missingId;
      }

      id = R.id.chat_room_send_limit_icon;
      ImageView sendLimitIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendLimitIcon == null) {
        break missingId;
      }

      id = R.id.gift_item_free_time;
      TextView giftItemFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (giftItemFreeTime == null) {
        break missingId;
      }

      id = R.id.gift_item_name;
      TextView giftItemName = ViewBindings.findChildViewById(rootView, id);
      if (giftItemName == null) {
        break missingId;
      }

      id = R.id.gift_item_num;
      TextView giftItemNum = ViewBindings.findChildViewById(rootView, id);
      if (giftItemNum == null) {
        break missingId;
      }

      id = R.id.gift_item_num_layout;
      LinearLayout giftItemNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftItemNumLayout == null) {
        break missingId;
      }

      id = R.id.gift_item_number;
      TextView giftItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (giftItemNumber == null) {
        break missingId;
      }

      id = R.id.gift_list_item_back;
      ImageView giftListItemBack = ViewBindings.findChildViewById(rootView, id);
      if (giftListItemBack == null) {
        break missingId;
      }

      id = R.id.imgDiamond;
      ImageView diamondImage = ViewBindings.findChildViewById(rootView, id);
      if (diamondImage == null) {
        break missingId;
      }

      id = R.id.imgFansLevel;
      ImageView fansLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (fansLevelImage == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.ivGiftPhoto;
      ImageView giftPhoto = ViewBindings.findChildViewById(rootView, id);
      if (giftPhoto == null) {
        break missingId;
      }

      // This RelativeLayout is found by ID below the root, so it is a different view from the
      // LinearLayout that getRoot returns.
      id = R.id.llGiftRootItemLayout;
      RelativeLayout rootItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootItemLayout == null) {
        break missingId;
      }

      id = R.id.send_gift_dialog_gift_label_icon;
      TextView giftLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftLabelIcon == null) {
        break missingId;
      }

      id = R.id.tv_room_gift_item_lock;
      TextView roomGiftItemLock = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftItemLock == null) {
        break missingId;
      }

      // Many arguments share the type ImageView or TextView, so two swapped arguments would still
      // compile and silently bind the wrong views; keep this order matched to the constructor's
      // parameters.
      return new GiftListItemBinding((LinearLayout) rootView, giftBackNumber, currentTab, dressTab,
          itemLayout, itemLock, negativeContent, nobleMask, nobleTab, pkTab, confessionTab,
          customTab, freeTab, limitTab, namingTab, pericoronTab, sendLimitIcon, giftItemFreeTime,
          giftItemName, giftItemNum, giftItemNumLayout, giftItemNumber, giftListItemBack,
          diamondImage, fansLevelImage, lockImage, giftPhoto, rootItemLayout, giftLabelIcon,
          roomGiftItemLock);
    }
    // Only reached after a break, and only one ID is reported: if imgLock were missing, the first
    // twenty-four lookups would pass, id would hold R.id.imgLock, and the message would end with
    // the full resource name, in the form package:id/imgLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
