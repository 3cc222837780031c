/*
 * Connects the leader management dialog layout to typed view fields. inflate parses the layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves nine views under that
 * root: the close and invite images, number text and selector, week text, search field, bill
 * layout, and the list with its refresh container. Lookups run in a fixed order and stop at the
 * first absent id, which is reported by resource name in a NullPointerException. Callers therefore
 * get either every field non-null or no binding at all.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public final class LeaderManageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fleetManageDialogClose;

  @NonNull
  public final LinearLayout billLayout;

  @NonNull
  public final ImageView inviteImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView numberSelector;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView weekText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LeaderManageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fleetManageDialogClose, @NonNull LinearLayout billLayout,
      @NonNull ImageView inviteImage, @NonNull TextView numberText,
      @NonNull ImageView numberSelector, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEdit,
      @NonNull TextView weekText) {
    this.rootView = rootView;
    this.fleetManageDialogClose = fleetManageDialogClose;
    this.billLayout = billLayout;
    this.inviteImage = inviteImage;
    this.numberText = numberText;
    this.numberSelector = numberSelector;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout params from, so the root's
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root is left to the explicit addView
    // below, so a true attachToParent with a null parent cannot proceed.
    View root = inflater.inflate(R.layout.leader_manage_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderManageDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups follow the constructor's field order and only the first absent view is reported. If
    // both the search field and the week text are missing, the message names the search field's
    // id, because it is checked first.
    missingId: {
      id = R.id.fleet_manage_dialog_close;
      ImageView fleetManageDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (fleetManageDialogClose == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_bill_layout;
      LinearLayout billLayout = ViewBindings.findChildViewById(rootView, id);
      if (billLayout == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_invite_image;
      ImageView inviteImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteImage == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_number_selector;
      ImageView numberSelector = ViewBindings.findChildViewById(rootView, id);
      if (numberSelector == null) {
        break missingId;
      }

      // The list and the refresh container are looked up independently. bind checks only that each
      // exists somewhere under the root, not how they are nested.
      id = R.id.leader_manage_dialog_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.leader_manage_dialog_week;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the rootView field's
      // type.
      return new LeaderManageDialogBinding((LinearLayout) rootView, fleetManageDialogClose,
          billLayout, inviteImage, numberText, numberSelector, recycler, refreshLayout, searchEdit,
          weekText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
