/*
 * Lists quick-reply phrases, one FastReplyInfo per row, showing its content text.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

/**
 * 快捷回复
 */
public class FastReplyAdapter extends BaseQuickAdapter<FastReplyInfo, MyBaseViewHolder> {
    public FastReplyAdapter(@Nullable List<FastReplyInfo> data) {
        super(R.layout.fast_reply_item_layout, data);
        // Taps on the text view arrive through the child-click listener with the row position,
        // which the caller uses to fetch the chosen FastReplyInfo.
        addChildClickViewIds(R.id.fast_reply_item_content);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, FastReplyInfo item) {
        if (item != null) {
            holder.setText(R.id.fast_reply_item_content, item.getContent());
        }
    }
}
