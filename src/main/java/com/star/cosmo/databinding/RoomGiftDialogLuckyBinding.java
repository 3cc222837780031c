/*
 * Binds the room_gift_dialog_lucky_layout layout, a RelativeLayout root, to a back image, a
 * CountDownTextView, a circular icon, the root again as containerLayout, and a name text view.
 * inflate creates the tree, optionally adds it to parent and calls bind, which checks four
 * children by id in order. The first absent child ends the block and is reported in a
 * NullPointerException, so no binding is built with a missing view.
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

public final class RoomGiftDialogLuckyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CountDownTextView countdownText;

  @NonNull
  public final CircleImageView luckyIcon;

  /**
   * The same RelativeLayout as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView luckyName;

  private RoomGiftDialogLuckyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull CountDownTextView countdownText,
      @NonNull CircleImageView luckyIcon, @NonNull RelativeLayout containerLayout,
      @NonNull TextView luckyName) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.countdownText = countdownText;
    this.luckyIcon = luckyIcon;
    this.containerLayout = containerLayout;
    this.luckyName = luckyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGiftDialogLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGiftDialogLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the dialog root; addView then attaches it when asked, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.room_gift_dialog_lucky_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGiftDialogLuckyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.room_gift_dialog_lucky_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.room_gift_dialog_lucky_countdown;
      CountDownTextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.room_gift_dialog_lucky_icon;
      CircleImageView luckyIcon = ViewBindings.findChildViewById(rootView, id);
      if (luckyIcon == null) {
        break missingId;
      }

      // The container is the root itself, so no id lookup or missing-id case applies. A root that
      // is not a RelativeLayout throws ClassCastException here, after the first three lookups
      // succeed.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.room_gift_dialog_lucky_name;
      TextView luckyName = ViewBindings.findChildViewById(rootView, id);
      if (luckyName == null) {
        break missingId;
      }

      return new RoomGiftDialogLuckyBinding((RelativeLayout) rootView, backImage, countdownText,
          luckyIcon, containerLayout, luckyName);
    }
    // id holds the id of the failed lookup; with the name view absent, the message ends in the
    // full resource name of room_gift_dialog_lucky_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
