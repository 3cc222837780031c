/*
 * Wraps the list-item layout layout_dynamic_list_content_item in a data-binding object whose one
 * exposed child is a DynamicView. The short factories take no component and forward
 * DataBindingUtil's default component to the deprecated overloads, which do the work. Inflation
 * goes through ViewDataBinding.inflateInternal with this layout id, and binding an existing view
 * goes through ViewDataBinding.bind with the same id, so both paths must name the same layout.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.star.cosmo.dynamic.DynamicView;

public abstract class DynamicListContentItemBinding extends ViewDataBinding {
    @NonNull
    public final DynamicView dynamicView;

    /**
     * Subclasses hand in the DynamicView they have already located, and _localFieldCount passes
     * unchanged to the ViewDataBinding constructor.
     */
    protected DynamicListContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DynamicView dynamicView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicView = dynamicView;
    }

    @NonNull
    public static DynamicListContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicListContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment the root gets no layout params from a container, so the
        // caller must still add it to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicListContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicListContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicListContentItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_list_content_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DynamicListContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<DynamicListContentItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_list_content_item, null, false, component);
    }

    @Deprecated
    public static DynamicListContentItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DynamicListContentItemBinding)bind(component, view, R.layout.layout_dynamic_list_content_item);
    }
}
