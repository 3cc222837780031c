/*
 * Declares the data-binding class for the activity_popup_gift layout and exposes each named view
 * of that layout as a final field. The class is abstract: its static bind and inflate overloads
 * hand the work to the ViewDataBinding runtime through bind or inflateInternal, then cast the
 * result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one. Every
 * path therefore ends at one of those two runtime calls.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.RecyclerViewAtViewPager2;

public abstract class PopupGiftBinding extends ViewDataBinding {
@NonNull
    public final RelativeLayout rootLayout;
@NonNull
    public final RecyclerViewAtViewPager2 recyclerView;
@NonNull
    public final TextView titleText;
@NonNull
    public final EditText inputEditText;
@NonNull
    public final LinearLayout firstLayout;
@NonNull
    public final LinearLayout secondLayout;
@NonNull
    public final TextView firstText;
@NonNull
    public final TextView secondText;
@NonNull
    public final TextView thirdText;
@NonNull
    public final TextView fourthText;
@NonNull
    public final TextView fifthText;
@NonNull
    public final ImageView iconImage;
@NonNull
    public final TextView sixthText;
@NonNull
    public final LinearLayout thirdLayout;
@NonNull
    public final TextView seventhText;

    /**
     * Protected, so instances come only from a subclass. The super call receives the binding
     * component, the root view and the local field count, and each view reference is then stored
     * once in its final field. The argument order must match the field list, since many parameters
     * share a type and a swap would still compile.
     */
    protected  PopupGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rootLayout, com.branerel.base_library.view.RecyclerViewAtViewPager2 recyclerView, android.widget.TextView titleText, android.widget.EditText inputEditText, android.widget.LinearLayout firstLayout, android.widget.LinearLayout secondLayout, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText, android.widget.TextView fifthText, android.widget.ImageView iconImage, android.widget.TextView sixthText, android.widget.LinearLayout thirdLayout, android.widget.TextView seventhText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.inputEditText = inputEditText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.iconImage = iconImage;
        this.sixthText = sixthText;
        this.thirdLayout = thirdLayout;
        this.seventhText = seventhText;
    }

    public static PopupGiftBinding bind(@NonNull View view) {
        // The default component may be null when none has been registered, which the nullable
        // component parameter allows.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component parameter is a DataBindingComponent passed as Object.
     */
    @Deprecated
    public static PopupGiftBinding bind(@NonNull View view,
                                       @Nullable Object component) {
        // The cast holds only if the runtime returns a binding of this type for
        // activity_popup_gift; any other type throws ClassCastException.
        return (PopupGiftBinding) bind(component, view, R.layout.activity_popup_gift);
    }

    @NonNull
    public static PopupGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching, because that overload passes
        // null and false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupGiftBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged. Unlike the view-binding classes, attaching is
        // left to the runtime call instead of a separate addView.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component parameter is a DataBindingComponent passed as Object.
     */
    @Deprecated
    @NonNull
    public static PopupGiftBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // A null root and false attach return the layout root detached, with no layout parameters
        // from a container.
        return (PopupGiftBinding) inflateInternal(inflater, R.layout.activity_popup_gift, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupGiftBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot,
                                          @Nullable Object component) {
        // The component is passed through as given, so a null here means no component rather than
        // the default one.
        return (PopupGiftBinding) inflateInternal(inflater, R.layout.activity_popup_gift, root, attachToRoot, component);
    }

}
