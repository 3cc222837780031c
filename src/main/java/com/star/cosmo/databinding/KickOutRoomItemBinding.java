/*
 * Holds typed references to the views of the include_kick_out_room_item_view layout: a
 * RelativeLayout root, a CircleImageView, three ImageViews, a LinearLayout and three TextViews.
 * bindView finds each child by id in a fixed order and constructs the binding only when all eight
 * are present. If any is absent, it throws with that id's resource name. inflateView inflates the
 * layout, optionally adds it to a parent, and then runs bindView on the new root.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final and implementing ViewBinding, it has no data variables. The private constructor means
 * instances come only from bindView.
 */
public final class KickOutRoomItemBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final CircleImageView kickOutRoomIcon;

    @NonNull
    public final ImageView kickOutLevelIcon;

    @NonNull
    public final ImageView kickOutMemberIcon;

    @NonNull
    public final ImageView kickOutRankIcon;

    @NonNull
    public final TextView kickOutRoomName;

    @NonNull
    public final LinearLayout userInfoLayout;

    @NonNull
    public final TextView cancelKickButton;

    @NonNull
    public final TextView createTimeText;

    /**
     * Stores the root and the eight child views. bindView has already confirmed that each of them
     * is non-null.
     */
    private KickOutRoomItemBinding(@NonNull RelativeLayout rootLayout,
            @NonNull CircleImageView kickOutRoomIcon, @NonNull ImageView kickOutLevelIcon,
            @NonNull ImageView kickOutMemberIcon, @NonNull ImageView kickOutRankIcon,
            @NonNull TextView kickOutRoomName, @NonNull LinearLayout userInfoLayout,
            @NonNull TextView cancelKickButton, @NonNull TextView createTimeText) {
        this.rootLayout = rootLayout;
        this.kickOutRoomIcon = kickOutRoomIcon;
        this.kickOutLevelIcon = kickOutLevelIcon;
        this.kickOutMemberIcon = kickOutMemberIcon;
        this.kickOutRankIcon = kickOutRankIcon;
        this.kickOutRoomName = kickOutRoomName;
        this.userInfoLayout = userInfoLayout;
        this.cancelKickButton = cancelKickButton;
        this.createTimeText = createTimeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static KickOutRoomItemBinding bindView(@NonNull View view) {
        // Checks the eight ids in declaration order and stops at the first one that is absent.
        // Example: if the icon, level, member and rank views are found but kick_out_room_name is
        // not, the break leaves id at R.id.kick_out_room_name and the four views already found are
        // dropped.
        int id;
        missingId: {
            id = R.id.kick_out_room_icon;
            CircleImageView kickOutRoomIcon = ViewBindings.findChildViewById(view, id);
            if (kickOutRoomIcon == null) {
                break missingId;
            }

            id = R.id.kick_out_room_item_level_icon;
            ImageView kickOutLevelIcon = ViewBindings.findChildViewById(view, id);
            if (kickOutLevelIcon == null) {
                break missingId;
            }

            id = R.id.kick_out_room_item_member_icon;
            ImageView kickOutMemberIcon = ViewBindings.findChildViewById(view, id);
            if (kickOutMemberIcon == null) {
                break missingId;
            }

            id = R.id.kick_out_room_item_rank_icon;
            ImageView kickOutRankIcon = ViewBindings.findChildViewById(view, id);
            if (kickOutRankIcon == null) {
                break missingId;
            }

            id = R.id.kick_out_room_name;
            TextView kickOutRoomName = ViewBindings.findChildViewById(view, id);
            if (kickOutRoomName == null) {
                break missingId;
            }

            // Every lookup searches below the given view, so the ids must sit inside this item's
            // tree and not elsewhere in the window.
            id = R.id.llUserInfoLayout;
            LinearLayout userInfoLayout = ViewBindings.findChildViewById(view, id);
            if (userInfoLayout == null) {
                break missingId;
            }

            id = R.id.tvCancelKick;
            TextView cancelKickButton = ViewBindings.findChildViewById(view, id);
            if (cancelKickButton == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView createTimeText = ViewBindings.findChildViewById(view, id);
            if (createTimeText == null) {
                break missingId;
            }

            // The view itself becomes the root, so it must be a RelativeLayout or the cast throws
            // ClassCastException.
            return new KickOutRoomItemBinding((RelativeLayout) view, kickOutRoomIcon, kickOutLevelIcon, kickOutMemberIcon, kickOutRankIcon, kickOutRoomName, userInfoLayout, cancelKickButton, createTimeText);
        }
        // getResourceName turns the int id into its package:type/name form for the message. A
        // missing view is reported as a NullPointerException.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static KickOutRoomItemBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // With no parent and no attach, the returned root has no container layout parameters until
        // the caller adds it somewhere.
        return inflateView(layoutInflater, null, false);
    }

    @NonNull
    public static KickOutRoomItemBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach false lets the inflater build layout parameters for that
        // parent without adding the view. The explicit addView below does the attaching and
        // dereferences viewGroup, so attachToParent true needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.include_kick_out_room_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding runs after any attach, so a missing id throws even though the view has already
        // been added to viewGroup.
        return bindView(root);
    }
}
