/*
 * Inflates add_time_dialog_layout and hands back the LinearLayout root and six child views found
 * by id, using view binding rather than data binding. Both inflate overloads produce a view and
 * pass it to bind, which is the single place views are located. bind looks the ids up one by one
 * inside a labelled block. On the first missing id it stops and throws an exception that names
 * that id's resource. Otherwise it builds the binding with the root cast to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class AddTimeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddTime;

  @NonNull
  public final RecyclerView rvSingleRecommendTime;

  @NonNull
  public final TextView tvAddTimeCancel;

  @NonNull
  public final TextView tvDatingPartyPrice;

  @NonNull
  public final TextView tvDialogRecharge;

  @NonNull
  public final TextView tvTimeTitle;

  private AddTimeDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAddTime,
      @NonNull RecyclerView rvSingleRecommendTime, @NonNull TextView tvAddTimeCancel,
      @NonNull TextView tvDatingPartyPrice, @NonNull TextView tvDialogRecharge,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.imgAddTime = imgAddTime;
    this.rvSingleRecommendTime = rvSingleRecommendTime;
    this.tvAddTimeCancel = tvAddTimeCancel;
    this.tvDatingPartyPrice = tvDatingPartyPrice;
    this.tvDialogRecharge = tvDialogRecharge;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTimeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTimeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call always returns the layout's own root rather than
    // the parent. That keeps bind working on the inflated LinearLayout while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.add_time_dialog_layout, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, because parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTimeDialogLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed.
    int id;
    // Each lookup that returns null leaves the block at once and skips the remaining ones. For
    // example, if imgAddTime and rvSingleRecommendTime are found but tvAddTimeCancel is not, id
    // holds R.id.tvAddTimeCancel when control reaches the throw below.
    missingId: {
      id = R.id.imgAddTime;
      // ViewBindings.findChildViewById searches beneath rootView's children, which is why the root
      // itself is not looked up by id.
      ImageView imgAddTime = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTime == null) {
        break missingId;
      }

      id = R.id.rvSingleRecommendTime;
      RecyclerView rvSingleRecommendTime = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleRecommendTime == null) {
        break missingId;
      }

      id = R.id.tvAddTimeCancel;
      TextView tvAddTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeCancel == null) {
        break missingId;
      }

      id = R.id.tvDatingPartyPrice;
      TextView tvDatingPartyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDatingPartyPrice == null) {
        break missingId;
      }

      id = R.id.tvDialogRecharge;
      TextView tvDialogRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRecharge == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. The cast requires the bound view to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new AddTimeDialogLayoutBinding((LinearLayout) rootView, imgAddTime,
          rvSingleRecommendTime, tvAddTimeCancel, tvDatingPartyPrice, tvDialogRecharge,
          tvTimeTitle);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
