/*
 * Gives typed access to the views of the activity_classify_verify layout: two TextViews, two
 * RelativeLayouts and a TitleView from the base library. Callers either inflate the layout or bind
 * an existing root. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

/**
 * Any instance is a subclass object built through the protected constructor; the factories only
 * cast what the library helpers return.
 */
public abstract class ClassifyVerifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView verifyLabel;

    @NonNull
    public final RelativeLayout verifyContainer;

    @NonNull
    public final TextView verifyHint;

    @NonNull
    public final RelativeLayout verifyBody;

    @NonNull
    public final TitleView verifyTitle;

    protected ClassifyVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView verifyLabel, RelativeLayout verifyContainer, TextView verifyHint,
            RelativeLayout verifyBody, TitleView verifyTitle) {
        // ViewDataBinding receives the component, the root view and the local field count before
        // the five view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.verifyLabel = verifyLabel;
        this.verifyContainer = verifyContainer;
        this.verifyHint = verifyHint;
        this.verifyBody = verifyBody;
        this.verifyTitle = verifyTitle;
    }

    public static ClassifyVerifyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyVerifyBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds the given view against R.layout.activity_classify_verify and casts the returned
        // ViewDataBinding to this type.
        return (ClassifyVerifyBinding)bind(component, view, R.layout.activity_classify_verify);
    }

    @NonNull
    public static ClassifyVerifyBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Chains to the component overload that inflates with no parent and attachToRoot false.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassifyVerifyBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyVerifyBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The inflation goes through ViewDataBinding.inflateInternal, so the result is cast from
        // the general binding type. Whether it is attached depends on attachToRoot.
        return (ClassifyVerifyBinding)inflateInternal(layoutInflater, R.layout.activity_classify_verify, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClassifyVerifyBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return (ClassifyVerifyBinding)inflateInternal(layoutInflater, R.layout.activity_classify_verify, null, false, component);
    }
}
