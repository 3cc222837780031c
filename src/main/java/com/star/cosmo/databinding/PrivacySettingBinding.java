/*
 * Holds typed references to the views of the activity_privacy_setting layout, built on the
 * androidx ViewDataBinding base class. The inflate overloads fill in DataBindingUtil's default
 * component when none is given and pass the fixed layout id to inflateInternal. The bind overloads
 * wrap a view tree that already exists. The protected constructor only stores the views it is
 * handed in public final fields, and because the class is abstract, instances come from the data
 * binding library through inflate or bind rather than from the constructor.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

/**
 * Callers program against the view fields declared here; obtain an instance through inflate or
 * bind, never through the constructor.
 */
public abstract class PrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView blacklistText;

  @NonNull
  public final TextView friendText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Switch privacySettingFriend;

  @NonNull
  public final Switch privacySettingLocation;

  @NonNull
  public final TextView privacySettingOnlineStatusText;

  @NonNull
  public final Switch privacySettingOnlineStatusSwitch;

  @NonNull
  public final Switch privacySettingReceiveMessage;

  @NonNull
  public final Switch privacySettingReceiveRadar;

  @NonNull
  public final TitleView privacySettingTitle;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final Switch profileVisibility;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final Switch receiveGift;

  @NonNull
  public final Switch rankingVisibility;

  @NonNull
  public final TextView rankingVisibilityText;

  @NonNull
  public final Switch recentVisitor;

  @NonNull
  public final TextView recentVisitorText;

  @NonNull
  public final TextView statusDisclosureText1;

  @NonNull
  public final Switch statusDisclosureSwitch;

  @NonNull
  public final TextView statusDisclosureTextNo;

  @NonNull
  public final TextView statusDisclosureTextYes;

  @NonNull
  public final TextView statusDisclosureText2;

  @NonNull
  public final TextView statusDisclosureText3;

  @NonNull
  public final Switch toggleSwitch;

  /**
   * After the superclass arguments, the views arrive in the same order as the fields. Many
   * neighbouring parameters share the type TextView or Switch, so swapping two of them would still
   * compile and would wire a field to the wrong view.
   */
  protected PrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blacklistText, TextView friendText, TextView locationText, Switch privacySettingFriend,
      Switch privacySettingLocation, TextView privacySettingOnlineStatusText,
      Switch privacySettingOnlineStatusSwitch, Switch privacySettingReceiveMessage,
      Switch privacySettingReceiveRadar, TitleView privacySettingTitle, TextView profileText,
      Switch profileVisibility, TextView giftText, Switch receiveGift, Switch rankingVisibility,
      TextView rankingVisibilityText, Switch recentVisitor, TextView recentVisitorText,
      TextView statusDisclosureText1, Switch statusDisclosureSwitch,
      TextView statusDisclosureTextNo, TextView statusDisclosureTextYes,
      TextView statusDisclosureText2, TextView statusDisclosureText3, Switch toggleSwitch) {
    // The superclass must receive the component, root and observed-field count first; it keeps the
    // root that getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklistText = blacklistText;
    this.friendText = friendText;
    this.locationText = locationText;
    this.privacySettingFriend = privacySettingFriend;
    this.privacySettingLocation = privacySettingLocation;
    this.privacySettingOnlineStatusText = privacySettingOnlineStatusText;
    this.privacySettingOnlineStatusSwitch = privacySettingOnlineStatusSwitch;
    this.privacySettingReceiveMessage = privacySettingReceiveMessage;
    this.privacySettingReceiveRadar = privacySettingReceiveRadar;
    this.privacySettingTitle = privacySettingTitle;
    this.profileText = profileText;
    this.profileVisibility = profileVisibility;
    this.giftText = giftText;
    this.receiveGift = receiveGift;
    this.rankingVisibility = rankingVisibility;
    this.rankingVisibilityText = rankingVisibilityText;
    this.recentVisitor = recentVisitor;
    this.recentVisitorText = recentVisitorText;
    this.statusDisclosureText1 = statusDisclosureText1;
    this.statusDisclosureSwitch = statusDisclosureSwitch;
    this.statusDisclosureTextNo = statusDisclosureTextNo;
    this.statusDisclosureTextYes = statusDisclosureTextYes;
    this.statusDisclosureText2 = statusDisclosureText2;
    this.statusDisclosureText3 = statusDisclosureText3;
    this.toggleSwitch = toggleSwitch;
  }

  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container; uses the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated tree is added to parent; with false, parent only
    // supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, always with R.layout.activity_privacy_setting. The
    // deprecation steers callers toward the overloads that take no component.
    return ViewDataBinding.<PrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<PrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static PrivacySettingBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this same layout elsewhere; it passes the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this view and layout id; the cast narrows
    // its general ViewDataBinding result.
    return (PrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
