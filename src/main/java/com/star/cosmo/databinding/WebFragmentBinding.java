/*
 * Gives typed access to an inflated layout whose RelativeLayout root contains three ImageViews,
 * two TextViews, a nested RelativeLayout and an MBridgeWebView. Both inflate overloads create the
 * view tree and hand its root to bind. bind resolves the seven children in a fixed order and
 * builds the binding only when all are present; otherwise it throws, naming the first absent
 * child.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.star.cosmo.web.jsbridge.MBridgeWebView;

public final class WebFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final ImageView webClose;

  /**
   * Typed as MBridgeWebView, so a plain WebView under this id would fail the assignment in bind
   * with a ClassCastException.
   */
  @NonNull
  public final MBridgeWebView webFragmentView;

  @NonNull
  public final ImageView webImgMore;

  @NonNull
  public final TextView webMore;

  @NonNull
  public final TextView webTitle;

  /**
   * Resolved by id in bind, unlike rootView, which is the view passed to bind itself.
   */
  @NonNull
  public final RelativeLayout webTitleLayout;

  private WebFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView webBack,
      @NonNull ImageView webClose, @NonNull MBridgeWebView webFragmentView,
      @NonNull ImageView webImgMore, @NonNull TextView webMore, @NonNull TextView webTitle,
      @NonNull RelativeLayout webTitleLayout) {
    this.rootView = rootView;
    this.webBack = webBack;
    this.webClose = webClose;
    this.webFragmentView = webFragmentView;
    this.webImgMore = webImgMore;
    this.webMore = webMore;
    this.webTitle = webTitle;
    this.webTitleLayout = webTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-only inflation: there is no parent to take layout params from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The explicit addView below
    // attaches the view, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.web_back;
      ImageView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.web_close;
      ImageView webClose = ViewBindings.findChildViewById(rootView, id);
      if (webClose == null) {
        break missingId;
      }

      // The web view is the third of seven lookups. If webBack and webClose are found but this id
      // is not, the exception names this id, and the four later ids are never tried.
      id = R.id.web_fragment_view;
      MBridgeWebView webFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (webFragmentView == null) {
        break missingId;
      }

      id = R.id.webImgMore;
      ImageView webImgMore = ViewBindings.findChildViewById(rootView, id);
      if (webImgMore == null) {
        break missingId;
      }

      id = R.id.webMore;
      TextView webMore = ViewBindings.findChildViewById(rootView, id);
      if (webMore == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.web_title_layout;
      RelativeLayout webTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (webTitleLayout == null) {
        break missingId;
      }

      return new WebFragmentBinding((RelativeLayout) rootView, webBack, webClose, webFragmentView,
          webImgMore, webMore, webTitle, webTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
