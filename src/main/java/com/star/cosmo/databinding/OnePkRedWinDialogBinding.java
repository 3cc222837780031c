/*
 * Wraps the one_pk_red_win_dialog_layout view tree so code can reach its LinearLayout root and its
 * single TextView without repeated id lookups. inflate builds the tree and hands it to bind, which
 * finds the TextView by id and creates the binding, or throws if that view is absent.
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

public final class OnePkRedWinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftWinClose;

  private OnePkRedWinDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftWinClose) {
    this.rootView = rootView;
    this.tvLeftWinClose = tvLeftWinClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnePkRedWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnePkRedWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the root is
    // added by hand below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.one_pk_red_win_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnePkRedWinDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLeftWinClose;
      TextView tvLeftWinClose = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftWinClose == null) {
        break missingId;
      }

      return new OnePkRedWinDialogBinding((LinearLayout) rootView, tvLeftWinClose);
    }
    // Reached only through the break, with id still holding the lookup that failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
