/*
 * Binds the views of set_manage_dialog_layout through the plain ViewBinding interface, with no
 * data binding component. inflate builds the view tree, optionally adds it to a parent, and then
 * hands the root to bind. bind looks up each of the seven child views by id and creates the
 * instance only when every lookup succeeds; otherwise it throws and names the missing id. The root
 * is cast to LinearLayout, so the layout's top element must be one.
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

import com.star.cosmo.R;

public final class SetManageDialogBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setManageDialogClose;

  @NonNull
  public final ImageView setManageDialogCommonImage;

  @NonNull
  public final LinearLayout setManageDialogCommonLayout;

  @NonNull
  public final TextView setManageDialogCommonText;

  @NonNull
  public final ImageView setManageDialogReceiverImage;

  @NonNull
  public final LinearLayout setManageDialogReceiverLayout;

  @NonNull
  public final TextView setManageDialogReceiverText;

  private SetManageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView setManageDialogClose, @NonNull ImageView setManageDialogCommonImage,
      @NonNull LinearLayout setManageDialogCommonLayout,
      @NonNull TextView setManageDialogCommonText,
      @NonNull ImageView setManageDialogReceiverImage,
      @NonNull LinearLayout setManageDialogReceiverLayout,
      @NonNull TextView setManageDialogReceiverText) {
    this.rootView = rootView;
    this.setManageDialogClose = setManageDialogClose;
    this.setManageDialogCommonImage = setManageDialogCommonImage;
    this.setManageDialogCommonLayout = setManageDialogCommonLayout;
    this.setManageDialogCommonText = setManageDialogCommonText;
    this.setManageDialogReceiverImage = setManageDialogReceiverImage;
    this.setManageDialogReceiverLayout = setManageDialogReceiverLayout;
    this.setManageDialogReceiverText = setManageDialogReceiverText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true, so that LayoutInflater
    // returns the layout's own root rather than the parent; parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.set_manage_dialog_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetManageDialogBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the code after it can report whichever id was being looked up
    // when a view was missing.
    int id;
    // Acts as the single failure exit: any failed lookup breaks out to the throw below, and the
    // block itself can only finish by returning.
    missingId: {
      id = R.id.set_manage_dialog_close;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView setManageDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (setManageDialogClose == null) {
        break missingId;
      }

      id = R.id.set_manage_dialog_common_image;
      ImageView setManageDialogCommonImage = ViewBindings.findChildViewById(rootView, id);
      if (setManageDialogCommonImage == null) {
        break missingId;
      }

      id = R.id.set_manage_dialog_common_layout;
      LinearLayout setManageDialogCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (setManageDialogCommonLayout == null) {
        break missingId;
      }

      id = R.id.set_manage_dialog_common_text;
      TextView setManageDialogCommonText = ViewBindings.findChildViewById(rootView, id);
      if (setManageDialogCommonText == null) {
        break missingId;
      }

      id = R.id.set_manage_dialog_receiver_image;
      ImageView setManageDialogReceiverImage = ViewBindings.findChildViewById(rootView, id);
      if (setManageDialogReceiverImage == null) {
        break missingId;
      }

      id = R.id.set_manage_dialog_receiver_layout;
      LinearLayout setManageDialogReceiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (setManageDialogReceiverLayout == null) {
        break missingId;
      }

      id = R.id.set_manage_dialog_receiver_text;
      TextView setManageDialogReceiverText = ViewBindings.findChildViewById(rootView, id);
      if (setManageDialogReceiverText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is some other kind of view.
      return new SetManageDialogBinding((LinearLayout) rootView, setManageDialogClose,
          setManageDialogCommonImage, setManageDialogCommonLayout, setManageDialogCommonText,
          setManageDialogReceiverImage, setManageDialogReceiverLayout, setManageDialogReceiverText);
    }
    // For example, if set_manage_dialog_common_text is absent, id still holds that id, and the
    // message names it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
