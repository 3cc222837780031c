/*
 * Binds the views of the authsdk_widget_custom_layout layout to typed fields, so callers can reach
 * each login control without their own findViewById calls. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find. The constructor is private, so bind is the only
 * way to create an instance.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.R;

public final class AuthsdkWidgetCustomBinding implements ViewBinding {
@NonNull
 private final FrameLayout rootLayout;

/**
 * This is the same object as rootLayout, because bind casts the root view itself instead of
 * searching for a child, so changes made through either field affect one view.
 */
@NonNull
 public final FrameLayout contentFrame;

@NonNull
 public final ImageView loginIcon;

@NonNull
 public final ImageView qqLoginIcon;

@NonNull
 public final ImageView weChatLoginIcon;

@NonNull
 public final RelativeLayout phoneOrPasswordLoginLayout;

@NonNull
 public final TextView loginText;

@NonNull
 public final LottieAnimationView verificationCodeBack;

@NonNull
 public final ImageView verificationCodeBackground;

 private AuthsdkWidgetCustomBinding(@NonNull FrameLayout rootLayout,
 @NonNull FrameLayout contentFrame, @NonNull ImageView loginIcon,
 @NonNull ImageView qqLoginIcon, @NonNull ImageView weChatLoginIcon,
 @NonNull RelativeLayout phoneOrPasswordLoginLayout, @NonNull TextView loginText,
 @NonNull LottieAnimationView verificationCodeBack, @NonNull ImageView verificationCodeBackground) {
 this.rootLayout = rootLayout;
 this.contentFrame = contentFrame;
 this.loginIcon = loginIcon;
 this.qqLoginIcon = qqLoginIcon;
 this.weChatLoginIcon = weChatLoginIcon;
 this.phoneOrPasswordLoginLayout = phoneOrPasswordLoginLayout;
 this.loginText = loginText;
 this.verificationCodeBack = verificationCodeBack;
 this.verificationCodeBackground = verificationCodeBackground;
}

 @Override
 @NonNull
 public FrameLayout getRoot() {
 return rootLayout;
}

 @NonNull
 public static AuthsdkWidgetCustomBinding inflate(@NonNull LayoutInflater inflater) {
 // Delegates with no parent, so the inflated root gets no layout parameters from a container and
 // is left detached.
 return inflate(inflater, null, false);
}

 @NonNull
 public static AuthsdkWidgetCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Passes false even when attachToParent is true, so inflate returns the layout's own root rather
  // than the parent; the parent still supplies layout parameters, and attaching happens just
  // below.
  View root = inflater.inflate(R.layout.authsdk_widget_custom_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

 @NonNull
 public static AuthsdkWidgetCustomBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up. When a lookup fails, the break leaves the
        // labeled block with id still set to that view, and the code after the block turns it into
        // a resource name.
        int id;
        missingId: {
        // The root is cast, not searched for, so a root that is not a FrameLayout throws
        // ClassCastException here before any id is checked.
        FrameLayout contentFrame = (FrameLayout) rootView;

        id = R.id.ivLogin;
        ImageView loginIcon = ViewBindings.findChildViewById(rootView, id);
        if (loginIcon == null) {
        break missingId;
        }

        id = R.id.ivQQLogin;
        ImageView qqLoginIcon = ViewBindings.findChildViewById(rootView, id);
        if (qqLoginIcon == null) {
        break missingId;
        }

        id = R.id.ivWeChatLogin;
        ImageView weChatLoginIcon = ViewBindings.findChildViewById(rootView, id);
        if (weChatLoginIcon == null) {
        break missingId;
        }

        id = R.id.llPhoneOrPasswordLoginLayout;
        RelativeLayout phoneOrPasswordLoginLayout = ViewBindings.findChildViewById(rootView, id);
        if (phoneOrPasswordLoginLayout == null) {
        break missingId;
        }

        id = R.id.tvLogin;
        TextView loginText = ViewBindings.findChildViewById(rootView, id);
        if (loginText == null) {
        break missingId;
        }

        id = R.id.verification_code_back;
        LottieAnimationView verificationCodeBack = ViewBindings.findChildViewById(rootView, id);
        if (verificationCodeBack == null) {
        break missingId;
        }

        id = R.id.verification_code_background;
        ImageView verificationCodeBackground = ViewBindings.findChildViewById(rootView, id);
        if (verificationCodeBackground == null) {
        break missingId;
        }

        // Reached only when every lookup found its view; returning here skips the throw below.
        return new AuthsdkWidgetCustomBinding((FrameLayout) rootView, contentFrame, loginIcon,
        qqLoginIcon, weChatLoginIcon, phoneOrPasswordLoginLayout, loginText, verificationCodeBack,
        verificationCodeBackground);
        }
        // For example, if ivQQLogin is absent, id still equals R.id.ivQQLogin and the message
        // names that resource, because the later lookups never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }
