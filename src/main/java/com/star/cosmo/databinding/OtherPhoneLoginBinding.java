/*
 * Holds typed references to the views of the activity_other_phone_login layout and offers static
 * factories that either inflate that layout or wrap a view tree that already exists. The class is
 * abstract, so both paths go through ViewDataBinding, which uses the layout id to build the
 * concrete binding. The protected constructor passes the component, root and local field count to
 * the superclass and then only stores each view. Every short overload funnels into a
 * component-taking overload, filling in DataBindingUtil's default component.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class OtherPhoneLoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final LinearLayout loginButtonLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ImageView weiboIcon;

  @NonNull
  public final TextView userAgreementText;

  /**
   * The parameters follow a different order from the field declarations, and several neighbours
   * share a type (five TextViews, seven ImageViews, two EditTexts). A caller that swaps two
   * same-typed arguments still compiles but wires the wrong view, so the positional order here
   * must match the call site exactly.
   */
  protected OtherPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, EditText phoneEdit, EditText codeEdit, ImageView backIcon,
      TextView sendCodeText, ImageView qqIcon, ImageView wechatIcon, ImageView weiboIcon,
      ImageView closeIcon, ImageView eyeIcon, TextView agreementText, TextView privacyText,
      TextView userAgreementText, LinearLayout loginButtonLayout, ImageView logoIcon, View divider,
      TitleView titleView, TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.backIcon = backIcon;
    this.sendCodeText = sendCodeText;
    this.qqIcon = qqIcon;
    this.wechatIcon = wechatIcon;
    this.weiboIcon = weiboIcon;
    this.closeIcon = closeIcon;
    this.eyeIcon = eyeIcon;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
    this.userAgreementText = userAgreementText;
    this.loginButtonLayout = loginButtonLayout;
    this.logoIcon = logoIcon;
    this.divider = divider;
    this.titleView = titleView;
    this.loginText = loginText;
  }

  @NonNull
  public static OtherPhoneLoginBinding inflateView(@NonNull LayoutInflater inflater) {
    // This goes through the component overload, which inflates with a null parent and attachToRoot
    // false. The returned root therefore gets no layout params from a container, and the caller
    // must add it to the hierarchy itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherPhoneLoginBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case the
    // inflated view is also added to that root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherPhoneLoginBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the flags go to inflateInternal unchanged, so this overload decides
    // the parent behaviour for the other inflate paths that pass a parent.
    return ViewDataBinding.<OtherPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_other_phone_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtherPhoneLoginBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_other_phone_login, null, false, component);
  }

  public static OtherPhoneLoginBinding bindView(@NonNull View view) {
    // Binds views that were already inflated instead of creating new ones, so the view passed in
    // must be the root of an activity_other_phone_login hierarchy.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherPhoneLoginBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing the binding class from the layout id given here, so the id
    // and this class have to stay paired.
    return (OtherPhoneLoginBinding)bind(component, view, R.layout.activity_other_phone_login);
  }
}
