/*
 * Dialog fragment base whose createView inflates getLayoutId() through data binding into binding,
 * without attaching it to the container; onDestroy clears binding, so it is usable only between
 * those two calls.
 */
package com.star.cosmo.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;

public abstract class BaseBindDialogFragment<VDB extends ViewDataBinding> extends BaseDialogFragment {
    protected VDB binding;
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding=null;
    }
    @Override
    public void createView(LayoutInflater inflater, ViewGroup container) {
        binding =  DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
    }
}
