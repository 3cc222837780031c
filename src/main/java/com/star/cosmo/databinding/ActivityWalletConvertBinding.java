/*
 * Binds the activity_wallet_convert layout to a data-binding object that exposes fifteen views:
 * text views, an edit field, an image, a RecyclerView, a title view and several layouts. Inflation
 * goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * this layout id. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor protected, so
 * instances come from these static factories.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityWalletConvertBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout bottomLayout;

  @NonNull
  public final BLConstraintLayout convertLayout;

  @NonNull
  public final BLTextView feeButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final BLTextView maxButton;

  @NonNull
  public final BLConstraintLayout relationLayout;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final ImageView swapImage;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView fromCoinText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView toCoinText;

  /**
   * The parameter order differs from the field declaration order, so a view added here must be
   * matched by parameter position, not field position. After the base constructor records the
   * component, the root and the local field count, every parameter is stored as given.
   */
  protected ActivityWalletConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout bottomLayout, BLConstraintLayout convertLayout,
      BLConstraintLayout relationLayout, ConstraintLayout rootConstraintLayout,
      EditText amountEdit, ImageView swapImage, RecyclerView coinList, TitleView titleView,
      TextView balanceText, TextView fromCoinText, BLTextView feeButton, TextView rateText,
      TextView toCoinText, BLTextView maxButton, BLTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.convertLayout = convertLayout;
    this.relationLayout = relationLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.amountEdit = amountEdit;
    this.swapImage = swapImage;
    this.coinList = coinList;
    this.titleView = titleView;
    this.balanceText = balanceText;
    this.fromCoinText = fromCoinText;
    this.feeButton = feeButton;
    this.rateText = rateText;
    this.toCoinText = toCoinText;
    this.maxButton = maxButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivityWalletConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater can take layout parameters from it; attachToRoot controls
    // whether the inflated view is added to root.
    return ViewDataBinding.<ActivityWalletConvertBinding>inflateInternal(inflater, R.layout.activity_wallet_convert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityWalletConvertBinding>inflateInternal(inflater, R.layout.activity_wallet_convert, null, false, component);
  }

  public static ActivityWalletConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id and returns the base type, hence the
    // cast.
    return (ActivityWalletConvertBinding)bind(component, view, R.layout.activity_wallet_convert);
  }
}
