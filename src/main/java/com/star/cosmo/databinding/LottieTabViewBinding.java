/*
 * Binds lottie_tab_view, a FrameLayout holding a LottieAnimationView, an ImageView and three
 * TextViews. Both inflate overloads create the tree and call bind, which fetches the five children
 * by id in a fixed order and then calls the private constructor. A null from any lookup stops the
 * sequence and raises a NullPointerException with that view's resource name, so a returned binding
 * has every field set.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;

public final class LottieTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView msgRedView;

  @NonNull
  public final TextView msgView;

  @NonNull
  public final TextView tabName;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private LottieTabViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView selectImage,
      @NonNull TextView msgRedView, @NonNull TextView msgView, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.selectImage = selectImage;
    this.msgRedView = msgRedView;
    this.msgView = msgView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the FrameLayout itself. addView below performs
    // the attach when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lottie_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieTabViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order here decides which id the error names. With animation_view and tab_name both
    // missing, only animation_view is reported.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ivSelectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.msg_red_view;
      TextView msgRedView = ViewBindings.findChildViewById(rootView, id);
      if (msgRedView == null) {
        break missingId;
      }

      id = R.id.msg_view;
      TextView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after all five lookups succeed, so a missing child is
      // reported ahead of a wrong root type.
      return new LottieTabViewBinding((FrameLayout) rootView, animationView, selectImage,
          msgRedView, msgView, tabName);
    }
    // Runs only via break, with id holding the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
