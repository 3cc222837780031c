/*
 * Binds the PK center dialog layout, a LinearLayout root with two TextViews, pkOk and pkTitle.
 * inflate builds the tree and passes it to bind, which finds both children by id before
 * constructing the holder. A missing child throws an exception naming its resource.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class PkCenterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pkOk;

  @NonNull
  public final TextView pkTitle;

  private PkCenterDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView pkOk,
      @NonNull TextView pkTitle) {
    this.rootView = rootView;
    this.pkOk = pkOk;
    this.pkTitle = pkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_center_dialog_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkCenterDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // tvPkOk is looked up first, so it is the one reported when both views are missing.
    missingId: {
      id = R.id.tvPkOk;
      TextView pkOk = ViewBindings.findChildViewById(rootView, id);
      if (pkOk == null) {
        break missingId;
      }

      id = R.id.tvPkTitle;
      TextView pkTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkTitle == null) {
        break missingId;
      }

      return new PkCenterDialogBinding((LinearLayout) rootView, pkOk, pkTitle);
    }
    // This line is reached only via a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
