/*
 * Binds the layout_dynamic_report_dialog layout, a ConstraintLayout with one ImageView and one
 * TextView, to final typed fields. inflate builds the view tree and hands it to bind, which
 * resolves both children in a fixed order and constructs the binding only once each is found.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class DynamicReportDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvReport;

  private DynamicReportDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReport, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.ivReport = ivReport;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from that
    // parent. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_dynamic_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicReportDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      // ivReport is checked first, so when both views are missing the exception names ivReport's
      // resource, not tvReport's.
      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new DynamicReportDialogBinding((ConstraintLayout) rootView, ivReport, tvReport);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
