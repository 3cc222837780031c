/*
 * Gives typed access to the release_more_speak_dialog layout: a LinearLayout root holding the
 * RecyclerView rvSpeak and the TextView tvCancel. The inflate overloads build the tree and pass
 * its root to bind. bind finds both children by ID and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding never holds null views.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class ReleaseMoreSpeakDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpeak;

  @NonNull
  public final TextView tvCancel;

  private ReleaseMoreSpeakDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpeak, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvSpeak = rvSpeak;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseMoreSpeakDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseMoreSpeakDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root rather than the parent;
    // attaching happens below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.release_more_speak_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseMoreSpeakDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so breaking out of the block leaves it naming the
    // missing view.
    missingId: {
      id = R.id.rvSpeak;
      RecyclerView rvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeak == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ReleaseMoreSpeakDialogBinding((LinearLayout) rootView, rvSpeak, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
