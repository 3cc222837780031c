/*
 * Supplies the fallback row for chat messages with no dedicated provider: view type 0 inflates the
 * default message layout, and convert leaves it as is, binding no message data.
 */
package com.star.cosmo.room.adapter.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;

import io.rong.imlib.model.Message;

/**
 * 默认没有处理的消息类型
 */
public class RoomDefaultMessageProvider extends BaseItemProvider<Message> {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_default_message_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Message data) {

    }
}
