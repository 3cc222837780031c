/*
 * Binds the QR code dialog layout, whose root is a ShapeLinearLayout, to typed references for the
 * QR image, a ShapeTextView button, the content text and the title image. The root is reachable
 * twice, through getRoot and the public layout field, and both are the same object. bind checks
 * the four children in order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

public final class MineQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The same instance as rootView, not a separate child view.
   */
  @NonNull
  public final ShapeLinearLayout layout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ShapeTextView determineButton;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView dialogTitleImage;

  private MineQrCodeLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layout, @NonNull ImageView qrCodeImage,
      @NonNull ShapeTextView determineButton, @NonNull TextView dialogContent,
      @NonNull ImageView dialogTitleImage) {
    this.rootView = rootView;
    this.layout = layout;
    this.qrCodeImage = qrCodeImage;
    this.determineButton = determineButton;
    this.dialogContent = dialogContent;
    this.dialogTitleImage = dialogTitleImage;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_mine_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineQrCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, because ViewBindings.findChildViewById searches only
      // below the given view, so a lookup for the root's own ID would return null. Since this cast
      // comes first, a root of the wrong type throws ClassCastException before any child lookup.
      ShapeLinearLayout layout = (ShapeLinearLayout) rootView;

      // The order of these four lookups decides which missing ID is reported when several are
      // absent.
      id = R.id.ivQRCode;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      ShapeTextView determineButton = ViewBindings.findChildViewById(rootView, id);
      if (determineButton == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitleImage;
      ImageView dialogTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleImage == null) {
        break missingId;
      }

      // Both of the first two arguments are the same root object.
      return new MineQrCodeLayoutBinding((ShapeLinearLayout) rootView, layout, qrCodeImage,
          determineButton, dialogContent, dialogTitleImage);
    }
    // getResourceName turns the stored ID into a package:id/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
