/*
 * Gives typed access to the views of the room_red_envelopes_result_item_layout resource: a
 * RelativeLayout root holding a RoundedImageView and two TextViews. inflate builds the tree,
 * optionally adds it to a parent and passes the root to bind. bind finds the three children by id
 * in order, returning a fully set binding or throwing a NullPointerException that names the first
 * missing id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RedEnvelopesResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a RoundedImageView in the layout, from the roundedimageview library; a view of another
   * class with this id makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView resultItemHead;

  @NonNull
  public final TextView resultItemName;

  @NonNull
  public final TextView resultItemNumber;

  private RedEnvelopesResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView resultItemHead, @NonNull TextView resultItemName,
      @NonNull TextView resultItemNumber) {
    this.rootView = rootView;
    this.resultItemHead = resultItemHead;
    this.resultItemName = resultItemName;
    this.resultItemNumber = resultItemNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopesResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopesResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_red_envelopes_result_item_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopesResultItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw; the block itself always ends in a
    // return.
    missingId: {
      id = R.id.room_red_envelopes_result_item_head;
      RoundedImageView resultItemHead = ViewBindings.findChildViewById(rootView, id);
      if (resultItemHead == null) {
        break missingId;
      }

      id = R.id.room_red_envelopes_result_item_name;
      TextView resultItemName = ViewBindings.findChildViewById(rootView, id);
      if (resultItemName == null) {
        break missingId;
      }

      id = R.id.room_red_envelopes_result_item_number;
      TextView resultItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (resultItemNumber == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a RelativeLayout.
      return new RedEnvelopesResultItemBinding((RelativeLayout) rootView, resultItemHead,
          resultItemName, resultItemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
