/*
 * Wraps an inflated chat_room_webview_dialog_layout, whose root is a RelativeLayout, around its
 * single MBridgeWebView child. inflate creates the views and passes the root to bind. bind finds
 * the web view by id or throws a NullPointerException naming that id, and keeps the root for
 * getRoot.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.star.cosmo.web.jsbridge.MBridgeWebView;

public final class ChatRoomWebviewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MBridgeWebView webView;

  private ChatRoomWebviewDialogBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MBridgeWebView webView) {
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatRoomWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for layout params. It must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.chat_room_webview_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomWebviewDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.chat_room_webView_dialog_view;
      MBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws a
      // ClassCastException here, after the web view lookup has already succeeded.
      return new ChatRoomWebviewDialogBinding((RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
