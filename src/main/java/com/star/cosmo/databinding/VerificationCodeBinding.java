/*
 * Abstract data-binding base for the activity_verification_code layout. It exposes six code
 * fields, an input field, an image, a title view and three text views. The inflate and bind
 * methods delegate to ViewDataBinding, which builds the concrete subclass for this layout ID.
 * Overloads without a component argument use DataBindingUtil's default component. The deprecated
 * overloads take the component explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class VerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstCodeEdit;

  @NonNull
  public final EditText secondCodeEdit;

  @NonNull
  public final EditText thirdCodeEdit;

  @NonNull
  public final EditText fourthCodeEdit;

  @NonNull
  public final EditText fifthCodeEdit;

  @NonNull
  public final EditText sixthCodeEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Protected, so only the concrete subclass that ViewDataBinding creates for this layout calls
   * it. The first three arguments go to ViewDataBinding unchanged, and the rest only fill the
   * fields.
   */
  protected VerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstCodeEdit, EditText secondCodeEdit, EditText thirdCodeEdit,
      EditText fourthCodeEdit, EditText fifthCodeEdit, EditText sixthCodeEdit, ImageView imageView,
      EditText inputEdit, TitleView titleView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCodeEdit = firstCodeEdit;
    this.secondCodeEdit = secondCodeEdit;
    this.thirdCodeEdit = thirdCodeEdit;
    this.fourthCodeEdit = fourthCodeEdit;
    this.fifthCodeEdit = fifthCodeEdit;
    this.sixthCodeEdit = sixthCodeEdit;
    this.imageView = imageView;
    this.inputEdit = inputEdit;
    this.titleView = titleView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that have none do not need the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding for it; the explicit type
    // argument types that result as VerificationCodeBinding.
    return ViewDataBinding.<VerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument overload with a null parent and attach false, so the root keeps no
    // layout params from a container.
    return ViewDataBinding.<VerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  public static VerificationCodeBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build for the view. The cast
    // relies on the result being this type's subclass.
    return (VerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
