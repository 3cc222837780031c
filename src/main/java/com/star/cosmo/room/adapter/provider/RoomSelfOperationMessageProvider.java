/*
 * Shows a room notice held in a RoomSelfOperationMessage as a single text row in the layout from
 * getLayoutId. convert logs the message's object name under the tag field, then copies the
 * content's getContent text into the row's one text view.
 */
package com.star.cosmo.room.adapter.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.RoomSelfOperationMessage;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.LogUtils2;

import io.rong.imlib.model.Message;

/**
 * 当前房间自定义消息提示
 */
public class RoomSelfOperationMessageProvider extends BaseItemProvider<Message> {

    /**
     * Log tag for the warning written on every bind.
     */
    private final String tag = "ContentMessageProvider";

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_message_rule_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Message item) {
        MyBaseViewHolder baseViewHolder = (MyBaseViewHolder) helper;
        LogUtils2.logWarn(tag,item.getObjectName()+"");
        //房间提示
        baseViewHolder.setText(R.id.room_message_rule_item_content, "");
        // The content is cast without a check, so only messages carrying a
        // RoomSelfOperationMessage may be routed to item type 6.
        baseViewHolder.setText(R.id.room_message_rule_item_content, ((RoomSelfOperationMessage)item.getContent()).getContent());
    }

    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyBaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

}
