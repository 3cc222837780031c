/*
 * Declares the data binding holder for the edit nickname screen layout and exposes thirty of its
 * views as public final fields. The class is abstract. Instances come from
 * ViewDataBinding.inflateInternal or from ViewDataBinding's bind(component, view, layoutId), both
 * keyed to R.layout.activity_edit_nick_name, and each result is cast back to this type. Each
 * public overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, so both inflate paths and the bind path each meet in one
 * method. The protected constructor only stores the views it is given.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

/**
 * 编辑昵称
 * */
public abstract class EditNickNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final RelativeLayout layoutSeven;

  @NonNull
  public final RelativeLayout layoutEight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding before any view field is
   * stored. The remaining thirty arguments map one to one, in declaration order, onto the fields
   * above.
   */
  protected EditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, EditText inputOne,
      ImageView imageOne, EditText inputTwo, EditText inputThree, RoundedImageView avatarImage,
      FrameLayout frameContainer, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, LinearLayout layoutOne, LinearLayout layoutTwo, RadioGroup radioGroup,
      LinearLayout layoutThree, LinearLayout layoutFour, AppCompatCheckBox agreeCheckBox,
      TextView textOne, TextView textTwo, LinearLayout layoutFive, TextView textThree,
      LinearLayout layoutSix, RelativeLayout layoutSeven, RelativeLayout layoutEight,
      RecyclerView recyclerView, TitleView titleView, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.inputOne = inputOne;
    this.imageOne = imageOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.avatarImage = avatarImage;
    this.frameContainer = frameContainer;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.radioGroup = radioGroup;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.agreeCheckBox = agreeCheckBox;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.layoutFive = layoutFive;
    this.textThree = textThree;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @NonNull
  public static EditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<EditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, null, false, component);
  }

  @NonNull
  public static EditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must be non-null.
    // inflateInternal returns the binding, not the root view, even when it attaches.
    return ViewDataBinding.<EditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, root, attachToRoot, component);
  }

  public static EditNickNameBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_nick_name; the default component is
    // supplied just as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view. The cast
    // assumes the view was inflated from activity_edit_nick_name.
    return (EditNickNameBinding)bind(component, view, R.layout.activity_edit_nick_name);
  }
}
