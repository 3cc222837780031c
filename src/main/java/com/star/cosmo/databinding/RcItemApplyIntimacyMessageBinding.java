/*
 * Binds rc_item_apply_intimacy_message_layout, whose root is a RelativeLayout. Five TextViews and
 * an ImageView are found by id, and itemLayout is the root itself. inflate creates the tree and
 * calls bind, which looks up each child in turn. bind throws a NullPointerException naming the
 * first absent child, or else builds the binding through the private constructor.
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

public final class RcItemApplyIntimacyMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also held in itemLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rcItemApplyIntimacyMessageContent;

  @NonNull
  public final TextView rcItemApplyIntimacyMessageHint;

  /**
   * Not a separate child: bind fills it by casting rootView, so itemLayout == getRoot() always
   * holds.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView rcItemApplyIntimacyMessageLook;

  @NonNull
  public final TextView rcItemApplyIntimacyMessageName;

  @NonNull
  public final TextView rcItemApplyIntimacyMessageStatus;

  @NonNull
  public final TextView rcItemApplyIntimacyMessageTitle;

  private RcItemApplyIntimacyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rcItemApplyIntimacyMessageContent,
      @NonNull TextView rcItemApplyIntimacyMessageHint, @NonNull RelativeLayout itemLayout,
      @NonNull ImageView rcItemApplyIntimacyMessageLook,
      @NonNull TextView rcItemApplyIntimacyMessageName,
      @NonNull TextView rcItemApplyIntimacyMessageStatus,
      @NonNull TextView rcItemApplyIntimacyMessageTitle) {
    this.rootView = rootView;
    this.rcItemApplyIntimacyMessageContent = rcItemApplyIntimacyMessageContent;
    this.rcItemApplyIntimacyMessageHint = rcItemApplyIntimacyMessageHint;
    this.itemLayout = itemLayout;
    this.rcItemApplyIntimacyMessageLook = rcItemApplyIntimacyMessageLook;
    this.rcItemApplyIntimacyMessageName = rcItemApplyIntimacyMessageName;
    this.rcItemApplyIntimacyMessageStatus = rcItemApplyIntimacyMessageStatus;
    this.rcItemApplyIntimacyMessageTitle = rcItemApplyIntimacyMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attaching; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static RcItemApplyIntimacyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root, which bind expects,
   * instead of parent. addView then attaches when asked, and attachToParent true with a null
   * parent throws NullPointerException there.
   */
  @NonNull
  public static RcItemApplyIntimacyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_apply_intimacy_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemApplyIntimacyMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // The label lets each failed lookup jump past the constructor call to the error path, with id
    // still naming that lookup. For example, a missing status view leaves id as
    // R.id.rc_item_apply_intimacy_message_status after content, hint, look and name were found.
    missingId: {
      id = R.id.rc_item_apply_intimacy_message_content;
      TextView rcItemApplyIntimacyMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (rcItemApplyIntimacyMessageContent == null) {
        break missingId;
      }

      id = R.id.rc_item_apply_intimacy_message_hint;
      TextView rcItemApplyIntimacyMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (rcItemApplyIntimacyMessageHint == null) {
        break missingId;
      }

      // The root fills the itemLayout field by a cast, not a search, because
      // ViewBindings.findChildViewById looks only among rootView's descendants. The cast leaves id
      // as it is, and it throws ClassCastException at once if the root is not a RelativeLayout.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.rc_item_apply_intimacy_message_look;
      ImageView rcItemApplyIntimacyMessageLook = ViewBindings.findChildViewById(rootView, id);
      if (rcItemApplyIntimacyMessageLook == null) {
        break missingId;
      }

      id = R.id.rc_item_apply_intimacy_message_name;
      TextView rcItemApplyIntimacyMessageName = ViewBindings.findChildViewById(rootView, id);
      if (rcItemApplyIntimacyMessageName == null) {
        break missingId;
      }

      id = R.id.rc_item_apply_intimacy_message_status;
      TextView rcItemApplyIntimacyMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcItemApplyIntimacyMessageStatus == null) {
        break missingId;
      }

      id = R.id.rc_item_apply_intimacy_message_title;
      TextView rcItemApplyIntimacyMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcItemApplyIntimacyMessageTitle == null) {
        break missingId;
      }

      return new RcItemApplyIntimacyMessageBinding((RelativeLayout) rootView,
          rcItemApplyIntimacyMessageContent, rcItemApplyIntimacyMessageHint, itemLayout,
          rcItemApplyIntimacyMessageLook, rcItemApplyIntimacyMessageName,
          rcItemApplyIntimacyMessageStatus, rcItemApplyIntimacyMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
