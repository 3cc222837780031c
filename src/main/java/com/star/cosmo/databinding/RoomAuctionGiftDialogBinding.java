/*
 * Binds the room_auction_gift_dialog layout's tab strip and pager to typed fields, under a
 * RelativeLayout root. inflate creates the view tree and passes its root to bind. bind looks up
 * both children by id and either builds the binding or throws, naming the id that was missing.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SlidingTabLayout;
import com.star.cosmo.R;

public final class RoomAuctionGiftDialogBinding implements ViewBinding {
@NonNull
 private final RelativeLayout rootLayout;

@NonNull
 public final SlidingTabLayout slidingTabLayout;

@NonNull
 public final ViewPager2 viewPager;

 private RoomAuctionGiftDialogBinding(@NonNull RelativeLayout rootLayout,
 @NonNull SlidingTabLayout slidingTabLayout,
 @NonNull ViewPager2 viewPager) {
 this.rootLayout = rootLayout;
 this.slidingTabLayout = slidingTabLayout;
 this.viewPager = viewPager;
}

 @Override
 @NonNull
 public RelativeLayout getRoot() {
 return rootLayout;
}

 @NonNull
 public static RoomAuctionGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
 // No parent is given, so the root receives no container layout parameters and stays detached.
 return inflate(inflater, null, false);
}

 @NonNull
 public static RoomAuctionGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated with attach set to false, so the returned view is the layout root; when requested, it
  // is added to parent afterwards.
  View root = inflater.inflate(R.layout.room_auction_gift_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

 @NonNull
 public static RoomAuctionGiftDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        // The tab strip is checked before the pager, so if both are missing the error names
        // room_auction_sliding_layout.
        id = R.id.room_auction_sliding_layout;
        SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
        if (slidingTabLayout == null) {
        break missingId;
        }

        id = R.id.room_auction_view_pager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
        break missingId;
        }

        // The root must be a RelativeLayout; any other root class throws ClassCastException here,
        // after both children were found.
        return new RoomAuctionGiftDialogBinding((RelativeLayout) rootView, slidingTabLayout,
        viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }
