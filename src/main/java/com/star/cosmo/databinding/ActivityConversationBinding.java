/*
 * Holds typed references to the views of the activity_conversation layout for a data-binding
 * screen: a FrameLayout container, a title row with back and more buttons, two RecyclerViews
 * (messageList and conversationList), and a bottom bar with an input layout, an emoji button and a
 * send button. The class is abstract, so a subclass supplies the views through the protected
 * constructor, and callers get instances only through the static inflate and bind methods. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and passes
 * it on to a deprecated overload. Those overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by the layout id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ShapeTextView sendButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView conversationList;

  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView backButton, ShapeTextView sendButton, TextView titleText,
      ImageView moreButton, RecyclerView messageList, ImageView emojiButton,
      LinearLayout inputLayout, RelativeLayout bottomLayout, RecyclerView conversationList) {
    // The superclass keeps the binding component, the root and the local field count; this class
    // only stores the child views, each final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backButton = backButton;
    this.sendButton = sendButton;
    this.titleText = titleText;
    this.moreButton = moreButton;
    this.messageList = messageList;
    this.emojiButton = emojiButton;
    this.inputLayout = inputLayout;
    this.bottomLayout = bottomLayout;
    this.conversationList = conversationList;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root stays detached, and the layout_ attributes on the layout's root
    // element are not applied because there is no parent to build layout params from.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the view; the result is
    // cast to this type with no further check here.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
