/*
 * Binds the room_gift_dialog_lucky_activity_layout tree, whose RelativeLayout root holds an image,
 * a CircleImageView, two TextViews and a CountDownTextView from the base library. inflate builds
 * the tree and defers to bind, which checks five children in order and builds a holder, or throws
 * naming the first absent id. The root is exposed twice, privately through getRoot and publicly as
 * rootContainer, and both refer to the same object.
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

import com.star.cosmo.R;
import com.branerel.base_library.view.CountDownTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RoomGiftDialogLuckyActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView roomGiftDialogLuckyActivityBack;

  @NonNull
  public final CircleImageView roomGiftDialogLuckyActivityIcon;

  /**
   * Same instance as rootLayout; it is taken from the root view itself rather than looked up, so
   * it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView roomGiftDialogLuckyActivityName;

  /**
   * bind requires the view with this id to be a CountDownTextView; a plain TextView under that id
   * would fail the unchecked cast with ClassCastException.
   */
  @NonNull
  public final CountDownTextView roomGiftDialogLuckyCountdown;

  @NonNull
  public final TextView tvGiftDialogLuckyName;

  private RoomGiftDialogLuckyActivityLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView roomGiftDialogLuckyActivityBack,
      @NonNull CircleImageView roomGiftDialogLuckyActivityIcon,
      @NonNull RelativeLayout rootContainer, @NonNull TextView roomGiftDialogLuckyActivityName,
      @NonNull CountDownTextView roomGiftDialogLuckyCountdown,
      @NonNull TextView tvGiftDialogLuckyName) {
    this.rootLayout = rootLayout;
    this.roomGiftDialogLuckyActivityBack = roomGiftDialogLuckyActivityBack;
    this.roomGiftDialogLuckyActivityIcon = roomGiftDialogLuckyActivityIcon;
    this.rootContainer = rootContainer;
    this.roomGiftDialogLuckyActivityName = roomGiftDialogLuckyActivityName;
    this.roomGiftDialogLuckyCountdown = roomGiftDialogLuckyCountdown;
    this.tvGiftDialogLuckyName = tvGiftDialogLuckyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomGiftDialogLuckyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller must add getRoot to
    // a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGiftDialogLuckyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.room_gift_dialog_lucky_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGiftDialogLuckyActivityLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.room_gift_dialog_lucky_activity_back;
      ImageView roomGiftDialogLuckyActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftDialogLuckyActivityBack == null) {
        break missingId;
      }

      id = R.id.room_gift_dialog_lucky_activity_icon;
      CircleImageView roomGiftDialogLuckyActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftDialogLuckyActivityIcon == null) {
        break missingId;
      }

      // This cast sits between the icon and name lookups, so a root that is not a RelativeLayout
      // throws ClassCastException after two children are found but before the other three are
      // checked.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.room_gift_dialog_lucky_activity_name;
      TextView roomGiftDialogLuckyActivityName = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftDialogLuckyActivityName == null) {
        break missingId;
      }

      id = R.id.room_gift_dialog_lucky_countdown;
      CountDownTextView roomGiftDialogLuckyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftDialogLuckyCountdown == null) {
        break missingId;
      }

      // Last check; e.g. if only this view is absent, the other four lookups succeed, id is
      // R.id.tv_gift_dialog_lucky_name and the exception names that id.
      id = R.id.tv_gift_dialog_lucky_name;
      TextView tvGiftDialogLuckyName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDialogLuckyName == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object as rootContainer, so both fields alias
      // one view.
      return new RoomGiftDialogLuckyActivityLayoutBinding((RelativeLayout) rootView,
          roomGiftDialogLuckyActivityBack, roomGiftDialogLuckyActivityIcon, rootContainer,
          roomGiftDialogLuckyActivityName, roomGiftDialogLuckyCountdown, tvGiftDialogLuckyName);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
