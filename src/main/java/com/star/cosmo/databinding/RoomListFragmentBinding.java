/*
 * Binds fragment_room_list, a RelativeLayout containing a ViewPager2, a SlidingTabLayout, a
 * LinearLayout and a Switch. The inflate overloads build the tree and pass it to bind, which
 * resolves the four children by id in order and hands them to the private constructor. If a lookup
 * yields null, bind stops and throws a NullPointerException carrying that view's resource name, so
 * a binding is returned only when all four views are present.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SlidingTabLayout;
import com.star.cosmo.R;

public final class RoomListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 chatRoomListDialogPager;

  @NonNull
  public final SlidingTabLayout chatRoomListDialogSlidingTab;

  @NonNull
  public final LinearLayout roomListGradientLayout;

  @NonNull
  public final Switch roomListGradientSwitch;

  /**
   * Private, so it is reachable only through bind after every argument has been checked for null.
   */
  private RoomListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 chatRoomListDialogPager,
      @NonNull SlidingTabLayout chatRoomListDialogSlidingTab,
      @NonNull LinearLayout roomListGradientLayout, @NonNull Switch roomListGradientSwitch) {
    this.rootView = rootView;
    this.chatRoomListDialogPager = chatRoomListDialogPager;
    this.chatRoomListDialogSlidingTab = chatRoomListDialogSlidingTab;
    this.roomListGradientLayout = roomListGradientLayout;
    this.roomListGradientSwitch = roomListGradientSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the RelativeLayout itself is returned and bound. addView then attaches
    // it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups stop at the first null, and the pager is checked first. With both
    // chat_room_list_dialog_pager and room_list_gradient_switch missing, the error names the
    // pager.
    missingId: {
      id = R.id.chat_room_list_dialog_pager;
      ViewPager2 chatRoomListDialogPager = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomListDialogPager == null) {
        break missingId;
      }

      id = R.id.chat_room_list_dialog_sliding_tab;
      SlidingTabLayout chatRoomListDialogSlidingTab = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomListDialogSlidingTab == null) {
        break missingId;
      }

      id = R.id.room_list_gradient_layout;
      LinearLayout roomListGradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomListGradientLayout == null) {
        break missingId;
      }

      id = R.id.room_list_gradient_switch;
      Switch roomListGradientSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomListGradientSwitch == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all four children are found, so missing views are
      // reported before a wrong root type.
      return new RoomListFragmentBinding((RelativeLayout) rootView, chatRoomListDialogPager,
          chatRoomListDialogSlidingTab, roomListGradientLayout, roomListGradientSwitch);
    }
    // Reached only by break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
