/*
 * Binds the leader_manage_dialog_item_layout layout, rooted at a LinearLayout, to seven typed
 * child view references. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, the only place a binding is
 * built. bind requires all seven ids to be present under the root and throws NullPointerException
 * naming the first missing one, so a returned binding holds no null views. The references are
 * final, so a binding stays tied to the views it was built from, and rebinding needs a new bind
 * call.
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

public final class LeaderManageDialogItemBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, whose LinearLayout return type narrows the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView leaderManageDialogItemBill;

  @NonNull
  public final ImageView leaderManageDialogItemGender;

  @NonNull
  public final RoundedImageView leaderManageDialogItemHead;

  @NonNull
  public final TextView leaderManageDialogItemId;

  @NonNull
  public final TextView leaderManageDialogItemName;

  @NonNull
  public final TextView leaderManageDialogItemRemove;

  @NonNull
  public final TextView leaderManageDialogItemTime;

  /**
   * Private, so callers cannot build a binding with missing views. The arguments arrive in bind's
   * lookup order.
   */
  private LeaderManageDialogItemBinding(@NonNull LinearLayout root,
      @NonNull TextView leaderManageDialogItemBill, @NonNull ImageView leaderManageDialogItemGender,
      @NonNull RoundedImageView leaderManageDialogItemHead,
      @NonNull TextView leaderManageDialogItemId, @NonNull TextView leaderManageDialogItemName,
      @NonNull TextView leaderManageDialogItemRemove, @NonNull TextView leaderManageDialogItemTime) {
    this.root = root;
    this.leaderManageDialogItemBill = leaderManageDialogItemBill;
    this.leaderManageDialogItemGender = leaderManageDialogItemGender;
    this.leaderManageDialogItemHead = leaderManageDialogItemHead;
    this.leaderManageDialogItemId = leaderManageDialogItemId;
    this.leaderManageDialogItemName = leaderManageDialogItemName;
    this.leaderManageDialogItemRemove = leaderManageDialogItemRemove;
    this.leaderManageDialogItemTime = leaderManageDialogItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LeaderManageDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderManageDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve the root's layout params. Attaching waits for the
    // check below, so the view that bind receives is always the inflated root.
    View root = inflater.inflate(R.layout.leader_manage_dialog_item_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderManageDialogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block with a break, jumping over the return to the error
    // path.
    missingId: {
      id = R.id.leader_manage_dialog_item_bill;
      TextView leaderManageDialogItemBill = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageDialogItemBill == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_item_gender;
      ImageView leaderManageDialogItemGender = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageDialogItemGender == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_item_head;
      RoundedImageView leaderManageDialogItemHead = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageDialogItemHead == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_item_id;
      TextView leaderManageDialogItemId = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageDialogItemId == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_item_name;
      TextView leaderManageDialogItemName = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageDialogItemName == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_item_remove;
      TextView leaderManageDialogItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageDialogItemRemove == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_item_time;
      TextView leaderManageDialogItemTime = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageDialogItemTime == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned a view. The cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new LeaderManageDialogItemBinding((LinearLayout) rootView, leaderManageDialogItemBill,
          leaderManageDialogItemGender, leaderManageDialogItemHead, leaderManageDialogItemId,
          leaderManageDialogItemName, leaderManageDialogItemRemove, leaderManageDialogItemTime);
    }
    // For example, with leader_manage_dialog_item_head missing, bill and gender were found and the
    // remaining four ids are never looked up. The message then names
    // leader_manage_dialog_item_head as resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
