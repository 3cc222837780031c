/*
 * Binds the intimacy apply dialog layout, whose root is a LinearLayout, into one object with a
 * typed, final reference to each of its 23 named descendant views. Callers either use one of the
 * two inflate overloads, both of which end in bind, or call bind on a view tree they already have.
 * bind looks up every view by resource ID in a fixed order and throws on the first one it cannot
 * find. A returned binding therefore has every field set. The object only holds references and
 * changes no view state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

/**
 * The constructor is private, so instances come only from the static inflate and bind factories,
 * which check every view first.
 */
public final class IntimacyApplyDialogBinding implements ViewBinding {
  /**
   * The top of the bound tree, the same object that was passed to bind, exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RadioButton cpSelector;

  @NonNull
  public final ImageView details;

  @NonNull
  public final RelativeLayout giftBack;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final RelativeLayout infoLayout;

  /**
   * Typed as ImageView even though its ID ends in _layout, so casting it to a ViewGroup would fail
   * at runtime.
   */
  @NonNull
  public final ImageView dialogLayout;

  @NonNull
  public final RoundedImageView myHead;

  @NonNull
  public final TextView myName;

  @NonNull
  public final RoundedImageView otherHead;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final TextView price;

  /**
   * The only editable view here; this class adds no listeners or input limits, so any handling of
   * the remark text must be attached by the caller.
   */
  @NonNull
  public final EditText remarkContent;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkNumber;

  @NonNull
  public final ImageView remarkRefresh;

  /**
   * cpSelector and zySelector are looked up by their own IDs rather than read out of this group,
   * so all three are independent references.
   */
  @NonNull
  public final RadioGroup selectorLayout;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final ImageView title;

  @NonNull
  public final RadioButton zySelector;

  /**
   * Stores the arguments without checks, relying on bind having null-checked each one. The
   * parameter order must match the call in bind, so adding a view means changing the field, this
   * signature and bind together.
   */
  private IntimacyApplyDialogBinding(@NonNull LinearLayout rootLayout, @NonNull TextView balance,
      @NonNull LinearLayout balanceLayout, @NonNull ImageView close, @NonNull RadioButton cpSelector,
      @NonNull ImageView details, @NonNull RelativeLayout giftBack, @NonNull ImageView giftImage,
      @NonNull RelativeLayout info, @NonNull RelativeLayout infoLayout,
      @NonNull ImageView dialogLayout, @NonNull RoundedImageView myHead, @NonNull TextView myName,
      @NonNull RoundedImageView otherHead, @NonNull TextView otherName, @NonNull TextView price,
      @NonNull EditText remarkContent, @NonNull LinearLayout remarkLayout,
      @NonNull TextView remarkNumber, @NonNull ImageView remarkRefresh,
      @NonNull RadioGroup selectorLayout, @NonNull ImageView submit, @NonNull ImageView title,
      @NonNull RadioButton zySelector) {
    this.rootLayout = rootLayout;
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.close = close;
    this.cpSelector = cpSelector;
    this.details = details;
    this.giftBack = giftBack;
    this.giftImage = giftImage;
    this.info = info;
    this.infoLayout = infoLayout;
    this.dialogLayout = dialogLayout;
    this.myHead = myHead;
    this.myName = myName;
    this.otherHead = otherHead;
    this.otherName = otherName;
    this.price = price;
    this.remarkContent = remarkContent;
    this.remarkLayout = remarkLayout;
    this.remarkNumber = remarkNumber;
    this.remarkRefresh = remarkRefresh;
    this.selectorLayout = selectorLayout;
    this.submit = submit;
    this.title = title;
    this.zySelector = zySelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IntimacyApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the layout_
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent, which is what bind needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.intimact_apply_dialog_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyApplyDialogBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after any break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. The only normal exit
    // is the return at its end.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both balance and submit were
      // absent, only balance would be reported.
      id = R.id.intimacy_apply_dialog_balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_balance_layout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_cp_selector;
      RadioButton cpSelector = ViewBindings.findChildViewById(rootView, id);
      if (cpSelector == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_details;
      ImageView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_gift_back;
      RelativeLayout giftBack = ViewBindings.findChildViewById(rootView, id);
      if (giftBack == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_info;
      RelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_layout;
      ImageView dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_my_head;
      RoundedImageView myHead = ViewBindings.findChildViewById(rootView, id);
      if (myHead == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_other_head;
      RoundedImageView otherHead = ViewBindings.findChildViewById(rootView, id);
      if (otherHead == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_other_name;
      TextView otherName = ViewBindings.findChildViewById(rootView, id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_remark_content;
      EditText remarkContent = ViewBindings.findChildViewById(rootView, id);
      if (remarkContent == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_remark_number;
      TextView remarkNumber = ViewBindings.findChildViewById(rootView, id);
      if (remarkNumber == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_remark_refresh;
      ImageView remarkRefresh = ViewBindings.findChildViewById(rootView, id);
      if (remarkRefresh == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_selector_layout;
      RadioGroup selectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectorLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.intimacy_apply_dialog_zy_selector;
      RadioButton zySelector = ViewBindings.findChildViewById(rootView, id);
      if (zySelector == null) {
        break missingId;
      }

      // The root is cast only after all 23 lookups succeed, so a tree whose root is not a
      // LinearLayout fails with ClassCastException at this point.
      return new IntimacyApplyDialogBinding((LinearLayout) rootView, balance, balanceLayout, close,
          cpSelector, details, giftBack, giftImage, info, infoLayout, dialogLayout, myHead, myName,
          otherHead, otherName, price, remarkContent, remarkLayout, remarkNumber, remarkRefresh,
          selectorLayout, submit, title, zySelector);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry, so the
    // message shows a readable name such as intimacy_apply_dialog_close and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, but one missing view ends the
    // whole bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
