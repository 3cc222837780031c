/*
 * Binds the views of the operation current dialog layout into typed fields, so callers can reach
 * its title, content texts, gift diamonds views and two buttons without doing their own lookups.
 * Either inflate overload creates the view tree and hands it to bind. bind resolves each required
 * child by id and then either builds an instance holding all of them or throws, naming the first
 * id it could not find. An instance holds nothing but these final view references.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class OperationCurrentDialogBinding implements ViewBinding {
  /**
   * This is the same LinearLayout object as dialogRoot, because bind passes the one root view into
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not looked up by id. It is the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentNameText;

  @NonNull
  public final TextView contentPrefixText;

  @NonNull
  public final TextView contentSuffixText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout giftDiamondsLayout;

  @NonNull
  public final TextView giftDiamondsNumber;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * none of the fields is ever null.
   */
  private OperationCurrentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogRoot, @NonNull TextView cancelButton,
      @NonNull TextView contentText, @NonNull LinearLayout contentLayout,
      @NonNull TextView contentNameText, @NonNull TextView contentPrefixText,
      @NonNull TextView contentSuffixText, @NonNull TextView confirmButton,
      @NonNull LinearLayout giftDiamondsLayout, @NonNull TextView giftDiamondsNumber,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.contentLayout = contentLayout;
    this.contentNameText = contentNameText;
    this.contentPrefixText = contentPrefixText;
    this.contentSuffixText = contentSuffixText;
    this.confirmButton = confirmButton;
    this.giftDiamondsLayout = giftDiamondsLayout;
    this.giftDiamondsNumber = giftDiamondsNumber;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no parent to build layout params from, and
   * nothing is attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static OperationCurrentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationCurrentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is always turned off. This lets the inflater build the
    // root's layout params for that parent and still return the layout's own root, which is what
    // bind needs rather than the parent.
    View root = inflater.inflate(R.layout.operation_current_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout. The root must be a LinearLayout, or the cast
   * below throws ClassCastException before any child is looked up.
   */
  @NonNull
  public static OperationCurrentDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so on a break id names exactly the view that
    // failed. The return inside is the only way out of the block without reaching the throw.
    missingId: {
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.operation_current_dialog_cancel;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // A view of a different class with that id fails with ClassCastException on assignment
      // instead.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.operation_current_dialog_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.operation_current_dialog_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.operation_current_dialog_content_name;
      TextView contentNameText = ViewBindings.findChildViewById(rootView, id);
      if (contentNameText == null) {
        break missingId;
      }

      id = R.id.operation_current_dialog_content_prefix;
      TextView contentPrefixText = ViewBindings.findChildViewById(rootView, id);
      if (contentPrefixText == null) {
        break missingId;
      }

      id = R.id.operation_current_dialog_content_suffix;
      TextView contentSuffixText = ViewBindings.findChildViewById(rootView, id);
      if (contentSuffixText == null) {
        break missingId;
      }

      id = R.id.operation_current_dialog_determine;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.operation_current_dialog_gift_diamonds_layout;
      LinearLayout giftDiamondsLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftDiamondsLayout == null) {
        break missingId;
      }

      id = R.id.operation_current_dialog_gift_diamonds_number;
      TextView giftDiamondsNumber = ViewBindings.findChildViewById(rootView, id);
      if (giftDiamondsNumber == null) {
        break missingId;
      }

      id = R.id.operation_current_dialog_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new OperationCurrentDialogBinding((LinearLayout) rootView, dialogRoot, cancelButton,
          contentText, contentLayout, contentNameText, contentPrefixText, contentSuffixText,
          confirmButton, giftDiamondsLayout, giftDiamondsNumber, titleText);
    }
    // This turns the numeric id into its resource name for the message. For example, if the first
    // nine lookups succeed and the title is missing, id still holds
    // R.id.operation_current_dialog_title, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout fails here, at bind time, rather than later at the first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
