/*
 * Binds the group row of leader_directory_group_item_layout: an expand icon and three TextViews,
 * all under a LinearLayout root. Inflation goes through bind, which looks up the four child views
 * by id in order. A missing child makes bind throw a NullPointerException naming the first id not
 * found. groupLayout is the root itself, so it and getRoot() are the same object.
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

public final class LeaderDirectoryGroupItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView timeText;

  private LeaderDirectoryGroupItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIcon, @NonNull TextView hintText, @NonNull LinearLayout groupLayout,
      @NonNull TextView numberText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.hintText = hintText;
    this.groupLayout = groupLayout;
    this.numberText = numberText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderDirectoryGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderDirectoryGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row its layout params. If attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.leader_directory_group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderDirectoryGroupItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every search, so breaking out of this block leaves it
    // holding the id that was not found.
    missingId: {
      id = R.id.leader_directory_group_expand;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.leader_directory_group_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root doubles as groupLayout. The cast runs between the lookups, so a non-LinearLayout
      // root fails with ClassCastException once the first two views are found, before number and
      // time are checked.
      LinearLayout groupLayout = (LinearLayout) rootView;

      id = R.id.leader_directory_group_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.leader_directory_group_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The same root reference is passed as both the binding root and groupLayout.
      return new LeaderDirectoryGroupItemLayoutBinding((LinearLayout) rootView, expandIcon,
          hintText, groupLayout, numberText, timeText);
    }
    // For example, if leader_directory_group_number is missing, the message ends with
    // "id/leader_directory_group_number", and the time view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
