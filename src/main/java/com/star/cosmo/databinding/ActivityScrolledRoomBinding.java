/*
 * Gives code typed access to the twenty-two views of the activity_scrolled_room layout through the
 * data-binding framework, not through direct ID lookups. The class is abstract, and its protected
 * constructor only stores the views and passes the component, root and local-field count to
 * ViewDataBinding. Callers get instances through the static inflate and bind methods. The
 * two-argument bind and the two-argument and four-argument inflate overloads call the framework,
 * with R.layout.activity_scrolled_room fixed as the layout. The other overloads forward to them,
 * filling in DataBindingUtil's default component. Fields are final, so each view reference is
 * fixed once the binding exists.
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
import androidx.viewpager2.widget.ViewPager2;

import com.star.cosmo.R;
import com.branerel.base_library.circle.CircleHeEditText;

/**
 * The concrete subclass comes from the framework at inflate or bind time. Code should hold this
 * abstract type and read the public fields.
 */
public abstract class ActivityScrolledRoomBinding extends ViewDataBinding {

    public final ImageView scrollIcon;
    public final CircleHeEditText roomInput;
    public final LinearLayout inputLayout;
    public final EditText searchEdit;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final RelativeLayout topLayout;
    public final TextView timeText;
    public final RelativeLayout midLayout;
    public final LinearLayout listLayout;
    public final RelativeLayout bottomLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout tabLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView badgeText;
    public final RelativeLayout pagerLayout;
    public final ViewPager2 topPager;
    public final ViewPager2 bottomPager;
    public final TextView hintText;

    /**
     * Arguments map one-to-one onto the fields in declaration order, so swapping two views of the
     * same type here would bind them to the wrong names without any error.
     */
    protected ActivityScrolledRoomBinding(Object bindingComponent, View root, int localFieldCount,
                                          ImageView scrollIcon, CircleHeEditText roomInput,
                                          LinearLayout inputLayout, EditText searchEdit, TextView titleText,
                                          TextView subtitleText, TextView countText, RelativeLayout topLayout,
                                          TextView timeText, RelativeLayout midLayout, LinearLayout listLayout,
                                          RelativeLayout bottomLayout, ImageView leftIcon, ImageView rightIcon,
                                          LinearLayout tabLayout, ImageView firstIcon, ImageView secondIcon,
                                          TextView badgeText, RelativeLayout pagerLayout, ViewPager2 topPager,
                                          ViewPager2 bottomPager, TextView hintText) {
        // The super call must come first. It registers the root and reserves tracking for
        // localFieldCount observable variables before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.scrollIcon = scrollIcon;
        this.roomInput = roomInput;
        this.inputLayout = inputLayout;
        this.searchEdit = searchEdit;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.topLayout = topLayout;
        this.timeText = timeText;
        this.midLayout = midLayout;
        this.listLayout = listLayout;
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabLayout = tabLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.badgeText = badgeText;
        this.pagerLayout = pagerLayout;
        this.topPager = topPager;
        this.bottomPager = bottomPager;
        this.hintText = hintText;
    }

    @NonNull
    public static ActivityScrolledRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component-only overload, which fixes the parent to null and attaching to false.
        // The result is a detached tree with no parent-derived layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScrolledRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScrolledRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // The framework inflates this layout into root, attaching it when attachToRoot is true,
        // and returns the matching binding. The type is inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scrolled_room,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityScrolledRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with null and false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scrolled_room, null, false, bindingComponent);
    }

    public static ActivityScrolledRoomBinding bind(@NonNull View view) {
        // For a view already inflated from activity_scrolled_room, for example one set by another
        // inflater, this wraps it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScrolledRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The protected ViewDataBinding.bind picks the binding by layout ID. The downcast fails
        // with ClassCastException if that binding is some other class.
        return (ActivityScrolledRoomBinding) bind(bindingComponent, view, R.layout.activity_scrolled_room);
    }
}
