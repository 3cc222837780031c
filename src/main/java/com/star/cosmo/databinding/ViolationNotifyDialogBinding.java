/*
 * Binds violation_notify_dialog_layout, a RelativeLayout root with three TextViews and a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up the four children by
 * ID in a fixed order. It either returns a binding holding all of them or throws an exception
 * naming the first one missing. The references are final and never reassigned after construction.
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

import com.star.cosmo.R;

public final class ViolationNotifyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView violationNotifyDialogBut;

  @NonNull
  public final TextView violationNotifyDialogContent;

  @NonNull
  public final TextView violationNotifyDialogPunish;

  @NonNull
  public final LinearLayout violationNotifyDialogPunishLayout;

  /**
   * Private; only bind creates instances, after every argument has passed its null check.
   */
  private ViolationNotifyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView violationNotifyDialogBut,
      @NonNull TextView violationNotifyDialogContent,
      @NonNull TextView violationNotifyDialogPunish,
      @NonNull LinearLayout violationNotifyDialogPunishLayout) {
    this.rootView = rootView;
    this.violationNotifyDialogBut = violationNotifyDialogBut;
    this.violationNotifyDialogContent = violationNotifyDialogContent;
    this.violationNotifyDialogPunish = violationNotifyDialogPunish;
    this.violationNotifyDialogPunishLayout = violationNotifyDialogPunishLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViolationNotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViolationNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.violation_notify_dialog_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViolationNotifyDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it still holds the ID that failed. The order is
    // but, content, punish, punish_layout, so with two views absent the earlier one is reported.
    missingId: {
      id = R.id.violation_notify_dialog_but;
      TextView violationNotifyDialogBut = ViewBindings.findChildViewById(rootView, id);
      if (violationNotifyDialogBut == null) {
        break missingId;
      }

      id = R.id.violation_notify_dialog_content;
      TextView violationNotifyDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (violationNotifyDialogContent == null) {
        break missingId;
      }

      id = R.id.violation_notify_dialog_punish;
      TextView violationNotifyDialogPunish = ViewBindings.findChildViewById(rootView, id);
      if (violationNotifyDialogPunish == null) {
        break missingId;
      }

      id = R.id.violation_notify_dialog_punish_layout;
      LinearLayout violationNotifyDialogPunishLayout = ViewBindings.findChildViewById(rootView, id);
      if (violationNotifyDialogPunishLayout == null) {
        break missingId;
      }

      // Unchecked cast: a root of another type throws ClassCastException instead of the
      // missing-view exception.
      return new ViolationNotifyDialogBinding((RelativeLayout) rootView, violationNotifyDialogBut,
          violationNotifyDialogContent, violationNotifyDialogPunish,
          violationNotifyDialogPunishLayout);
    }
    // Resolves the failed numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
