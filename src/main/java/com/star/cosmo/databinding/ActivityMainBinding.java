/*
 * Holds typed references to the views of the activity_main layout, built either by inflating that
 * layout or by wrapping an already inflated root. Both inflate overloads end in bind, which looks
 * up each required child by resource ID, one at a time. bind stops at the first ID it cannot find
 * and throws a NullPointerException naming that resource. The root must be a ConstraintLayout, and
 * it fills both rootView and mainLayout. Every field is final and set once by the private
 * constructor, so a binding never points at a different view later.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.star.cosmo.custom.LottieTabView;
import com.star.cosmo.web.jsbridge.MBridgeWebView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView mainClassBack;

  /**
   * Not looked up by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LottieTabView tabViewDynamic;

  @NonNull
  public final LottieTabView tabViewMine;

  @NonNull
  public final LottieTabView tabViewMsg;

  @NonNull
  public final LottieTabView tabViewParty;

  @NonNull
  public final LottieTabView tabViewRecommend;

  @NonNull
  public final MBridgeWebView webViewRecharge;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView mainClassBack, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout tabLayout, @NonNull LottieTabView tabViewDynamic,
      @NonNull LottieTabView tabViewMine, @NonNull LottieTabView tabViewMsg,
      @NonNull LottieTabView tabViewParty, @NonNull LottieTabView tabViewRecommend,
      @NonNull MBridgeWebView webViewRecharge) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.mainClassBack = mainClassBack;
    this.mainLayout = mainLayout;
    this.tabLayout = tabLayout;
    this.tabViewDynamic = tabViewDynamic;
    this.tabViewMine = tabViewMine;
    this.tabViewMsg = tabViewMsg;
    this.tabViewParty = tabViewParty;
    this.tabViewRecommend = tabViewRecommend;
    this.webViewRecharge = webViewRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the inflated root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. The parent is still used to build layout params. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error message names exactly the
    // view that was absent.
    int id;
    // Each failed lookup breaks out of this labeled block past the return and reaches the throw
    // below. The return is only reached when every lookup succeeds.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.main_class_back;
      ImageView mainClassBack = ViewBindings.findChildViewById(rootView, id);
      if (mainClassBack == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_view_dynamic;
      LottieTabView tabViewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tabViewDynamic == null) {
        break missingId;
      }

      id = R.id.tab_view_mine;
      LottieTabView tabViewMine = ViewBindings.findChildViewById(rootView, id);
      if (tabViewMine == null) {
        break missingId;
      }

      id = R.id.tab_view_msg;
      LottieTabView tabViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tabViewMsg == null) {
        break missingId;
      }

      id = R.id.tab_view_party;
      LottieTabView tabViewParty = ViewBindings.findChildViewById(rootView, id);
      if (tabViewParty == null) {
        break missingId;
      }

      id = R.id.tab_view_recommend;
      LottieTabView tabViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tabViewRecommend == null) {
        break missingId;
      }

      id = R.id.webViewRecharge;
      MBridgeWebView webViewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (webViewRecharge == null) {
        break missingId;
      }

      // The checks run in field order, so only the first absent view is reported. For example, if
      // both tab_layout and webViewRecharge are missing, the message names tab_layout.
      return new ActivityMainBinding((ConstraintLayout) rootView, flContainer, mainClassBack,
          mainLayout, tabLayout, tabViewDynamic, tabViewMine, tabViewMsg, tabViewParty,
          tabViewRecommend, webViewRecharge);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
