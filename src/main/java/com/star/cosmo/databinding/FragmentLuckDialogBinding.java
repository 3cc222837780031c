/*
 * Gives typed access to the fragment_luck_dialog layout: a RelativeLayout root, a RecyclerView and
 * a SmartRefreshLayout. Callers go through an inflate overload or through bind. bind checks the
 * RecyclerView first, then the refresh layout, and creates the binding only when both exist.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public final class FragmentLuckDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLuckMessage;

  @NonNull
  public final SmartRefreshLayout refreshLayoutLuckMessage;

  /**
   * The constructor is private, so it is reached only from bind after both lookups have returned
   * non-null views.
   */
  private FragmentLuckDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewLuckMessage,
      @NonNull SmartRefreshLayout refreshLayoutLuckMessage) {
    this.rootView = rootView;
    this.recyclerViewLuckMessage = recyclerViewLuckMessage;
    this.refreshLayoutLuckMessage = refreshLayoutLuckMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so inflate returns the layout root and the parent only
    // supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_luck_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckDialogBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.recycler_view_luck_message;
      // This is looked up before the refresh layout, so if both views are absent the exception
      // names recycler_view_luck_message.
      RecyclerView recyclerViewLuckMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLuckMessage == null) {
        break missingId;
      }

      id = R.id.refresh_layout_luck_message;
      // This view is found by its own id among the root's descendants, and nothing here checks
      // where it sits in the tree relative to the RecyclerView.
      SmartRefreshLayout refreshLayoutLuckMessage = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutLuckMessage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so ClassCastException is thrown if it is
      // not a RelativeLayout.
      return new FragmentLuckDialogBinding((RelativeLayout) rootView, recyclerViewLuckMessage,
          refreshLayoutLuckMessage);
    }
    // For example, if the RecyclerView exists but the refresh layout does not, id was last set to
    // R.id.refresh_layout_luck_message, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
