/*
 * Binds the message screen layout, whose root is a LinearLayout. The public constructor lets
 * mapBindings walk root and fill a 31-slot array from sViewsWithIds. The private one then casts
 * the slots into the superclass fields and mboundView0, attaches this binding to root and marks it
 * dirty. No variables or expressions exist, so mDirtyFlags is the only state: invalidateAll sets
 * it and requests a pass, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class MessageFragmentLayoutBindingImpl extends MessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * It is assigned -1 once the superclass constructor returns and is set to 1 by invalidateAll
     * at the end of the constructor, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 30; slot 0 is not in the map and holds the root, which the
        // private constructor reads as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMessageTop, 1);
        sViewsWithIds.put(R.id.llRecommendMain, 2);
        sViewsWithIds.put(R.id.imgSearchFriend, 3);
        sViewsWithIds.put(R.id.deleteMessageAll, 4);
        sViewsWithIds.put(R.id.message_push_open_layout, 5);
        sViewsWithIds.put(R.id.message_push_open_but, 6);
        sViewsWithIds.put(R.id.message_push_close_icon, 7);
        sViewsWithIds.put(R.id.message_high_user_recycler, 8);
        sViewsWithIds.put(R.id.tvSearchFriend, 9);
        sViewsWithIds.put(R.id.imgGoCall, 10);
        sViewsWithIds.put(R.id.imgCallOne, 11);
        sViewsWithIds.put(R.id.imgCallTwo, 12);
        sViewsWithIds.put(R.id.imgCallThree, 13);
        sViewsWithIds.put(R.id.tvCallNum, 14);
        sViewsWithIds.put(R.id.llGuildMessageLayout, 15);
        sViewsWithIds.put(R.id.iv_message_dynamic, 16);
        sViewsWithIds.put(R.id.message_dynamic_unread, 17);
        sViewsWithIds.put(R.id.message_dynamic_title, 18);
        sViewsWithIds.put(R.id.messageFragmentOrderMessage, 19);
        sViewsWithIds.put(R.id.iv_message_order, 20);
        sViewsWithIds.put(R.id.tvOrderNum, 21);
        sViewsWithIds.put(R.id.tvOrderName, 22);
        sViewsWithIds.put(R.id.llFollowMessageLayout, 23);
        sViewsWithIds.put(R.id.iv_message_follow, 24);
        sViewsWithIds.put(R.id.message_follow_unread, 25);
        sViewsWithIds.put(R.id.message_follow_title, 26);
        sViewsWithIds.put(R.id.llAnnouncementLayout, 27);
        sViewsWithIds.put(R.id.iv_message_system, 28);
        sViewsWithIds.put(R.id.message_system_unread, 29);
        sViewsWithIds.put(R.id.conversationlist, 30);
    }

    public MessageFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover the root plus 30 ids; an index of 31 or more in sViewsWithIds would fall
        // outside the array mapBindings builds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private MessageFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor fixes the argument order, so slots are taken out of sequence:
        // first bindings[30], the view with id conversationlist, then bindings[4],
        // deleteMessageAll.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.ImageView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[29]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the slot-0 view's tag after mapping; setRootTag then attaches this binding to
        // root, and invalidateAll comes last so the first pass is requested once every field is
        // assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules a binding pass; executeBindings runs later, not
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is 1 from invalidateAll or the
            // initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, false means change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated, so clearing the flag is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
