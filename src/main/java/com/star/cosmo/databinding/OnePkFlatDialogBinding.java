/*
 * Wraps the inflated one_pk_flat_dialog_layout view tree in an object that holds a typed reference
 * to each of its thirteen id-bearing child views, plus the LinearLayout root. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves every child once, up front, so later code
 * reads fields instead of searching the tree. If any child is absent, no binding is returned and
 * an exception names the first missing id. The object holds no other state.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class OnePkFlatDialogBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind obtains it by casting the view it was handed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRightHat;

  @NonNull
  public final ImageView imgRightOne;

  @NonNull
  public final ImageView imgRightPic;

  @NonNull
  public final ImageView imgRightThree;

  @NonNull
  public final ImageView imgRightTwo;

  @NonNull
  public final LinearLayout llFlatRight;

  @NonNull
  public final RelativeLayout rlRightOne;

  @NonNull
  public final RelativeLayout rlRightThree;

  @NonNull
  public final RelativeLayout rlRightTwo;

  @NonNull
  public final RecyclerView rvFlatRight;

  @NonNull
  public final TextView tvFlatClose;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightValue;

  /**
   * Stores the views that bind has already found; it does no lookup or checking of its own.
   */
  private OnePkFlatDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRightHat,
      @NonNull ImageView imgRightOne, @NonNull ImageView imgRightPic,
      @NonNull ImageView imgRightThree, @NonNull ImageView imgRightTwo,
      @NonNull LinearLayout llFlatRight, @NonNull RelativeLayout rlRightOne,
      @NonNull RelativeLayout rlRightThree, @NonNull RelativeLayout rlRightTwo,
      @NonNull RecyclerView rvFlatRight, @NonNull TextView tvFlatClose,
      @NonNull TextView tvRightName, @NonNull TextView tvRightValue) {
    this.rootView = rootView;
    this.imgRightHat = imgRightHat;
    this.imgRightOne = imgRightOne;
    this.imgRightPic = imgRightPic;
    this.imgRightThree = imgRightThree;
    this.imgRightTwo = imgRightTwo;
    this.llFlatRight = llFlatRight;
    this.rlRightOne = rlRightOne;
    this.rlRightThree = rlRightThree;
    this.rlRightTwo = rlRightTwo;
    this.rvFlatRight = rvFlatRight;
    this.tvFlatClose = tvFlatClose;
    this.tvRightName = tvRightName;
    this.tvRightValue = tvRightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnePkFlatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnePkFlatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root's layout params are generated for that parent, and attaching
    // happens on the next line instead. With attachToParent true the parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.one_pk_flat_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnePkFlatDialogBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    // Example: if imgRightHat and imgRightOne are found but imgRightPic is not, id is
    // R.id.imgRightPic when control reaches the throw, and none of the later lookups run.
    missingId: {
      id = R.id.imgRightHat;
      // findChildViewById searches only below rootView, in its children and their descendants, so
      // a view whose id sits on rootView itself is not matched, and a root that is not a ViewGroup
      // makes this first lookup fail.
      ImageView imgRightHat = ViewBindings.findChildViewById(rootView, id);
      if (imgRightHat == null) {
        break missingId;
      }

      id = R.id.imgRightOne;
      ImageView imgRightOne = ViewBindings.findChildViewById(rootView, id);
      if (imgRightOne == null) {
        break missingId;
      }

      id = R.id.imgRightPic;
      ImageView imgRightPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRightPic == null) {
        break missingId;
      }

      id = R.id.imgRightThree;
      ImageView imgRightThree = ViewBindings.findChildViewById(rootView, id);
      if (imgRightThree == null) {
        break missingId;
      }

      id = R.id.imgRightTwo;
      ImageView imgRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTwo == null) {
        break missingId;
      }

      id = R.id.llFlatRight;
      LinearLayout llFlatRight = ViewBindings.findChildViewById(rootView, id);
      if (llFlatRight == null) {
        break missingId;
      }

      id = R.id.rlRightOne;
      RelativeLayout rlRightOne = ViewBindings.findChildViewById(rootView, id);
      if (rlRightOne == null) {
        break missingId;
      }

      id = R.id.rlRightThree;
      RelativeLayout rlRightThree = ViewBindings.findChildViewById(rootView, id);
      if (rlRightThree == null) {
        break missingId;
      }

      id = R.id.rlRightTwo;
      RelativeLayout rlRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlRightTwo == null) {
        break missingId;
      }

      id = R.id.rvFlatRight;
      RecyclerView rvFlatRight = ViewBindings.findChildViewById(rootView, id);
      if (rvFlatRight == null) {
        break missingId;
      }

      id = R.id.tvFlatClose;
      TextView tvFlatClose = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatClose == null) {
        break missingId;
      }

      id = R.id.tvRightName;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tvRightValue;
      TextView tvRightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws a ClassCastException if
      // rootView is not a LinearLayout, for example when bind is handed the root of a different
      // layout.
      return new OnePkFlatDialogBinding((LinearLayout) rootView, imgRightHat, imgRightOne,
          imgRightPic, imgRightThree, imgRightTwo, llFlatRight, rlRightOne, rlRightThree,
          rlRightTwo, rvFlatRight, tvFlatClose, tvRightName, tvRightValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
