/*
 * Holds typed references to the 21 id'd views of activity_recharge, with the same inflate and bind
 * entry points as the other bindings. The views are two payment rows, each with an icon and a
 * check image, three BLConstraintLayout panels for balance and recharge input, an amount EditText,
 * a RecyclerView, a TitleView and several text views. All four inflate overloads resolve to
 * ViewDataBinding.inflateInternal with the activity_recharge id. Both bind overloads resolve to
 * ViewDataBinding.bind with that id. The fields are final, so each view reference is fixed once
 * the constructor finishes.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.branerel.base_library.view.TitleView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;

/**
 * Data binding for activity_recharge: one final reference per view with an id.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAliPay;

  @NonNull
  public final BLConstraintLayout clBalance;

  @NonNull
  public final BLConstraintLayout clBalanceRecharge;

  @NonNull
  public final BLConstraintLayout clCustomRecharge;

  @NonNull
  public final ConstraintLayout layoutWxPay;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAliPayCheck;

  @NonNull
  public final ImageView ivBalanceIcon;

  @NonNull
  public final ImageView ivBalanceBig;

  @NonNull
  public final ImageView ivAmountIcon;

  @NonNull
  public final ImageView ivWeChatPay;

  @NonNull
  public final ImageView ivWxPayCheck;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceNumber;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final TextView tvRechargeLeft;

  @NonNull
  public final TextView tvRechargeTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * A subclass must pass the views in this parameter order, which is not the field names'
   * alphabetical order. Swapping two views of the same type, such as two ImageViews, compiles but
   * leaves the fields pointing at the wrong views.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAliPay,
      BLConstraintLayout clBalance,
      BLConstraintLayout clBalanceRecharge,
      BLConstraintLayout clCustomRecharge,
      ConstraintLayout layoutWxPay,
      EditText etAmount,
      ImageView ivAliPay,
      ImageView ivAliPayCheck,
      ImageView ivBalanceIcon,
      ImageView ivBalanceBig,
      ImageView ivAmountIcon,
      ImageView ivWeChatPay,
      ImageView ivWxPayCheck,
      RecyclerView rvRecharge,
      TitleView titleBar,
      TextView tvBalanceTitle,
      TextView tvBalanceNumber,
      BLTextView tvRecharge,
      TextView tvRechargeLeft,
      TextView tvRechargeTitle,
      TextView tvTips) {
    // Java requires super first. ViewDataBinding stores the component, root and local field count
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAliPay = layoutAliPay;
    this.clBalance = clBalance;
    this.clBalanceRecharge = clBalanceRecharge;
    this.clCustomRecharge = clCustomRecharge;
    this.layoutWxPay = layoutWxPay;
    this.etAmount = etAmount;
    this.ivAliPay = ivAliPay;
    this.ivAliPayCheck = ivAliPayCheck;
    this.ivBalanceIcon = ivBalanceIcon;
    this.ivBalanceBig = ivBalanceBig;
    this.ivAmountIcon = ivAmountIcon;
    this.ivWeChatPay = ivWeChatPay;
    this.ivWxPayCheck = ivWxPayCheck;
    this.rvRecharge = rvRecharge;
    this.titleBar = titleBar;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceNumber = tvBalanceNumber;
    this.tvRecharge = tvRecharge;
    this.tvRechargeLeft = tvRechargeLeft;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvTips = tvTips;
  }

  /**
   * Passes DataBindingUtil's default component, so callers without a custom DataBindingComponent
   * use this overload.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root's layout params
    // are applied to it.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step delegation: this overload adds the default component, and the next one fixes the
    // parent to null and attach to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated root is left detached, so the caller adds the returned root
    // view to a container.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. A view from another layout would
    // not yield an ActivityRechargeBinding.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
