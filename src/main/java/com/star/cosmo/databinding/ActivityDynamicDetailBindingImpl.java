/*
 * Binds the dynamic-detail screen's views, including an embedded item layout, to the superclass.
 * The static table places 15 view ids in slots 2 to 16, mapBindings fills a 17-slot array, and the
 * constructor wraps slot 2 in its own DynamicItemBinding2 and passes the other typed views on,
 * keeping slots 0 and 1 as its own fields. No data is bound, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read one dirty flag under the object's lock.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no id entry: slot 0 is the root, and slot 1 is filled by mapBindings
        // without an id lookup, so it must carry a binding tag in the layout.
        sViewsWithIds = new SparseIntArray();
        // The view in slot 2 becomes the root of the embedded item binding, not a plain field.
        sViewsWithIds.put(R.id.dynamic, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.smtDynamicDetail, 4);
        sViewsWithIds.put(R.id.llMessage, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.rv_dynamic_detail_message, 7);
        sViewsWithIds.put(R.id.ll_et_dynamic_detail_send_message, 8);
        sViewsWithIds.put(R.id.tv_dynamic_detail_more, 9);
        sViewsWithIds.put(R.id.et_dynamic_detail_send_message, 10);
        sViewsWithIds.put(R.id.imgChoosePic, 11);
        sViewsWithIds.put(R.id.tv_dynamic_detail_send_message, 12);
        sViewsWithIds.put(R.id.sendMasking, 13);
        sViewsWithIds.put(R.id.rlSendPic, 14);
        sViewsWithIds.put(R.id.imgSendPic, 15);
        sViewsWithIds.put(R.id.imgSendPicClose, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent con, @NonNull View root) {
        // The 17 covers the root, untagged slot 1 and the id slots up to 16.
        this(con, root, mapBindings(con, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 2 passes null instead of a binding, so a layout without that view still
        // builds this binding. Other arguments follow the superclass parameter order, for example
        // slot 10 first and slot 6 last, and each cast throws if the view type differs.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.star.cosmo.databinding.DynamicItemBinding2.bind((View) bindings[2]) : null
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.branerel.base_library.view.TitleView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on both held views once they are assigned; slot 1's tag was only needed
        // for mapBindings to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, turning the all-ones flag into 1 and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings; read under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the 0 given to the superclass), so nothing changes
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the embedded item binding is not rebound from here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Its initializer runs right after super(), before the constructor body, so its place at the
     * end of the class does not matter.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
