/*
 * Holds typed, final references to twenty views of the activity_setting layout. A concrete binding
 * class passes every view to the protected constructor in a fixed order, after the root and field
 * count that go to the base ViewDataBinding. Instances come only from the static factories:
 * inflate builds a new view tree from activity_setting, and bind wraps a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.branerel.base_library.view.TitleView;
import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

/**
 * Data binding for activity_setting: one final reference per view with an id.
 */
public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clAccountAndSecurity;

  @NonNull
  public final ConstraintLayout clBlackList;

  @NonNull
  public final ConstraintLayout clCheckVersion;

  @NonNull
  public final ConstraintLayout clClearCache;

  @NonNull
  public final ConstraintLayout clCommunityNorms;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clPrivacySetting;

  @NonNull
  public final ConstraintLayout clSendLog;

  @NonNull
  public final ConstraintLayout clTeenage;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  /**
   * rowGroup is the only LinearLayout among the container fields; every other container here,
   * including receivePrivateChat, is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout rowGroup;

  @NonNull
  public final ConstraintLayout receivePrivateChat;

  /**
   * pushSwitch and secondSwitch share the Switch type, so code that reads or listens to them must
   * pick the field by name, not by type.
   */
  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ShapeTextView tvOutLogin;

  @NonNull
  public final Switch secondSwitch;

  /**
   * The twenty view arguments are assigned by position. A subclass that passes two same-typed
   * views in the wrong order, such as two of the ConstraintLayouts or the two Switches, still
   * compiles but stores each view under the other's field.
   */
  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAboutUs,
      ConstraintLayout clAccountAndSecurity,
      ConstraintLayout clBlackList,
      ConstraintLayout clCheckVersion,
      ConstraintLayout clClearCache,
      ConstraintLayout clCommunityNorms,
      ConstraintLayout clContactUs,
      ConstraintLayout clPrivacyPolicy,
      ConstraintLayout clPrivacySetting,
      ConstraintLayout clSendLog,
      ConstraintLayout clTeenage,
      ConstraintLayout clUserAgreement,
      LinearLayout rowGroup,
      ConstraintLayout receivePrivateChat,
      Switch pushSwitch,
      TitleView titleView,
      TextView leftText,
      TextView rightText,
      ShapeTextView tvOutLogin,
      Switch secondSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboutUs = clAboutUs;
    this.clAccountAndSecurity = clAccountAndSecurity;
    this.clBlackList = clBlackList;
    this.clCheckVersion = clCheckVersion;
    this.clClearCache = clClearCache;
    this.clCommunityNorms = clCommunityNorms;
    this.clContactUs = clContactUs;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clPrivacySetting = clPrivacySetting;
    this.clSendLog = clSendLog;
    this.clTeenage = clTeenage;
    this.clUserAgreement = clUserAgreement;
    this.rowGroup = rowGroup;
    this.receivePrivateChat = receivePrivateChat;
    this.pushSwitch = pushSwitch;
    this.titleView = titleView;
    this.leftText = leftText;
    this.rightText = rightText;
    this.tvOutLogin = tvOutLogin;
    this.secondSwitch = secondSwitch;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting, attaches the result to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_setting, because bind
    // resolves the binding by that layout id.
    return (SettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
