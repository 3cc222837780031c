/*
 * Holds typed references to a title bar, a phone-code input and two text views from the
 * activity_close_exchange layout, built on the androidx data-binding base class. The static
 * factories either bind a view that is already inflated or inflate the layout first. The short
 * variants pass DataBindingUtil's default component to the deprecated ones, so every path ends in
 * ViewDataBinding.bind or inflateInternal with the same layout resource.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityCloseExchangeBinding extends ViewDataBinding {
    @NonNull
    public final TitleView titleView;

    @NonNull
    public final PhoneCode phoneCode;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * The base constructor runs before the view fields are set, and _localFieldCount is passed
     * through unchanged.
     */
    protected ActivityCloseExchangeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleView titleView, PhoneCode phoneCode, TextView firstTextView,
            TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.phoneCode = phoneCode;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public static ActivityCloseExchangeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCloseExchangeBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the binding built for this layout resource is an instance of
        // this class.
        return (ActivityCloseExchangeBinding)bind(component, view, R.layout.activity_close_exchange);
    }

    @NonNull
    public static ActivityCloseExchangeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCloseExchangeBinding inflateViewInGroup(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        // With attach true the layout is added to parent during inflation; with false, parent only
        // supplies the layout parameters for the root.
        return inflateViewInGroupWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCloseExchangeBinding inflateViewInGroupWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach,
            @Nullable Object component) {
        return (ActivityCloseExchangeBinding)inflateInternal(inflater, R.layout.activity_close_exchange, parent, attach, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCloseExchangeBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container until the caller adds it somewhere.
        return (ActivityCloseExchangeBinding)inflateInternal(inflater, R.layout.activity_close_exchange, null, false, component);
    }
}
