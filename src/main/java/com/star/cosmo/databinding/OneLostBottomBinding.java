/*
 * Binds a layout with a LinearLayout root in which bind finds three RelativeLayouts and three
 * ImageViews by id. inflate builds the view tree and passes it to bind, which looks up all six and
 * hands them to the private constructor. If any lookup fails, bind throws and names the missing
 * id.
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

public final class OneLostBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Fields run One, Three, Two, which follows the lookup order in bind rather than counting order.
   */
  @NonNull
  public final ImageView lostImageOne;

  @NonNull
  public final ImageView lostImageThree;

  @NonNull
  public final ImageView lostImageTwo;

  @NonNull
  public final RelativeLayout lostLayoutOne;

  @NonNull
  public final RelativeLayout lostLayoutThree;

  @NonNull
  public final RelativeLayout lostLayoutTwo;

  /**
   * The parameter order, images then layouts and each as One, Three, Two, must match the call in
   * bind. The three of each kind share a type, so a swap compiles but binds the wrong view.
   */
  private OneLostBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView lostImageOne,
      @NonNull ImageView lostImageThree, @NonNull ImageView lostImageTwo,
      @NonNull RelativeLayout lostLayoutOne, @NonNull RelativeLayout lostLayoutThree,
      @NonNull RelativeLayout lostLayoutTwo) {
    this.rootLayout = rootView;
    this.lostImageOne = lostImageOne;
    this.lostImageThree = lostImageThree;
    this.lostImageTwo = lostImageTwo;
    this.lostLayoutOne = lostLayoutOne;
    this.lostLayoutThree = lostLayoutThree;
    this.lostLayoutTwo = lostLayoutTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OneLostBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneLostBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the LinearLayout root.
    // attachToParent true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.one_lost_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneLostBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if R.id.rlLostThree is absent, the three images and rlLostOne are found first. The
    // break then leaves id at rlLostThree, and the message names that id.
    missingId: {
      id = R.id.imgLostOne;
      ImageView lostImageOne = ViewBindings.findChildViewById(rootView, id);
      if (lostImageOne == null) {
        break missingId;
      }

      id = R.id.imgLostThree;
      ImageView lostImageThree = ViewBindings.findChildViewById(rootView, id);
      if (lostImageThree == null) {
        break missingId;
      }

      id = R.id.imgLostTwo;
      ImageView lostImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (lostImageTwo == null) {
        break missingId;
      }

      id = R.id.rlLostOne;
      RelativeLayout lostLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (lostLayoutOne == null) {
        break missingId;
      }

      id = R.id.rlLostThree;
      RelativeLayout lostLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (lostLayoutThree == null) {
        break missingId;
      }

      id = R.id.rlLostTwo;
      RelativeLayout lostLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (lostLayoutTwo == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type passes all six lookups before
      // failing with ClassCastException.
      return new OneLostBottomBinding((LinearLayout) rootView, lostImageOne, lostImageThree,
          lostImageTwo, lostLayoutOne, lostLayoutThree, lostLayoutTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
