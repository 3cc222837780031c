/*
 * Binds the views of a password form: a title bar, an original-password row, three password inputs
 * that each have a clear icon, an info text and a save button. Ten ids get slots 1 to 10, and the
 * LinearLayout root at slot 0 is kept in mboundView0. The constructor casts the slots for
 * SetPasswordBinding2 and then calls invalidateAll. The only state after that is a dirty flag,
 * which executeBindings clears because nothing is bound by expression.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivitySetPasswordBindingImpl extends SetPasswordBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All 64 bits start set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    // Maps each view id to its slot in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.llOriginalPasswordLayout, 2);
        sViewsWithIds.put(R.id.editOriginalPassword, 3);
        sViewsWithIds.put(R.id.ivOriginalPasswordClose, 4);
        sViewsWithIds.put(R.id.editSetUpPassword, 5);
        sViewsWithIds.put(R.id.ivSetUpPasswordClose, 6);
        sViewsWithIds.put(R.id.editConfirmPassword, 7);
        sViewsWithIds.put(R.id.ivConfirmPasswordClose, 8);
        sViewsWithIds.put(R.id.tvPasswordInfo, 9);
        sViewsWithIds.put(R.id.tvSavePassword, 10);
    }

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is tvSavePassword's slot 10 plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered. The three EditTexts go in slot order 7, 3, 5, which
        // follows the superclass's parameters, not the id order.
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[2]
                , (TitleView) bindings[1]
                , (TextView) bindings[9]
                , (ShapeTextView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag used during mapping, before setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 signals a pending pass, and requestRebind schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass, and after that hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
