/*
 * Wraps the fragment_newcomer layout's SmartRefreshLayout and RecyclerView in a data binding.
 * Static factories either bind a supplied root view or inflate the layout. When no component is
 * passed they use the default one, and they cast what ViewDataBinding.bind or inflateInternal
 * returns to this type.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

/**
 * The protected constructor is the only way the two view fields are set, so every instance is a
 * subclass object.
 */
public abstract class NewcomerBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout newcomerRefresh;

    @NonNull
    public final RecyclerView newcomerList;

    protected NewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout newcomerRefresh, RecyclerView newcomerList) {
        // ViewDataBinding is initialised first with the component, root and local field count,
        // then the two final fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.newcomerRefresh = newcomerRefresh;
        this.newcomerList = newcomerList;
    }

    public static NewcomerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewcomerBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds against R.layout.fragment_newcomer and casts the returned binding.
        return (NewcomerBinding)bind(component, view, R.layout.fragment_newcomer);
    }

    @NonNull
    public static NewcomerBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Chains to the component overload, which inflates unattached with a null parent.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewcomerBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewcomerBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, viewGroup contributes only layout parameters; when it is
        // true, the tree is added to it.
        return (NewcomerBinding)inflateInternal(layoutInflater, R.layout.fragment_newcomer, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NewcomerBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return (NewcomerBinding)inflateInternal(layoutInflater, R.layout.fragment_newcomer, null, false, component);
    }
}
