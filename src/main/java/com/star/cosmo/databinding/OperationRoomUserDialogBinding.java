/*
 * Binds operation_room_user_dialog_layout: a RelativeLayout root with two RadioButtons, a title
 * TextView and a ViewPager2. The short field names map to long layout IDs prefixed
 * operation_room_user_dialog_, e.g. rbRecord comes from ..._switch_record. inflate builds the tree
 * and passes it to bind. bind resolves the four children in the order operation, record, title,
 * pager and throws on the first one missing.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.star.cosmo.R;

public final class OperationRoomUserDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbOperation;

  @NonNull
  public final RadioButton rbRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private OperationRoomUserDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbOperation, @NonNull RadioButton rbRecord, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rbOperation = rbOperation;
    this.rbRecord = rbRecord;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationRoomUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationRoomUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.operation_room_user_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationRoomUserDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it on the missing view. If both radio
      // buttons are absent, only the operation switch ID is reported.
      id = R.id.operation_room_user_dialog_switch_operation;
      RadioButton rbOperation = ViewBindings.findChildViewById(rootView, id);
      if (rbOperation == null) {
        break missingId;
      }

      id = R.id.operation_room_user_dialog_switch_record;
      RadioButton rbRecord = ViewBindings.findChildViewById(rootView, id);
      if (rbRecord == null) {
        break missingId;
      }

      id = R.id.operation_room_user_dialog_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.operation_room_user_dialog_view_pager;
      // findChildViewById is generic, so the cast to ViewPager2 happens at this assignment; an
      // element with this ID but another class throws ClassCastException instead of reaching the
      // null check.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rbOperation and rbRecord share a type, so swapping them here would compile but attach each
      // field to the other button.
      return new OperationRoomUserDialogBinding((RelativeLayout) rootView, rbOperation, rbRecord,
          tvTitle, viewPager);
    }
    // The message uses the full layout ID, e.g. ending in id/operation_room_user_dialog_title, not
    // the field name tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
