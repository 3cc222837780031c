/*
 * Binds the include_report_list_item_view layout, a LinearLayout root holding an ImageView and a
 * TextView. inflate creates the tree and bind resolves the two children by id, throwing with the
 * resource name of the first one that is missing. llRoot is not looked up; it is the root view
 * itself, so llRoot and getRoot() return the same object.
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

import com.star.cosmo.R;

public final class ReportListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReportSelect;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvReportItemTitle;

  private ReportListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReportSelect,
      @NonNull LinearLayout llRoot, @NonNull TextView tvReportItemTitle) {
    this.rootView = rootView;
    this.ivReportSelect = ivReportSelect;
    this.llRoot = llRoot;
    this.tvReportItemTitle = tvReportItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching later gives the root layout params suited to that parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_report_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivReportSelect;
      ImageView ivReportSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivReportSelect == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is reused through a cast
      // instead. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Checked after ivReportSelect, so if both views are absent the message names
      // ivReportSelect.
      id = R.id.tvReportItemTitle;
      TextView tvReportItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportItemTitle == null) {
        break missingId;
      }

      return new ReportListItemBinding((LinearLayout) rootView, ivReportSelect, llRoot,
          tvReportItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
