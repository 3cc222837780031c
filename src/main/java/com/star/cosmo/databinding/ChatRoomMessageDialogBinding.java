/*
 * Exposes a dialog layout's paging container and tab strip as typed fields. Inflation ends in
 * bind, which resolves both children by ID and throws if either is missing. The root view must be
 * a LinearLayout.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.star.cosmo.R;

public final class ChatRoomMessageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private ChatRoomMessageDialogBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens separately. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_message_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched. If pager is missing, the error names the pager ID and
    // the tab lookup never runs.
    missingId: {
      id = R.id.chat_room_message_dialog_pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.chat_room_message_dialog_sliding;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ChatRoomMessageDialogBinding((LinearLayout) rootView, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
