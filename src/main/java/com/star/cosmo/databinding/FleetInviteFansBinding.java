/*
 * Binds the fragment_fleet_invite_fans layout, a SmartRefreshLayout and a RecyclerView, to typed
 * fields. The static bindView and inflateView overloads fill in the default data-binding component
 * when none is given. They then call ViewDataBinding.bind or inflateInternal with this layout id
 * and cast the result to this type.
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
 * Abstract, so the static factories return a subclass instance whose constructor received the two
 * located views.
 */
public abstract class FleetInviteFansBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView inviteFansList;

    @NonNull
    public final SmartRefreshLayout inviteFansRefresh;

    protected FleetInviteFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView inviteFansList, SmartRefreshLayout inviteFansRefresh) {
        // The superclass takes the component, the root and the local field count; the two final
        // view fields are set after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteFansList = inviteFansList;
        this.inviteFansRefresh = inviteFansRefresh;
    }

    public static FleetInviteFansBinding bindView(@NonNull View view) {
        // Forwards to the component overload with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FleetInviteFansBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FleetInviteFansBinding)bind(component, view, R.layout.fragment_fleet_invite_fans);
    }

    @NonNull
    public static FleetInviteFansBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // The two-argument component overload inflates detached from any parent, so the caller
        // attaches the root.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FleetInviteFansBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FleetInviteFansBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // viewGroup may be null. In that case no parent layout parameters apply, and attachToRoot
        // has no parent to attach to.
        return (FleetInviteFansBinding)inflateInternal(layoutInflater, R.layout.fragment_fleet_invite_fans, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FleetInviteFansBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Inflates fragment_fleet_invite_fans with a null parent and attachToRoot false.
        return (FleetInviteFansBinding)inflateInternal(layoutInflater, R.layout.fragment_fleet_invite_fans, null, false, component);
    }
}
