/*
 * Binds the dynamic-reply layout to typed view references and declares no data variables. The
 * public constructor has mapBindings walk the inflated tree into a 23-slot array. The private
 * constructor then casts each slot for the DynamicReplyBinding superclass, keeps the root
 * ConstraintLayout and a LinearLayout itself, and wraps two included member-picture views with
 * MemberPicBinding. The only state that changes afterwards is mDirtyFlags: it starts with every
 * bit set, invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it. So
 * hasPendingBindings is true from construction or any invalidateAll until the next binding pass.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityDynamicReplyBindingImpl extends DynamicReplyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Keys are view ids and values are slots in the bindings array; mapBindings puts the view
        // with that id at its slot, so R.id.user lands at slot 3, which the constructor later
        // wraps with MemberPicBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user, 3);
        sViewsWithIds.put(R.id.dynamic_reply_title_layout, 4);
        sViewsWithIds.put(R.id.dynamic_reply_smart_layout, 5);
        sViewsWithIds.put(R.id.dynamic_reply_message, 6);
        sViewsWithIds.put(R.id.dynamic_reply_message_header, 7);
        sViewsWithIds.put(R.id.ll_dynamic_reply_message_age, 8);
        sViewsWithIds.put(R.id.dynamic_reply_message_name, 9);
        sViewsWithIds.put(R.id.dynamic_item_gender_sex, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
        sViewsWithIds.put(R.id.dynamic_reply_message_content, 12);
        sViewsWithIds.put(R.id.imgReplaceCommentPic, 13);
        sViewsWithIds.put(R.id.dynamic_reply_message_time, 14);
        sViewsWithIds.put(R.id.llCommentZan, 15);
        sViewsWithIds.put(R.id.imgIsLike, 16);
        sViewsWithIds.put(R.id.tvLikes, 17);
        sViewsWithIds.put(R.id.tvMessageNum, 18);
        sViewsWithIds.put(R.id.dynamic_reply_recycler_message, 19);
        sViewsWithIds.put(R.id.rlSendComment, 20);
        sViewsWithIds.put(R.id.et_dynamic_reply_send_message, 21);
        sViewsWithIds.put(R.id.tv_dynamic_reply_send_message, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout messageLayout;
    @Nullable
    private final MemberPicBinding userInfoBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDynamicReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, giving slots 0 to 22 with slot 22 the highest id entry; slots 0,
        // 1 and 2 have no entry in sViewsWithIds, so mapBindings fills them from binding tags on
        // those views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, sViewsWithIds));
    }
    private ActivityDynamicReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. Each cast must match
        // the view class in the layout or construction throws ClassCastException. The last
        // argument is null when no view was mapped at slot 3, so bind is never called on null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.branerel.base_library.view.TitleView) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , bindings[3] != null ? MemberPicBinding.bind((android.view.View) bindings[3]) : null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker that mapBindings read from the tag, leaving the view's tag
        // free.
        this.rootLayout.setTag(null);
        this.messageLayout = (android.widget.LinearLayout) bindings[1];
        this.messageLayout.setTag(null);
        // Slot 2 is filled from a tag rather than an id and gets the same null guard as slot 3
        // before being wrapped.
        this.userInfoBinding = bindings[2] != null ? MemberPicBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first binding pass; until it runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is ever set because this layout has a single dirty state; the lock keeps this
        // write from racing the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
