/*
 * Exposes the views of the fragment_all_qualification_list layout as typed fields: a LinearLayout
 * container, a SmartRefreshLayout, two RecyclerViews and a title TextView. An instance comes
 * either from inflating that layout or from binding a view that was already inflated. Every static
 * entry point ends in one of the ViewDataBinding helpers, bind or inflateInternal, with this
 * single layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so both routes reach the same component-taking method.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

/**
 * Because the class is abstract, any instance is a subclass object that passed the located views
 * to the protected constructor. The static factories return that object cast to this type.
 */
public abstract class AllQualificationListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout qualificationContainer;

    @NonNull
    public final SmartRefreshLayout qualificationRefresh;

    @NonNull
    public final RecyclerView qualificationList;

    @NonNull
    public final RecyclerView qualificationSubList;

    @NonNull
    public final TextView qualificationTitle;

    /**
     * Passes the component, the root and the local field count up to ViewDataBinding, then stores
     * each view. The fields are final, so each reference stays fixed for the life of the binding.
     */
    protected AllQualificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout qualificationContainer, SmartRefreshLayout qualificationRefresh,
            RecyclerView qualificationList, RecyclerView qualificationSubList,
            TextView qualificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qualificationContainer = qualificationContainer;
        this.qualificationRefresh = qualificationRefresh;
        this.qualificationList = qualificationList;
        this.qualificationSubList = qualificationSubList;
        this.qualificationTitle = qualificationTitle;
    }

    public static AllQualificationListBinding bindView(@NonNull View view) {
        // The call resolves to the overload that takes a component, with the default component
        // filled in.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllQualificationListBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (AllQualificationListBinding)bind(component, view, R.layout.fragment_all_qualification_list);
    }

    @NonNull
    public static AllQualificationListBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // The call resolves to the two-argument component overload below. That overload inflates
        // with a null parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllQualificationListBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllQualificationListBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to viewGroup. With false, viewGroup
        // only supplies layout parameters and the view is left detached.
        return (AllQualificationListBinding)inflateInternal(layoutInflater, R.layout.fragment_all_qualification_list, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AllQualificationListBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return (AllQualificationListBinding)inflateInternal(layoutInflater, R.layout.fragment_all_qualification_list, null, false, component);
    }
}
