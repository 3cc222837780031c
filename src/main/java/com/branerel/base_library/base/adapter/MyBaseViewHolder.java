/*
 * Adapter view holder that keeps all of the base library holder's behaviour except the meaning of
 * setGone's flag.
 */
package com.branerel.base_library.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder {
    public MyBaseViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * 参数含义与框架相反：传入 true 时显示控件，传入 false 时隐藏（GONE）控件
     */
    @NonNull
    @Override
    public BaseViewHolder setGone(int viewId, boolean visible) {
        // Example: setGone(id, true) passes false on, so the view is made visible.
        return super.setGone(viewId, !visible);
    }
}
