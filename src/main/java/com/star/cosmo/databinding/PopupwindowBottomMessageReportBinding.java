/*
 * Holds typed references to the three id-bearing views of the popupwindow_bottom_message_report
 * layout under its RelativeLayout root: a ShapeLinearLayout container and two TextViews. Both
 * inflate overloads end in bind. bind looks the views up once and either returns a binding with
 * all of them or throws, naming the first id it could not find.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.star.cosmo.R;

public final class PopupwindowBottomMessageReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout llPopupwindow;

  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvReport;

  private PopupwindowBottomMessageReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout llPopupwindow, @NonNull TextView tvBlacklist,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.llPopupwindow = llPopupwindow;
    this.tvBlacklist = tvBlacklist;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBottomMessageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBottomMessageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params based on that parent
    // without adding it to the parent. addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popupwindow_bottom_message_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBottomMessageReportBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    // Lookups run in the order ll_popupwindow, tv_blacklist, tv_report. If two are missing, the
    // message names the earlier one.
    missingId: {
      id = R.id.ll_popupwindow;
      ShapeLinearLayout llPopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (llPopupwindow == null) {
        break missingId;
      }

      id = R.id.tv_blacklist;
      TextView tvBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, or the cast throws a ClassCastException.
      return new PopupwindowBottomMessageReportBinding((RelativeLayout) rootView, llPopupwindow,
          tvBlacklist, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
