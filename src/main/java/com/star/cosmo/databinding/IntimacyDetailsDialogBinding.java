/*
 * Holds typed references to the close icon, the refresh layout and the list inside the intimacy
 * details dialog layout, whose root must be a LinearLayout. Both inflate overloads load the layout
 * and pass its root to bind. Bind looks up each child by ID and builds the instance through the
 * private constructor, so every public field is non-null once an instance exists.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public final class IntimacyDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SmartRefreshLayout recommendRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private IntimacyDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull SmartRefreshLayout recommendRefreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recommendRefreshLayout = recommendRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without adding the view. The view is then added by hand, so bind always receives the
    // layout's own root. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.intimacy_details_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyDetailsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in a fixed order and id is reassigned before each one, so after a break it
    // holds the first missing ID. For example, with the close icon and the list both absent, the
    // error names the close icon and the list is never searched.
    missingId: {
      id = R.id.intimacy_details_dialog_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.intimacy_details_dialog_recommend_refreshLayout;
      SmartRefreshLayout recommendRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendRefreshLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_details_dialog_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new IntimacyDetailsDialogBinding((LinearLayout) rootView, closeButton,
          recommendRefreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
