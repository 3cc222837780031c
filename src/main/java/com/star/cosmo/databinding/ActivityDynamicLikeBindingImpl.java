/*
 * Binds the dynamic-like list screen: a title, a SmartRefreshLayout and the RecyclerView inside
 * it. The id table puts those views in slots 1 to 3, mapBindings fills a four-slot array, and the
 * constructor passes them to the superclass in its parameter order (3, 2, 1) and keeps slot 0 as
 * the root RelativeLayout. A single dirty flag, guarded by the object's lock, records whether the
 * rebind that invalidateAll requests has run.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityDynamicLikeBindingImpl extends ActivityDynamicLikeBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is left for the root, so the three ids take slots 1 to 3.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.dynamic_like_title, 1);
		sViewsWithIds.put(R.id.dynamic_like_refreshLayout, 2);
		sViewsWithIds.put(R.id.dynamic_like_recyclerView, 3);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public ActivityDynamicLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 is the array length: root plus three id slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityDynamicLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast throws ClassCastException if the view under that id is of another type.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
			, (com.branerel.base_library.view.TitleView) bindings[1]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0b1L is the same value 1 the other bindings use; any nonzero value makes
				// hasPendingBindings true.
				mDirtyFlags = 0b1L;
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
		// Every id is reported as accepted and nothing is stored; no variable fields exist.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only the default case exists, so every local field id returns false; the superclass was
		// told there are 0 observed fields.
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// The rebind only clears the flag, because no view receives a bound value.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
