/*
 * Binds the dynamic-post item layout. mapBindings walks root once and fills a 31-slot array using
 * viewIdToIndex, and the private constructor casts the slots to widget types and passes them to
 * the superclass in that constructor's parameter order. No variables or observable fields exist,
 * so dirtyFlags is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class LayoutDynamicViewBindingImpl extends DynamicViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Each entry maps a view id to the slot where mapBindings stores that view; the ids take
        // slots 1 through 30, and slot 0 is left out of the map for the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.clAvatar, 1);
        viewIdToIndex.put(R.id.ivAvatar, 2);
        viewIdToIndex.put(R.id.ivDynamicLive, 3);
        viewIdToIndex.put(R.id.tvLive, 4);
        viewIdToIndex.put(R.id.onLine, 5);
        viewIdToIndex.put(R.id.tvName, 6);
        viewIdToIndex.put(R.id.ivSex, 7);
        viewIdToIndex.put(R.id.tvTime, 8);
        viewIdToIndex.put(R.id.ivMore, 9);
        viewIdToIndex.put(R.id.tvDelete, 10);
        viewIdToIndex.put(R.id.tvFollow, 11);
        viewIdToIndex.put(R.id.clChat, 12);
        viewIdToIndex.put(R.id.ivChat, 13);
        viewIdToIndex.put(R.id.ivSticky, 14);
        viewIdToIndex.put(R.id.tvContent, 15);
        viewIdToIndex.put(R.id.clMedia, 16);
        viewIdToIndex.put(R.id.pictureRecycler, 17);
        viewIdToIndex.put(R.id.clVideo, 18);
        viewIdToIndex.put(R.id.videoPlayer, 19);
        viewIdToIndex.put(R.id.tvVideoPlayer, 20);
        viewIdToIndex.put(R.id.clVoice, 21);
        viewIdToIndex.put(R.id.ivVoicePlay, 22);
        viewIdToIndex.put(R.id.ivVoice, 23);
        viewIdToIndex.put(R.id.tvVoiceSeconds, 24);
        viewIdToIndex.put(R.id.llLike, 25);
        viewIdToIndex.put(R.id.ivLike, 26);
        viewIdToIndex.put(R.id.tvLikeNum, 27);
        viewIdToIndex.put(R.id.llComment, 28);
        viewIdToIndex.put(R.id.ivComment, 29);
        viewIdToIndex.put(R.id.tvCommentNum, 30);
    }

    /**
     * It is -1, all bits set, so pending work shows from creation; the constructor's invalidateAll
     * then narrows it to 1.
     */
    private long dirtyFlags = -1;

    public LayoutDynamicViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, the root at 0 plus 30 mapped ids; every index in viewIdToIndex
        // must stay below it, since mapBindings uses the index as an array position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewIdToIndex));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flag is the whole pass; hasPendingBindings
            // then returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called outside the lock; it schedules a later binding pass rather than running
        // executeBindings inline.
        requestRebind();
    }

    private LayoutDynamicViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the superclass constructor's order, not slot order: first slot 1
        // (clAvatar), then slot 12 (clChat), per viewIdToIndex; a view whose class differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[18]
                , (com.noober.background.view.BLConstraintLayout) objects[21]
                , (com.makeramen.roundedimageview.RoundedImageView) objects[2]
                , (android.widget.ImageView) objects[13]
                , (android.widget.ImageView) objects[29]
                , (android.widget.ImageView) objects[3]
                , (com.noober.background.view.BLImageView) objects[26]
                , (android.widget.ImageView) objects[9]
                , (com.noober.background.view.BLImageView) objects[7]
                , (android.widget.ImageView) objects[14]
                , (com.airbnb.lottie.LottieAnimationView) objects[23]
                , (com.noober.background.view.BLImageView) objects[22]
                , (android.widget.LinearLayout) objects[28]
                , (android.widget.LinearLayout) objects[25]
                , (com.noober.background.view.BLView) objects[5]
                , (androidx.recyclerview.widget.RecyclerView) objects[17]
                , (android.widget.TextView) objects[30]
                , (android.widget.TextView) objects[15]
                , (com.noober.background.view.BLTextView) objects[10]
                , (com.noober.background.view.BLTextView) objects[11]
                , (android.widget.TextView) objects[27]
                , (com.noober.background.view.BLTextView) objects[4]
                , (android.widget.TextView) objects[6]
                , (android.widget.TextView) objects[8]
                , (android.widget.TextView) objects[20]
                , (android.widget.TextView) objects[24]
                , (com.star.cosmo.dynamic.video.JzvdStdRound) objects[19]
        );
        this.bottomLayout.setTag(null);
        // Attaches this binding to root; invalidateAll comes last so the first pass is requested
        // only after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
