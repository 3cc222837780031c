/*
 * Holds typed references to the views of the app_version_layout layout, so callers can use them
 * without searching the view tree again. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and then pass the root to bind. bind looks
 * up the nine child views by ID, in a fixed order, and builds the instance only when every one of
 * them is found. After that the fields never change, and getRoot returns the same view that was
 * passed to bind.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.branerel.base_library.view.CustomScrollView;

public final class AppVersionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomScrollView customScrollView;

  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final TextView versionLayoutBut;

  @NonNull
  public final ImageView versionLayoutClose;

  @NonNull
  public final TextView versionLayoutContent;

  @NonNull
  public final ProgressBar versionLayoutProgress;

  @NonNull
  public final TextView versionLayoutTips;

  @NonNull
  public final TextView versionLayoutTitle;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AppVersionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomScrollView customScrollView, @NonNull ConstraintLayout versionLayout,
      @NonNull TextView versionLayoutBut, @NonNull ImageView versionLayoutClose,
      @NonNull TextView versionLayoutContent, @NonNull ProgressBar versionLayoutProgress,
      @NonNull TextView versionLayoutTips, @NonNull TextView versionLayoutTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.customScrollView = customScrollView;
    this.versionLayout = versionLayout;
    this.versionLayoutBut = versionLayoutBut;
    this.versionLayoutClose = versionLayoutClose;
    this.versionLayoutContent = versionLayoutContent;
    this.versionLayoutProgress = versionLayoutProgress;
    this.versionLayoutTips = versionLayoutTips;
    this.versionLayoutTitle = versionLayoutTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVersionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to resolve against,
    // so the root gets no layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because LayoutInflater returns the parent instead of the inflated
    // root when attaching. The parent is still passed so that layout params are built for it.
    View root = inflater.inflate(R.layout.app_version_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVersionLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      // The first lookup that returns null breaks out, so only the first missing view is reported
      // even when several are absent.
      id = R.id.customScrollView;
      CustomScrollView customScrollView = ViewBindings.findChildViewById(rootView, id);
      if (customScrollView == null) {
        break missingId;
      }

      id = R.id.version_layout;
      ConstraintLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_layout_but;
      TextView versionLayoutBut = ViewBindings.findChildViewById(rootView, id);
      if (versionLayoutBut == null) {
        break missingId;
      }

      id = R.id.version_layout_close;
      ImageView versionLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (versionLayoutClose == null) {
        break missingId;
      }

      id = R.id.version_layout_content;
      TextView versionLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (versionLayoutContent == null) {
        break missingId;
      }

      id = R.id.version_layout_progress;
      ProgressBar versionLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (versionLayoutProgress == null) {
        break missingId;
      }

      id = R.id.version_layout_tips;
      TextView versionLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (versionLayoutTips == null) {
        break missingId;
      }

      id = R.id.version_layout_title;
      TextView versionLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionLayoutTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new AppVersionLayoutBinding((ConstraintLayout) rootView, customScrollView,
          versionLayout, versionLayoutBut, versionLayoutClose, versionLayoutContent,
          versionLayoutProgress, versionLayoutTips, versionLayoutTitle, view);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
