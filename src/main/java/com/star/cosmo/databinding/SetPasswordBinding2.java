/*
 * Declares the data-binding class for the activity_set_password layout. It gives typed access to
 * three EditText inputs, an ImageView for each, a LinearLayout, the title view and two submit
 * controls. Every static factory ends in one of two ViewDataBinding runtime calls, bind or
 * inflateInternal. The overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() first. The class is abstract, so the returned instance
 * comes from a subclass and is cast to this type.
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

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class SetPasswordBinding2 extends ViewDataBinding {
@NonNull
    public final EditText newPasswordEdit;
@NonNull
    public final EditText confirmPasswordEdit;
@NonNull
    public final EditText verifyCodeEdit;
@NonNull
    public final ImageView closeNewPasswordIcon;
@NonNull
    public final ImageView closeConfirmPasswordIcon;
@NonNull
    public final ImageView closeVerifyCodeIcon;
@NonNull
    public final LinearLayout layout;
@NonNull
    public final TitleView titleView;
@NonNull
    public final TextView submitText;
@NonNull
    public final ShapeTextView submitButton;

    /**
     * Each argument is stored exactly once after super receives the component, root view and local
     * field count. The order must match the field list: all three EditText parameters share one
     * type, so a swap would compile and bind the wrong input.
     */
    protected  SetPasswordBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText newPasswordEdit, android.widget.EditText confirmPasswordEdit, android.widget.EditText verifyCodeEdit, android.widget.ImageView closeNewPasswordIcon, android.widget.ImageView closeConfirmPasswordIcon, android.widget.ImageView closeVerifyCodeIcon, android.widget.LinearLayout layout, com.branerel.base_library.view.TitleView titleView, android.widget.TextView submitText, com.hjq.shape.view.ShapeTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordEdit = newPasswordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.verifyCodeEdit = verifyCodeEdit;
        this.closeNewPasswordIcon = closeNewPasswordIcon;
        this.closeConfirmPasswordIcon = closeConfirmPasswordIcon;
        this.closeVerifyCodeIcon = closeVerifyCodeIcon;
        this.layout = layout;
        this.titleView = titleView;
        this.submitText = submitText;
        this.submitButton = submitButton;
    }

    /**
     * Delegates to the component overload; the default component is whatever was last registered
     * with DataBindingUtil, possibly null.
     */
    public static SetPasswordBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component parameter is a DataBindingComponent passed as Object.
     */
    @Deprecated
    public static SetPasswordBinding2 bind(@NonNull View view,
                                       @Nullable Object component) {
        // The cast assumes the runtime returns a binding of this type for activity_set_password;
        // any other type throws ClassCastException.
        return (SetPasswordBinding2) bind(component, view, R.layout.activity_set_password);
    }

    @NonNull
    public static SetPasswordBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null root and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetPasswordBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; attaching is left to the runtime call at the
        // end of the chain.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component parameter is a DataBindingComponent passed as Object.
     */
    @Deprecated
    @NonNull
    public static SetPasswordBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // A null root and false attach return the layout root detached, with no container layout
        // parameters.
        return (SetPasswordBinding2) inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SetPasswordBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot,
                                          @Nullable Object component) {
        // The only overload taking both a parent and a component; the other inflate overloads with
        // a parent funnel here.
        return (SetPasswordBinding2) inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
    }

}
