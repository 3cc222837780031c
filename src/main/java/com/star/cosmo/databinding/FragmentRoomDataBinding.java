/*
 * Holds typed references to the views of the fragment_room_data layout so callers reach them
 * without looking each one up. The abstract class keeps one final field per view, and the
 * protected constructor fills each field once. The static inflateRoomData and bindRoomData methods
 * either inflate that layout or attach to a view tree that is already inflated. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with the
 * fragment_room_data layout ID and cast the result to this class.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRoomDataBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every field below is final and marked non-null, so once construction ends it keeps pointing
     * at the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView moreText;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final android.widget.RelativeLayout badgeLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    /**
     * Subclasses must pass the views in this parameter order, which differs from the order the
     * fields are declared and assigned in. A new view must therefore go at the matching position
     * here and in every call to this constructor.
     */
    protected FragmentRoomDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView avatarImage
        , android.widget.ImageView backgroundImage
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView subtitleText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View dividerView
        , android.widget.LinearLayout footerLayout
        , android.widget.ImageView closeImage
        , android.widget.TextView nameText
        , android.widget.TextView descriptionText
        , com.makeramen.roundedimageview.RoundedImageView coverImage
        , android.widget.TextView priceText
        , android.widget.TextView countText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        , android.widget.ImageView arrowImage
        , android.widget.TextView moreText
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
        , android.widget.RelativeLayout badgeLayout
        , android.widget.ImageView badgeImage
        , android.widget.LinearLayout bottomLayout
    ) {
        // Java requires the superclass constructor to run first, and ViewDataBinding takes the
        // component, the root view and the count of local observable fields from here.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.coverImage = coverImage;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.moreText = moreText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.badgeLayout = badgeLayout;
        this.bottomLayout = bottomLayout;
    }
        @NonNull
        public static FragmentRoomDataBinding inflateRoomData(@NonNull android.view.LayoutInflater inflater) {
            // Forwards to the two-argument overload, which inflates with a null parent and
            // attachToRoot false, so the caller must add the returned root to a hierarchy.
            return inflateRoomData(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static FragmentRoomDataBinding inflateRoomData(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the default component; root supplies layout parameters, and the view is added
            // to it only when attachToRoot is true.
            return inflateRoomData(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static FragmentRoomDataBinding inflateRoomData(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
            // The cast relies on the fragment_room_data layout being bound to this class.
            return (FragmentRoomDataBinding)inflateInternal(inflater, com.star.cosmo.R.layout.fragment_room_data, root, attachToRoot, component);
        }

        @NonNull
        @Deprecated
        public static FragmentRoomDataBinding inflateRoomData(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return (FragmentRoomDataBinding)inflateInternal(inflater, com.star.cosmo.R.layout.fragment_room_data, null, false, component);
        }

        public static FragmentRoomDataBinding bindRoomData(@NonNull android.view.View view) {
            // Wraps a view tree that already exists, using the default component instead of
            // inflating anything new.
            return bindRoomData(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static FragmentRoomDataBinding bindRoomData(@NonNull android.view.View view, @Nullable Object component) {
            // Passes the layout ID along with the view so the binding is matched to
            // fragment_room_data; component may be null.
            return (FragmentRoomDataBinding)bind(component, view, com.star.cosmo.R.layout.fragment_room_data);
        }
}
