/*
 * Captures the 51 id-carrying views of the dating-party details layout into the fields of
 * DatingPartyDetailsBinding and tracks whether a rebind is pending. The public constructor has
 * mapBindings walk the inflated root and fill a 52-slot array from the static id-to-slot table.
 * The private constructor casts each slot to its field type, moves the root's tag from the layout
 * marker to this binding, and calls invalidateAll. After that, mDirtyFlags, guarded by this
 * instance's lock, is the only mutable state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

/**
 * Data binding implementation of DatingPartyDetailsBinding for activity_dating_party_details. The layout declares no variables, so a
 * rebind only clears the dirty flag.
 */
public class ActivityDatingPartyDetailsBindingImpl extends DatingPartyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (tag "layout/activity_dating_party_details_0"); the views with ids take slots 1 to 51.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with the index the constructor reads; for example, title_view goes
        // to 28, and bindings[28] is the one argument cast to TitleView.
        sViewsWithIds.put(R.id.danmaku_view, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.imgAddOrder, 3);
        sViewsWithIds.put(R.id.imgAddRematch, 4);
        // Slots 3 to 14 and 17 to 19 all hold ImageViews, so mixing up two of their numbers swaps
        // fields silently instead of throwing.
        sViewsWithIds.put(R.id.image_view3, 5);
        sViewsWithIds.put(R.id.image_view4, 6);
        sViewsWithIds.put(R.id.imgCallBack, 7);
        sViewsWithIds.put(R.id.image_view6, 8);
        sViewsWithIds.put(R.id.image_view7, 9);
        sViewsWithIds.put(R.id.image_view8, 10);
        sViewsWithIds.put(R.id.image_view9, 11);
        sViewsWithIds.put(R.id.image_view10, 12);
        sViewsWithIds.put(R.id.image_view11, 13);
        sViewsWithIds.put(R.id.image_view12, 14);
        sViewsWithIds.put(R.id.circle_image_view1, 15);
        sViewsWithIds.put(R.id.circle_image_view2, 16);
        sViewsWithIds.put(R.id.image_view13, 17);
        sViewsWithIds.put(R.id.image_view14, 18);
        sViewsWithIds.put(R.id.image_view15, 19);
        sViewsWithIds.put(R.id.linear_layout1, 20);
        sViewsWithIds.put(R.id.linear_layout2, 21);
        sViewsWithIds.put(R.id.linear_layout3, 22);
        sViewsWithIds.put(R.id.relative_layout1, 23);
        sViewsWithIds.put(R.id.relative_layout2, 24);
        sViewsWithIds.put(R.id.text_view1, 25);
        // Slots 26 and 27 are cast to LottieAnimationView and slot 35 to SVGAImageView, so the
        // views with these ids in the layout must be of those classes.
        sViewsWithIds.put(R.id.lottie_animation_view1, 26);
        sViewsWithIds.put(R.id.lottie_animation_view2, 27);
        sViewsWithIds.put(R.id.title_view, 28);
        sViewsWithIds.put(R.id.relative_layout3, 29);
        sViewsWithIds.put(R.id.relative_layout4, 30);
        sViewsWithIds.put(R.id.relative_layout5, 31);
        sViewsWithIds.put(R.id.relative_layout6, 32);
        sViewsWithIds.put(R.id.relative_layout7, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
        sViewsWithIds.put(R.id.svga_image_view, 35);
        sViewsWithIds.put(R.id.text_view2, 36);
        sViewsWithIds.put(R.id.text_view3, 37);
        sViewsWithIds.put(R.id.text_view4, 38);
        sViewsWithIds.put(R.id.text_view5, 39);
        sViewsWithIds.put(R.id.text_view6, 40);
        sViewsWithIds.put(R.id.text_view7, 41);
        sViewsWithIds.put(R.id.text_view8, 42);
        sViewsWithIds.put(R.id.text_view9, 43);
        sViewsWithIds.put(R.id.text_view10, 44);
        sViewsWithIds.put(R.id.text_view11, 45);
        sViewsWithIds.put(R.id.text_view12, 46);
        sViewsWithIds.put(R.id.text_view13, 47);
        sViewsWithIds.put(R.id.text_view14, 48);
        sViewsWithIds.put(R.id.text_view15, 49);
        sViewsWithIds.put(R.id.text_view16, 50);
        sViewsWithIds.put(R.id.text_view17, 51);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityDatingPartyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the 51 mapped slots plus the root at 0, because the size must be at least the
        // largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityDatingPartyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments run in slot order from 1 to 51, which must also be the parameter
        // order of DatingPartyDetailsBinding.
        super(bindingComponent, root, 0
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.branerel.base_library.view.TitleView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            );
        // Slot 0 is the root that mapBindings found by its layout tag; clearing that tag and then
        // calling setRootTag leaves the root tagged with this binding instead.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones mDirtyFlags with 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expression depends on a variable; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // This call is outside the synchronized block, so the lock is not held while
        // ViewDataBinding schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, so the result does not tell a known
        // id from an unknown one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to re-evaluate, so returning false means a
        // field change never leads to a rebind request.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
