/*
 * Gives typed access to leader_directory_time_layout, a LinearLayout root holding an ImageView,
 * two TextViews and a WheelPicker from com.itheima.wheelpicker. inflate builds the view tree
 * without attaching it, adds it to the parent only on request, and then calls bind. bind looks up
 * the four children in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find.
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

import com.itheima.wheelpicker.WheelPicker;
import com.star.cosmo.R;

public final class LeaderDirectoryTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final WheelPicker timePicker;

  private LeaderDirectoryTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView closeText, @NonNull TextView confirmText,
      @NonNull WheelPicker timePicker) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.closeText = closeText;
    this.confirmText = confirmText;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderDirectoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderDirectoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's LinearLayout, which the cast
    // in bind needs.
    View root = inflater.inflate(R.layout.leader_directory_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderDirectoryTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated.
    int id;
    missingId: {
      id = R.id.leader_directory_setting_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // This ID, leader_directory_setting_colse, and the previous one,
      // leader_directory_setting_close, are two distinct IDs; closeText is bound to this one and
      // closeIcon to the other, so keep both pairings when editing the layout.
      id = R.id.leader_directory_setting_colse;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.leader_directory_setting_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.leader_directory_setting_picker;
      // The result is cast to WheelPicker through the generic return type, so a view with this ID
      // of another class throws a ClassCastException rather than reaching the null check.
      WheelPicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Built only when all four lookups succeeded, so no field of the result is null.
      return new LeaderDirectoryTimeBinding((LinearLayout) rootView, closeIcon, closeText,
          confirmText, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
