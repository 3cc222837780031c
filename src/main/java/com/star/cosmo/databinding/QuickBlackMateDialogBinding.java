/*
 * Holds direct references to the root LinearLayout and the two ImageViews of
 * quick_black_mate_dialog_layout. inflate creates the view tree and hands it to bind. bind
 * resolves both children by ID and constructs the binding only if both are present; otherwise it
 * throws, naming the first missing ID.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class QuickBlackMateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quickBlackMateDialogCancel;

  @NonNull
  public final ImageView quickBlackMateDialogRestart;

  private QuickBlackMateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quickBlackMateDialogCancel, @NonNull ImageView quickBlackMateDialogRestart) {
    this.rootView = rootView;
    this.quickBlackMateDialogCancel = quickBlackMateDialogCancel;
    this.quickBlackMateDialogRestart = quickBlackMateDialogRestart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickBlackMateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickBlackMateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false the inflated root is
    // returned, which is what bind needs.
    View root = inflater.inflate(R.layout.quick_black_mate_dialog_layout, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickBlackMateDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first failed lookup. Cancel is checked before
    // restart, so with both absent the message names cancel.
    missingId: {
      id = R.id.quick_black_mate_dialog_cancel;
      ImageView quickBlackMateDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (quickBlackMateDialogCancel == null) {
        break missingId;
      }

      id = R.id.quick_black_mate_dialog_restart;
      ImageView quickBlackMateDialogRestart = ViewBindings.findChildViewById(rootView, id);
      if (quickBlackMateDialogRestart == null) {
        break missingId;
      }

      return new QuickBlackMateDialogBinding((LinearLayout) rootView, quickBlackMateDialogCancel,
          quickBlackMateDialogRestart);
    }
    // Converts the int ID recorded before the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
