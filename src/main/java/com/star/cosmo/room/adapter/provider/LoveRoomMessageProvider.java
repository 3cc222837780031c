/*
 * Shows a love-room message as one row of two texts around two names. convert reads the content's
 * msg string as JSON into a second LoveRoomMessage. It then copies that object's prefix, suffix,
 * getlAvatar and getrAvatar values into the four views of the layout that onCreateViewHolder
 * inflates from getLayoutId.
 */
package com.star.cosmo.room.adapter.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.LoveRoomMessage;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.GsonUtils;

import io.rong.imlib.model.Message;

/**
 * 恋爱房消息
 */
public class LoveRoomMessageProvider extends BaseItemProvider<Message> {

    /**
     * Messages that the adapter assigns item type 5 are bound by this provider.
     */
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_content_love_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Message item) {
        MyBaseViewHolder baseViewHolder = (MyBaseViewHolder)helper;
        LoveRoomMessage loveRoomMessage = (LoveRoomMessage)item.getContent();
        // The outer content only carries the payload; the shown fields come from parsing its msg
        // string. When parsing yields null, no view is set.
        LoveRoomMessage loveRoomMessageContent = GsonUtils.fromJsonString(loveRoomMessage.getMsg(),LoveRoomMessage.class);
        if(loveRoomMessageContent!=null){
            baseViewHolder.setText(R.id.tvLoveLeft,loveRoomMessageContent.getPrefixMsg());
            baseViewHolder.setText(R.id.tvLoveLeftName,loveRoomMessageContent.getlAvatar());
            baseViewHolder.setText(R.id.tvLoveRightName,loveRoomMessageContent.getrAvatar());
            baseViewHolder.setText(R.id.tvLoveRight,loveRoomMessageContent.getSuffixMsg());
        }
    }

    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyBaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

}
