/*
 * Wraps an inflated one_win_bottom layout with a LinearLayout root and hands out typed references
 * to six of its child views. Callers either inflate, which builds the view tree and then calls
 * bind, or call bind directly on an existing tree. bind resolves every child id in turn and fails
 * fast with a NullPointerException naming the first id it cannot find, so a binding is only built
 * when all six views are present.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

@SuppressWarnings("unchecked")
public final class OneWinBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWinOne;

  @NonNull
  public final ImageView imgWinThree;

  @NonNull
  public final ImageView imgWinTwo;

  @NonNull
  public final RelativeLayout rlWinOne;

  @NonNull
  public final RelativeLayout rlWinThree;

  @NonNull
  public final RelativeLayout rlWinTwo;

  private OneWinBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWinOne,
      @NonNull ImageView imgWinThree, @NonNull ImageView imgWinTwo,
      @NonNull RelativeLayout rlWinOne, @NonNull RelativeLayout rlWinThree,
      @NonNull RelativeLayout rlWinTwo) {
    this.rootView = rootView;
    this.imgWinOne = imgWinOne;
    this.imgWinThree = imgWinThree;
    this.imgWinTwo = imgWinTwo;
    this.rlWinOne = rlWinOne;
    this.rlWinThree = rlWinThree;
    this.rlWinTwo = rlWinTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static OneWinBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneWinBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while returning
    // the inflated view rather than parent; the view is added by hand only when asked.
    View root = inflater.inflate(R.layout.one_win_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneWinBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // that failed; if imgWinOne is found but imgWinThree is not, id equals R.id.imgWinThree when
    // the block is left.
    missingId: {
      id = R.id.imgWinOne;
      ImageView imgWinOne = ViewBindings.findChildViewById(rootView, id);
      if (imgWinOne == null) {
        break missingId;
      }

      id = R.id.imgWinThree;
      ImageView imgWinThree = ViewBindings.findChildViewById(rootView, id);
      if (imgWinThree == null) {
        break missingId;
      }

      id = R.id.imgWinTwo;
      ImageView imgWinTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgWinTwo == null) {
        break missingId;
      }

      id = R.id.rlWinOne;
      RelativeLayout rlWinOne = ViewBindings.findChildViewById(rootView, id);
      if (rlWinOne == null) {
        break missingId;
      }

      id = R.id.rlWinThree;
      RelativeLayout rlWinThree = ViewBindings.findChildViewById(rootView, id);
      if (rlWinThree == null) {
        break missingId;
      }

      id = R.id.rlWinTwo;
      RelativeLayout rlWinTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlWinTwo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new OneWinBottomBinding((LinearLayout) rootView, imgWinOne, imgWinThree, imgWinTwo,
          rlWinOne, rlWinThree, rlWinTwo);
    }
    // getResourceName yields the full package:id/name form, so the message names the exact entry
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
