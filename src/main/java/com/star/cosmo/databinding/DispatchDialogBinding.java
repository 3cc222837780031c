/*
 * Gives typed access to the dispatch dialog's sixteen views: the RelativeLayout root, back and
 * close icons, a button-like TextView, a RecyclerView, gender radio controls, and price and
 * remarks inputs with their labels. Callers use inflate, or bind on an already inflated view, and
 * then read the public final fields; no method changes them afterwards. bind is the only place
 * that resolves ids, so a renamed or removed id in the layout shows up there as a
 * NullPointerException, not later at the first field access.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class DispatchDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same RelativeLayout that bind cast
   * from its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatRoomDispatchDialogBack;

  @NonNull
  public final TextView chatRoomDispatchDialogBut;

  @NonNull
  public final ImageView chatRoomDispatchDialogClose;

  @NonNull
  public final RecyclerView chatRoomDispatchDialogRecycler;

  @NonNull
  public final LinearLayout chatRoomDispatchDialogSpecsLayout;

  @NonNull
  public final RelativeLayout chatRoomDispatchDialogTitleLayout;

  /**
   * The RadioGroup and the three RadioButton fields below are bound separately, so callers can
   * query the group or each button directly; bind checks the group before the buttons.
   */
  @NonNull
  public final RadioGroup chatRoomDispatchGenderSelector;

  @NonNull
  public final RadioButton chatRoomDispatchGenderSelectorAll;

  @NonNull
  public final RadioButton chatRoomDispatchGenderSelectorMan;

  @NonNull
  public final RadioButton chatRoomDispatchGenderSelectorWomen;

  @NonNull
  public final TextView chatRoomDispatchPrice;

  /**
   * chatRoomDispatchPriceBig, chatRoomDispatchPriceLow and chatRoomDispatchRemarks are EditText
   * views and can take typed input, while chatRoomDispatchPrice and chatRoomDispatchRemarksNumber
   * are declared only as TextView.
   */
  @NonNull
  public final EditText chatRoomDispatchPriceBig;

  @NonNull
  public final EditText chatRoomDispatchPriceLow;

  @NonNull
  public final EditText chatRoomDispatchRemarks;

  @NonNull
  public final TextView chatRoomDispatchRemarksNumber;

  /**
   * Private, so every instance comes through bind, which passes each argument only after its
   * lookup returned non-null. Several parameters share a type (two ImageView, three EditText,
   * three RadioButton, three TextView), so this order must match the new expression in bind; a
   * swap would still compile.
   */
  private DispatchDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatRoomDispatchDialogBack, @NonNull TextView chatRoomDispatchDialogBut,
      @NonNull ImageView chatRoomDispatchDialogClose,
      @NonNull RecyclerView chatRoomDispatchDialogRecycler,
      @NonNull LinearLayout chatRoomDispatchDialogSpecsLayout,
      @NonNull RelativeLayout chatRoomDispatchDialogTitleLayout,
      @NonNull RadioGroup chatRoomDispatchGenderSelector,
      @NonNull RadioButton chatRoomDispatchGenderSelectorAll,
      @NonNull RadioButton chatRoomDispatchGenderSelectorMan,
      @NonNull RadioButton chatRoomDispatchGenderSelectorWomen,
      @NonNull TextView chatRoomDispatchPrice, @NonNull EditText chatRoomDispatchPriceBig,
      @NonNull EditText chatRoomDispatchPriceLow, @NonNull EditText chatRoomDispatchRemarks,
      @NonNull TextView chatRoomDispatchRemarksNumber) {
    this.rootView = rootView;
    this.chatRoomDispatchDialogBack = chatRoomDispatchDialogBack;
    this.chatRoomDispatchDialogBut = chatRoomDispatchDialogBut;
    this.chatRoomDispatchDialogClose = chatRoomDispatchDialogClose;
    this.chatRoomDispatchDialogRecycler = chatRoomDispatchDialogRecycler;
    this.chatRoomDispatchDialogSpecsLayout = chatRoomDispatchDialogSpecsLayout;
    this.chatRoomDispatchDialogTitleLayout = chatRoomDispatchDialogTitleLayout;
    this.chatRoomDispatchGenderSelector = chatRoomDispatchGenderSelector;
    this.chatRoomDispatchGenderSelectorAll = chatRoomDispatchGenderSelectorAll;
    this.chatRoomDispatchGenderSelectorMan = chatRoomDispatchGenderSelectorMan;
    this.chatRoomDispatchGenderSelectorWomen = chatRoomDispatchGenderSelectorWomen;
    this.chatRoomDispatchPrice = chatRoomDispatchPrice;
    this.chatRoomDispatchPriceBig = chatRoomDispatchPriceBig;
    this.chatRoomDispatchPriceLow = chatRoomDispatchPriceLow;
    this.chatRoomDispatchRemarks = chatRoomDispatchRemarks;
    this.chatRoomDispatchRemarksNumber = chatRoomDispatchRemarksNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because inflating with attach set returns the
    // parent instead of the new root, and bind needs the root. So attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.chat_room_dispatch_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The lookups follow field declaration order, and that order decides which id the error
      // reports when several are missing.
      id = R.id.chat_room_dispatch_dialog_back;
      ImageView chatRoomDispatchDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchDialogBack == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_dialog_but;
      TextView chatRoomDispatchDialogBut = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchDialogBut == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_dialog_close;
      ImageView chatRoomDispatchDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchDialogClose == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_dialog_recycler;
      RecyclerView chatRoomDispatchDialogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchDialogRecycler == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_dialog_specs_layout;
      LinearLayout chatRoomDispatchDialogSpecsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchDialogSpecsLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_dialog_title_layout;
      RelativeLayout chatRoomDispatchDialogTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchDialogTitleLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_gender_selector;
      RadioGroup chatRoomDispatchGenderSelector = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchGenderSelector == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_gender_selector_all;
      RadioButton chatRoomDispatchGenderSelectorAll = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchGenderSelectorAll == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_gender_selector_man;
      RadioButton chatRoomDispatchGenderSelectorMan = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchGenderSelectorMan == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_gender_selector_women;
      RadioButton chatRoomDispatchGenderSelectorWomen = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchGenderSelectorWomen == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_price;
      TextView chatRoomDispatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchPrice == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_price_big;
      EditText chatRoomDispatchPriceBig = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchPriceBig == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_price_low;
      EditText chatRoomDispatchPriceLow = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchPriceLow == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_remarks;
      EditText chatRoomDispatchRemarks = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchRemarks == null) {
        break missingId;
      }

      id = R.id.chat_room_dispatch_remarks_number;
      TextView chatRoomDispatchRemarksNumber = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomDispatchRemarksNumber == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the NullPointerException below, when the view
      // passed to bind is not a RelativeLayout; that only happens after all fifteen children were
      // found.
      return new DispatchDialogBinding((RelativeLayout) rootView, chatRoomDispatchDialogBack,
          chatRoomDispatchDialogBut, chatRoomDispatchDialogClose, chatRoomDispatchDialogRecycler,
          chatRoomDispatchDialogSpecsLayout, chatRoomDispatchDialogTitleLayout,
          chatRoomDispatchGenderSelector, chatRoomDispatchGenderSelectorAll,
          chatRoomDispatchGenderSelectorMan, chatRoomDispatchGenderSelectorWomen,
          chatRoomDispatchPrice, chatRoomDispatchPriceBig, chatRoomDispatchPriceLow,
          chatRoomDispatchRemarks, chatRoomDispatchRemarksNumber);
    }
    // Reached only through a break, with id still holding the last value assigned. For example, if
    // both chat_room_dispatch_price_big and chat_room_dispatch_remarks are absent, the lookups
    // stop at price_big, and getResourceName gives its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
