/*
 * Binds gift-sending records to message rows showing the time, the giver, the receiver, the gift
 * name with its count, and the gift picture. Giver and receiver names are registered for child
 * clicks, so each name can be tapped on its own.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

//送礼消息
public class ChatRoomGiftAdapter extends BaseQuickAdapter<RoomGiftMessageInfo, MyBaseViewHolder> {

    /**
     * Kept from the constructor and used for image loading instead of the adapter's own
     * getContext().
     */
    private Context context;

    public ChatRoomGiftAdapter(Context context, @Nullable List<RoomGiftMessageInfo> data) {
        super(R.layout.chat_room_gift_message_item, data);
        addChildClickViewIds(R.id.chat_room_gift_message_item_give_name, R.id.chat_room_gift_message_item_receive_name);
        this.context = context;

    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, RoomGiftMessageInfo roomGiftMessageInfo) {
        // A null record leaves the row's views as they were, which after recycling may still show
        // an earlier record's content.
        if (roomGiftMessageInfo != null) {
            holder.setText(R.id.chat_room_gift_message_item_time, roomGiftMessageInfo.getCreateTimeStr());
            holder.setText(R.id.chat_room_gift_message_item_give_name, roomGiftMessageInfo.getGiverNickname());
            holder.setText(R.id.chat_room_gift_message_item_receive_name, roomGiftMessageInfo.getAccepterNickName());
            // For a gift named "Rose" with a count of 3, this shows "Rose x3".
            holder.setText(R.id.chat_room_gift_message_item_gift_number, roomGiftMessageInfo.getGiftName() + " x" + roomGiftMessageInfo.getGiftNum());
            //加载礼物图
            ImageLoader.getInstance().loadUrlDefault(context, roomGiftMessageInfo.getGiftPicture(), (ImageView) holder.getView(R.id.chat_room_gift_message_item_gift_icon));
        }
    }

}
