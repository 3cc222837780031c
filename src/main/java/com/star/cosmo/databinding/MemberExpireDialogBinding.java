/*
 * Holds typed references to the views of the member-expiry dialog layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and builds the holder only when every child is present;
 * otherwise it throws an exception naming the missing resource. getRoot returns the top-level
 * RelativeLayout that callers place in a window or parent.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class MemberExpireDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final SVGAImageView icon;

  /**
   * This is the same object as rootView, cast in bind and exposed as a public field alongside
   * getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  private MemberExpireDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView dayText, @NonNull SVGAImageView icon,
      @NonNull RelativeLayout root, @NonNull ImageView lockImage, @NonNull TextView nameText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dayText = dayText;
    this.icon = icon;
    this.root = root;
    this.lockImage = lockImage;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberExpireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberExpireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root rather than parent.
    // A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.member_expire_dialog_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberExpireDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step sets id before its lookup, so after a break id holds the missing view's id. For
    // example, if only the day text is absent, the close button is found and id is
    // member_expire_dialog_day.
    missingId: {
      id = R.id.member_expire_dialog_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.member_expire_dialog_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.member_expire_dialog_icon;
      SVGAImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // root needs no lookup because it is the bound view itself. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.member_expire_dialog_lock;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.member_expire_dialog_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.member_expire_dialog_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeeded, so every @NonNull field is set.
      return new MemberExpireDialogBinding((RelativeLayout) rootView, closeButton, dayText, icon,
          root, lockImage, nameText, timeText);
    }
    // This line runs only after a break and turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
