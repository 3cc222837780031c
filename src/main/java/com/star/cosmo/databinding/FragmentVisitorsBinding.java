/*
 * Gives typed access to the two views of the fragment_visitors layout, a RecyclerView and a
 * SmartRefreshLayout, through an abstract ViewDataBinding. The inflateVisitors and bindVisitors
 * overloads without a component fetch DataBindingUtil's default component. They then forward to
 * the deprecated overloads, which inflate or bind fragment_visitors and cast the result to this
 * class.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVisitorsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Subclasses must pass the RecyclerView before the SmartRefreshLayout, and the first three
     * arguments go straight to ViewDataBinding.
     */
    protected FragmentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
        @NonNull
        public static FragmentVisitorsBinding inflateVisitors(@NonNull android.view.LayoutInflater inflater) {
            // Inflates with a null parent and no attachment through the two-argument overload, so
            // the caller must add the root to a hierarchy.
            return inflateVisitors(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static FragmentVisitorsBinding inflateVisitors(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflateVisitors(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static FragmentVisitorsBinding inflateVisitors(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
            return (FragmentVisitorsBinding)inflateInternal(inflater, com.star.cosmo.R.layout.fragment_visitors, root, attachToRoot, component);
        }

        @NonNull
        @Deprecated
        public static FragmentVisitorsBinding inflateVisitors(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return (FragmentVisitorsBinding)inflateInternal(inflater, com.star.cosmo.R.layout.fragment_visitors, null, false, component);
        }

        public static FragmentVisitorsBinding bindVisitors(@NonNull android.view.View view) {
            return bindVisitors(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static FragmentVisitorsBinding bindVisitors(@NonNull android.view.View view, @Nullable Object component) {
            // Ties the view to fragment_visitors by its layout ID, and the cast relies on that
            // layout being bound to this class.
            return (FragmentVisitorsBinding)bind(component, view, com.star.cosmo.R.layout.fragment_visitors);
        }
}
