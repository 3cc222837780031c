/*
 * Binds the speak-details layout, a title, a topic header, a recycler and a frame container, into
 * typed fields through a 9-slot bindings array. The public constructor maps the views and the
 * private one casts them and marks the binding dirty. The layout has no variables, so rebinding
 * only clears mDirtyFlags.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivitySpeakDetailsBindingImpl extends SpeakDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1L has every bit set. The constructor's invalidateAll then replaces it with 1L.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpeakDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids in the static block at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, ActivitySpeakDetailsBindingImpl.sIncludes, ActivitySpeakDetailsBindingImpl.sViewsWithIds));
    }

    private ActivitySpeakDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, slot 2 (clTopic) comes first
        // and slot 1 (titleView) comes sixth.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (FrameLayout) bindings[8], (ImageView) bindings[5], (ImageView) bindings[3], (RecyclerView) bindings[6], (TitleView) bindings[1], (TextView) bindings[7], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag from the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id even though no variable exists to hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind. Clearing the flag ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // A static initializer runs at class load, before any instance exists. So this table is
        // filled before the constructor passes it to mapBindings, even though it is written after
        // the methods.
        sViewsWithIds = new SparseIntArray();
        ActivitySpeakDetailsBindingImpl.sViewsWithIds.put(R.id.titleView, 1);
        ActivitySpeakDetailsBindingImpl.sViewsWithIds.put(R.id.clTopic, 2);
        ActivitySpeakDetailsBindingImpl.sViewsWithIds.put(R.id.ivTopicSign, 3);
        ActivitySpeakDetailsBindingImpl.sViewsWithIds.put(R.id.tvTopicTitle, 4);
        ActivitySpeakDetailsBindingImpl.sViewsWithIds.put(R.id.ivTopicList, 5);
        ActivitySpeakDetailsBindingImpl.sViewsWithIds.put(R.id.recycler, 6);
        ActivitySpeakDetailsBindingImpl.sViewsWithIds.put(R.id.tvTopicPeople, 7);
        ActivitySpeakDetailsBindingImpl.sViewsWithIds.put(R.id.flContainer, 8);
    }
}
