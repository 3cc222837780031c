/*
 * Binds wheat_time_layout: a LinearLayout root with two TextViews and four RadioButtons named One,
 * Three, Five and Ten. inflate builds the tree and passes the root to bind, which finds the six
 * views by id in a fixed order. bind builds the binding only if all six exist; otherwise it throws
 * a NullPointerException naming the first id not found. The binding holds references only and sets
 * no listeners or checked state.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class WheatTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheatItemCancel;

  @NonNull
  public final TextView wheatItemDetermine;

  @NonNull
  public final RadioButton wheatItemFive;

  @NonNull
  public final RadioButton wheatItemOne;

  @NonNull
  public final RadioButton wheatItemTen;

  @NonNull
  public final RadioButton wheatItemThree;

  /**
   * Called only by bind. The parameters follow the field order, and the root and all six views are
   * stored once and never reassigned.
   */
  private WheatTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheatItemCancel, @NonNull TextView wheatItemDetermine,
      @NonNull RadioButton wheatItemFive, @NonNull RadioButton wheatItemOne,
      @NonNull RadioButton wheatItemTen, @NonNull RadioButton wheatItemThree) {
    this.rootView = rootView;
    this.wheatItemCancel = wheatItemCancel;
    this.wheatItemDetermine = wheatItemDetermine;
    this.wheatItemFive = wheatItemFive;
    this.wheatItemOne = wheatItemOne;
    this.wheatItemTen = wheatItemTen;
    this.wheatItemThree = wheatItemThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheatTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheatTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts. addView
    // does the attaching, so a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.wheat_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheatTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in alphabetical order (cancel, determine, five, one, ten, three), not in
    // the numeric order the names suggest. This order decides which id is reported when several
    // are missing, since the chain stops at the first null.
    missingId: {
      id = R.id.wheat_item_cancel;
      TextView wheatItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (wheatItemCancel == null) {
        break missingId;
      }

      id = R.id.wheat_item_determine;
      TextView wheatItemDetermine = ViewBindings.findChildViewById(rootView, id);
      if (wheatItemDetermine == null) {
        break missingId;
      }

      id = R.id.wheat_item_five;
      RadioButton wheatItemFive = ViewBindings.findChildViewById(rootView, id);
      if (wheatItemFive == null) {
        break missingId;
      }

      id = R.id.wheat_item_one;
      RadioButton wheatItemOne = ViewBindings.findChildViewById(rootView, id);
      if (wheatItemOne == null) {
        break missingId;
      }

      id = R.id.wheat_item_ten;
      RadioButton wheatItemTen = ViewBindings.findChildViewById(rootView, id);
      if (wheatItemTen == null) {
        break missingId;
      }

      id = R.id.wheat_item_three;
      RadioButton wheatItemThree = ViewBindings.findChildViewById(rootView, id);
      if (wheatItemThree == null) {
        break missingId;
      }

      return new WheatTimeLayoutBinding((LinearLayout) rootView, wheatItemCancel,
          wheatItemDetermine, wheatItemFive, wheatItemOne, wheatItemTen, wheatItemThree);
    }
    // Example: if cancel, determine and five are found but wheat_item_one is missing, id holds
    // R.id.wheat_item_one. Ten and three are then never looked up, and the message names
    // wheat_item_one in package:id/wheat_item_one form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
