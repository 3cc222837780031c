/*
 * Gives typed access to an inflated layout whose RelativeLayout root contains two LinearLayouts,
 * three TextViews and a ViewPager2. The inflate overloads create the view tree and defer to bind,
 * which resolves the six children in a set order. The binding exists only once every one of them
 * has resolved, so callers can use the fields without null checks. The first missing child stops
 * the search and is reported by resource name in a NullPointerException.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.star.cosmo.R;

public final class RoomDataDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView layout;

  @NonNull
  public final TextView roomDataDialogData;

  @NonNull
  public final ViewPager2 roomDataDialogPager;

  @NonNull
  public final LinearLayout roomDataDialogTitleLayout;

  @NonNull
  public final TextView roomDataDialogWater;

  /**
   * Only bind calls this private constructor, after each of the six lookups returned non-null, so
   * no argument checks are repeated here.
   */
  private RoomDataDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView layout,
      @NonNull TextView roomDataDialogData, @NonNull ViewPager2 roomDataDialogPager,
      @NonNull LinearLayout roomDataDialogTitleLayout, @NonNull TextView roomDataDialogWater) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.roomDataDialogData = roomDataDialogData;
    this.roomDataDialogPager = roomDataDialogPager;
    this.roomDataDialogTitleLayout = roomDataDialogTitleLayout;
    this.roomDataDialogWater = roomDataDialogWater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment: the root is created detached, and its
    // own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is what bind must receive. When attachToParent is true the parent is then used
    // directly, so it must be non-null.
    View root = inflater.inflate(R.layout.fragment_room_data_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDataDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      TextView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.room_data_dialog_data;
      TextView roomDataDialogData = ViewBindings.findChildViewById(rootView, id);
      if (roomDataDialogData == null) {
        break missingId;
      }

      id = R.id.room_data_dialog_pager;
      ViewPager2 roomDataDialogPager = ViewBindings.findChildViewById(rootView, id);
      if (roomDataDialogPager == null) {
        break missingId;
      }

      id = R.id.room_data_dialog_title_layout;
      LinearLayout roomDataDialogTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomDataDialogTitleLayout == null) {
        break missingId;
      }

      id = R.id.room_data_dialog_water;
      TextView roomDataDialogWater = ViewBindings.findChildViewById(rootView, id);
      if (roomDataDialogWater == null) {
        break missingId;
      }

      return new RoomDataDialogBinding((RelativeLayout) rootView, contentLayout, layout,
          roomDataDialogData, roomDataDialogPager, roomDataDialogTitleLayout, roomDataDialogWater);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/name form
    // for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
