/*
 * Gives typed access to an inflated layout whose LinearLayout root contains an ImageView, a
 * RecyclerView, a TextView and an EditText. The static inflate methods build the tree, and every
 * path ends in bind, which finds the four children in declaration order and builds the binding
 * from them. A layout lacking any of them yields a NullPointerException carrying that view's
 * resource name, instead of a binding with null fields.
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

import com.star.cosmo.R;

public final class LeaderManageInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leaderManageInviteClose;

  @NonNull
  public final RecyclerView leaderManageInviteDialogRecycler;

  @NonNull
  public final TextView leaderManageInviteDialogSearch;

  @NonNull
  public final EditText leaderManageInviteDialogSearchEdit;

  /**
   * Takes the children already resolved by bind and does no checks of its own. The NonNull
   * annotations hold only because bind is its sole caller.
   */
  private LeaderManageInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leaderManageInviteClose,
      @NonNull RecyclerView leaderManageInviteDialogRecycler,
      @NonNull TextView leaderManageInviteDialogSearch,
      @NonNull EditText leaderManageInviteDialogSearchEdit) {
    this.rootView = rootView;
    this.leaderManageInviteClose = leaderManageInviteClose;
    this.leaderManageInviteDialogRecycler = leaderManageInviteDialogRecycler;
    this.leaderManageInviteDialogSearch = leaderManageInviteDialogSearch;
    this.leaderManageInviteDialogSearchEdit = leaderManageInviteDialogSearchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderManageInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's layout params from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderManageInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. Attaching
    // is done by hand below, which makes a non-null parent a requirement whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.leader_manage_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderManageInviteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.leader_manage_invite_close;
      ImageView leaderManageInviteClose = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageInviteClose == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_recycler;
      // findChildViewById is generic, so the result is assigned to RecyclerView without a written
      // cast. A child of another class under this id would fail with ClassCastException at this
      // assignment.
      RecyclerView leaderManageInviteDialogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageInviteDialogRecycler == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_search;
      TextView leaderManageInviteDialogSearch = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageInviteDialogSearch == null) {
        break missingId;
      }

      id = R.id.leader_manage_invite_dialog_search_edit;
      EditText leaderManageInviteDialogSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (leaderManageInviteDialogSearchEdit == null) {
        break missingId;
      }

      return new LeaderManageInviteBinding((LinearLayout) rootView, leaderManageInviteClose,
          leaderManageInviteDialogRecycler, leaderManageInviteDialogSearch,
          leaderManageInviteDialogSearchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
