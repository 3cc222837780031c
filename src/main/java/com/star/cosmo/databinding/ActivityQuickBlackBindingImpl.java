/*
 * Binds the quick-black layout to the typed views of its superclass, using one mapBindings pass
 * into a 15-slot array keyed by the id table below. The private constructor passes slots 1 to 14
 * to the superclass and keeps slot 0 as the root RelativeLayout. There are no variables or
 * observable fields, so dirtyFlags alone tracks whether a bind pass is due. invalidateAll sets it
 * and schedules the pass, and executeBindings clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivityQuickBlackBindingImpl extends QuickBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slots 1 to 14 each hold one id, and slot 0 stays free for the root, so the array needs
        // 15 entries.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.quick_black_close, 1);
        VIEW_IDS.put(R.id.quick_black_mate_layout, 2);
        VIEW_IDS.put(R.id.quick_black_mate_time, 3);
        VIEW_IDS.put(R.id.quick_black_mate_but, 4);
        VIEW_IDS.put(R.id.quick_black_mate_info, 5);
        VIEW_IDS.put(R.id.quick_black_game_name, 6);
        VIEW_IDS.put(R.id.quick_black_game_icon, 7);
        VIEW_IDS.put(R.id.quick_black_gender_limit, 8);
        VIEW_IDS.put(R.id.quick_black_gender_man, 9);
        VIEW_IDS.put(R.id.quick_black_gender_woman, 10);
        VIEW_IDS.put(R.id.quick_black_mode_limit, 11);
        VIEW_IDS.put(R.id.quick_black_mode_skill, 12);
        VIEW_IDS.put(R.id.quick_black_mode_play, 13);
        VIEW_IDS.put(R.id.quick_black_submit, 14);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, with every bit set, and becomes 0x1 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ActivityQuickBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private ActivityQuickBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. Views are passed in the superclass's parameter
        // order: the title at slot 1 comes first, then the game icon at slot 7, then the game name
        // at slot 6. Each cast must match the layout's view class.
        super(bindingComponent, root, 0, (TitleView) bindings[1], (ImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[12], (ImageView) bindings[14]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value discarded, since no variables are declared for this
        // binding.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
