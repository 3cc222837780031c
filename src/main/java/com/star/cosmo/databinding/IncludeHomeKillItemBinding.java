/*
 * Binds the include_home_kill_item layout, whose root is a LinearLayout, to a final object holding
 * one typed reference per needed view. Both inflate overloads end in bind, which looks up nine
 * child views by ID and checks each for null in turn. The binding is built only when all nine are
 * present. A gap stops the lookup at the first missing view and becomes a NullPointerException
 * that names that view's resource.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class IncludeHomeKillItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This is the same object as the public root field; it stays private and is returned by
     * getRoot to meet the ViewBinding interface.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout introduceLayout;

    @NonNull
    public final android.widget.TextView introduceText;

    @NonNull
    public final android.widget.ImageView killPicImage;

    @NonNull
    public final android.widget.RelativeLayout killInfoLayout;

    /**
     * Refers to the same LinearLayout that getRoot returns, not to a child found by ID.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView killNameText;

    @NonNull
    public final android.widget.TextView killPriceText;

    @NonNull
    public final android.widget.TextView killTimeText;

    @NonNull
    public final android.widget.TextView killTypeText;

    @NonNull
    public final android.widget.TextView orderPriceText;

    private IncludeHomeKillItemBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.LinearLayout introduceLayout,
            @NonNull android.widget.TextView introduceText,
            @NonNull android.widget.ImageView killPicImage,
            @NonNull android.widget.RelativeLayout killInfoLayout,
            @NonNull android.widget.LinearLayout root,
            @NonNull android.widget.TextView killNameText,
            @NonNull android.widget.TextView killPriceText,
            @NonNull android.widget.TextView killTimeText,
            @NonNull android.widget.TextView killTypeText,
            @NonNull android.widget.TextView orderPriceText) {
        this.rootView = rootView;
        this.introduceLayout = introduceLayout;
        this.introduceText = introduceText;
        this.killPicImage = killPicImage;
        this.killInfoLayout = killInfoLayout;
        this.root = root;
        this.killNameText = killNameText;
        this.killPriceText = killPriceText;
        this.killTimeText = killTimeText;
        this.killTypeText = killTypeText;
        this.orderPriceText = orderPriceText;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeKillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeKillItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout parameters while the
        // binding is built, and any attachment happens separately below. parent must be non-null
        // when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.include_home_kill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeKillItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // set to the view that was not found. Reaching the return inside it means every view
        // exists.
        missingId: {
            id = R.id.home_page_kill_item_introduce;
            android.widget.LinearLayout homePageKillItemIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (homePageKillItemIntroduce == null) {
                break missingId;
            }

            id = R.id.home_page_kill_item_introduce_view;
            android.widget.TextView homePageKillItemIntroduceView = ViewBindings.findChildViewById(rootView, id);
            if (homePageKillItemIntroduceView == null) {
                break missingId;
            }

            id = R.id.img_kill_pic;
            android.widget.ImageView imgKillPic = ViewBindings.findChildViewById(rootView, id);
            if (imgKillPic == null) {
                break missingId;
            }

            id = R.id.rlKill;
            android.widget.RelativeLayout rlKill = ViewBindings.findChildViewById(rootView, id);
            if (rlKill == null) {
                break missingId;
            }

            // The root needs no lookup, and the cast assumes the layout's top view is a
            // LinearLayout; any other type throws ClassCastException here.
            android.widget.LinearLayout root = (android.widget.LinearLayout) rootView;

            id = R.id.tv_kill_name;
            android.widget.TextView tvKillName = ViewBindings.findChildViewById(rootView, id);
            if (tvKillName == null) {
                break missingId;
            }

            id = R.id.tv_kill_price;
            android.widget.TextView tvKillPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvKillPrice == null) {
                break missingId;
            }

            id = R.id.tv_kill_time;
            android.widget.TextView tvKillTime = ViewBindings.findChildViewById(rootView, id);
            if (tvKillTime == null) {
                break missingId;
            }

            id = R.id.tv_kill_type;
            android.widget.TextView tvKillType = ViewBindings.findChildViewById(rootView, id);
            if (tvKillType == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            android.widget.TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            return new IncludeHomeKillItemBinding((android.widget.LinearLayout) rootView,
                    homePageKillItemIntroduce, homePageKillItemIntroduceView, imgKillPic,
                    rlKill, root, tvKillName, tvKillPrice, tvKillTime, tvKillType, tvOrderPrice);
        }
        // getResourceName turns the integer ID into its full resource name. For example, a missing
        // tv_kill_time gives a message ending in id/tv_kill_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
