/*
 * Holds typed references to the views of apply_intimacy_notify_dialog_layout, either by inflating
 * that layout or by wrapping an existing root. Inflation never lets the inflater attach. Instead,
 * inflate adds the root to the parent itself when asked, then hands the root to bind. bind
 * requires twelve child IDs, checked in field order, and treats the root RelativeLayout as both
 * rootView and contentRoot. The first absent ID aborts with a NullPointerException carrying that
 * ID's resource name. Every field is final and set only by the private constructor.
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
import com.branerel.base_library.view.CountDownTextView;

public final class ApplyIntimacyNotifyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the root itself, not by an ID lookup, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final CountDownTextView downView;

  /**
   * lockText and lockTextAlt come from two different IDs, apply_intimacy_notify_dialog_lock and
   * apply_intimacy_notify_dialog_lock_1.
   */
  @NonNull
  public final TextView lockText;

  @NonNull
  public final TextView lockTextAlt;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleName;

  /**
   * Typed as a plain View, so bind accepts any view class under that ID. Callers needing a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View dialogView;

  private ApplyIntimacyNotifyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRoot, @NonNull TextView contentHint,
      @NonNull LinearLayout contentLayout, @NonNull TextView contentName,
      @NonNull RelativeLayout downLayout, @NonNull CountDownTextView downView,
      @NonNull TextView lockText, @NonNull TextView lockTextAlt,
      @NonNull LinearLayout lockLayout, @NonNull TextView titleHint,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleName, @NonNull View dialogView) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.contentHint = contentHint;
    this.contentLayout = contentLayout;
    this.contentName = contentName;
    this.downLayout = downLayout;
    this.downView = downView;
    this.lockText = lockText;
    this.lockTextAlt = lockTextAlt;
    this.lockLayout = lockLayout;
    this.titleHint = titleHint;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.dialogView = dialogView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyIntimacyNotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no parent-generated layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyIntimacyNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the dialog root itself. If the flag
    // were passed through, inflate would return the parent, and bind would cast the parent to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.apply_intimacy_notify_dialog_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyIntimacyNotifyDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the throw below reports the exact view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling to the
    // throw.
    missingId: {
      // An unchecked cast of the root. A root that is not a RelativeLayout throws
      // ClassCastException here, before any ID check runs.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      id = R.id.apply_intimacy_notify_dialog_content_hind;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID, which triggers the break.
      TextView contentHint = ViewBindings.findChildViewById(rootView, id);
      if (contentHint == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_content_name;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_down_layout;
      RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_down_view;
      CountDownTextView downView = ViewBindings.findChildViewById(rootView, id);
      if (downView == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_lock;
      TextView lockText = ViewBindings.findChildViewById(rootView, id);
      if (lockText == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_lock_1;
      TextView lockTextAlt = ViewBindings.findChildViewById(rootView, id);
      if (lockTextAlt == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_lock_layout;
      LinearLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_title_hind;
      TextView titleHint = ViewBindings.findChildViewById(rootView, id);
      if (titleHint == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.apply_intimacy_notify_dialog_view;
      View dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return views. The root is cast again, so rootView and
      // contentRoot end up as the same object.
      return new ApplyIntimacyNotifyDialogBinding((RelativeLayout) rootView, contentRoot,
          contentHint, contentLayout, contentName, downLayout, downView, lockText, lockTextAlt,
          lockLayout, titleHint, titleLayout, titleName, dialogView);
    }
    // getResourceName maps the numeric ID to its package:type/entry name. For example, a missing
    // title name view is reported by its apply_intimacy_notify_dialog_title_name entry, not by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than an IllegalStateException, so callers catching one type
    // will not catch the other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
