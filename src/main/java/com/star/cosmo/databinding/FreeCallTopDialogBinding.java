/*
 * Wraps the view tree of the free_call_top_dialog_layout resource, whose root is a LinearLayout,
 * and exposes its eleven required child views as final fields so callers need no lookups of their
 * own. Both inflate overloads end in bind. bind finds each child by id in a fixed order, then
 * either builds the binding or throws for the first id that matches no view. The instance holds
 * nothing but these view references, all taken from the one tree passed to bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;

public final class FreeCallTopDialogBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind stores the view it was given here after casting it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCallCome;

  @NonNull
  public final ImageView imgCallExclusive;

  @NonNull
  public final ImageView imgFreeCall;

  @NonNull
  public final ImageView imgFreeCallHeader;

  @NonNull
  public final LinearLayout llCallName;

  /**
   * Unlike its neighbours this is a Lottie animation view. If the layout puts a view of another
   * class under ltCallExclusive, the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final LottieAnimationView ltCallExclusive;

  @NonNull
  public final TextView tvFreeCallCenter;

  @NonNull
  public final TextView tvFreeCallLeft;

  @NonNull
  public final TextView tvFreeCallName;

  @NonNull
  public final TextView tvFreeCallRight;

  @NonNull
  public final TextView tvFreeCallTime;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned non-null. That is why each field can be marked NonNull.
   */
  private FreeCallTopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCallCome, @NonNull ImageView imgCallExclusive,
      @NonNull ImageView imgFreeCall, @NonNull ImageView imgFreeCallHeader,
      @NonNull LinearLayout llCallName, @NonNull LottieAnimationView ltCallExclusive,
      @NonNull TextView tvFreeCallCenter, @NonNull TextView tvFreeCallLeft,
      @NonNull TextView tvFreeCallName, @NonNull TextView tvFreeCallRight,
      @NonNull TextView tvFreeCallTime) {
    this.rootView = rootView;
    this.imgCallCome = imgCallCome;
    this.imgCallExclusive = imgCallExclusive;
    this.imgFreeCall = imgFreeCall;
    this.imgFreeCallHeader = imgFreeCallHeader;
    this.llCallName = llCallName;
    this.ltCallExclusive = ltCallExclusive;
    this.tvFreeCallCenter = tvFreeCallCenter;
    this.tvFreeCallLeft = tvFreeCallLeft;
    this.tvFreeCallName = tvFreeCallName;
    this.tvFreeCallRight = tvFreeCallRight;
    this.tvFreeCallTime = tvFreeCallTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeCallTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCallTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout
    // attributes resolve against it. Attaching happens only through addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.free_call_top_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches all descendants of rootView, at any depth, not only its direct children.
   * The lookups run in declaration order and stop at the first null.
   */
  @NonNull
  public static FreeCallTopDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // Example: if imgCallCome is found but imgCallExclusive is not, id still holds
      // R.id.imgCallExclusive when the break runs. The nine lookups after it never run, and the
      // message names that id.
      id = R.id.imgCallCome;
      ImageView imgCallCome = ViewBindings.findChildViewById(rootView, id);
      if (imgCallCome == null) {
        break missingId;
      }

      id = R.id.imgCallExclusive;
      ImageView imgCallExclusive = ViewBindings.findChildViewById(rootView, id);
      if (imgCallExclusive == null) {
        break missingId;
      }

      id = R.id.imgFreeCall;
      ImageView imgFreeCall = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeCall == null) {
        break missingId;
      }

      id = R.id.imgFreeCallHeader;
      ImageView imgFreeCallHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeCallHeader == null) {
        break missingId;
      }

      id = R.id.llCallName;
      LinearLayout llCallName = ViewBindings.findChildViewById(rootView, id);
      if (llCallName == null) {
        break missingId;
      }

      id = R.id.ltCallExclusive;
      LottieAnimationView ltCallExclusive = ViewBindings.findChildViewById(rootView, id);
      if (ltCallExclusive == null) {
        break missingId;
      }

      id = R.id.tvFreeCallCenter;
      TextView tvFreeCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCallCenter == null) {
        break missingId;
      }

      id = R.id.tvFreeCallLeft;
      TextView tvFreeCallLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCallLeft == null) {
        break missingId;
      }

      id = R.id.tvFreeCallName;
      TextView tvFreeCallName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCallName == null) {
        break missingId;
      }

      id = R.id.tvFreeCallRight;
      TextView tvFreeCallRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCallRight == null) {
        break missingId;
      }

      id = R.id.tvFreeCallTime;
      TextView tvFreeCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCallTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root type throws ClassCastException
      // here, even when all eleven children were found.
      return new FreeCallTopDialogBinding((LinearLayout) rootView, imgCallCome, imgCallExclusive,
          imgFreeCall, imgFreeCallHeader, llCallName, ltCallExclusive, tvFreeCallCenter,
          tvFreeCallLeft, tvFreeCallName, tvFreeCallRight, tvFreeCallTime);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into the full package:id/name form, which the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
