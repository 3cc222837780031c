/*
 * Gives typed access to the views of leader_directory_setting_layout: a close ImageView, an
 * ExpandableListView, a search TextView and a search EditText under a LinearLayout root. inflate
 * builds the tree and bind resolves the four children in order, constructing the binding only when
 * every one is present. The field names do not match the resource ids, which all carry the
 * leader_directory_setting_ prefix, so renaming an id in the layout affects only the lookups in
 * bind.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class LeaderDirectorySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText etSearch;

  private LeaderDirectorySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ExpandableListView expandableList, @NonNull TextView tvSearch,
      @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.expandableList = expandableList;
    this.tvSearch = tvSearch;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderDirectorySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderDirectorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching. With attachToParent true,
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.leader_directory_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderDirectorySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivClose comes from leader_directory_setting_close, not from an ivClose id. Each later
      // lookup likewise maps a short field name to a prefixed id.
      id = R.id.leader_directory_setting_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.leader_directory_setting_expandable;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.leader_directory_setting_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.leader_directory_setting_search_edit;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is of another type.
      return new LeaderDirectorySettingBinding((LinearLayout) rootView, ivClose, expandableList,
          tvSearch, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
