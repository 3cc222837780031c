/*
 * Shows the room's mic seats as choices for a confession target, one row per MicBean. Each bind
 * sets the selection frame, fills the avatar view from the seat's occupant or with an empty-seat
 * placeholder, and then numbers the seat. bindMicAvatar handles the seat badge and the gender
 * layout.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.app.base_library.utils.ImageLoader;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.widget.CustomDynamicAvatar;

import java.util.List;

/**
 * 选择表白麦位
 */
public class ChooseLoveAdapter extends BaseQuickAdapter<MicBean, MyBaseViewHolder> {
    /**
     * Held only to pass to ImageLoader when loading an occupant's picture.
     */
    private Context context;

    public ChooseLoveAdapter(Context context, @Nullable List<MicBean> data) {
        super(R.layout.choose_love_item, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, MicBean item) {
        if (item != null) {
            if (item.isSelect()) {
                holder.setBackgroundResource(R.id.chat_room_confession_mic_1_layout, R.drawable.yl_chat_room_confession_choose_select);
            } else {
                // Resource 0 removes the frame, which a recycled row may still carry from a
                // selected item.
                holder.setBackgroundResource(R.id.chat_room_confession_mic_1_layout, 0);
            }
            MicUserInfo userInfo = item.getInfo();
            if (userInfo != null) {
                // Gender 男 maps to 0; every other value, like the empty seat below, maps to 1.
                if (userInfo.getGender().equals("男")) {
                    bindMicAvatar(holder,item,0);
                } else {
                    bindMicAvatar(holder,item,1);
                }
                holder.setText(R.id.chat_room_confession_mic_tv_1, userInfo.getAvatar());
                ImageLoader.getInstance().loadImage(context, userInfo.getProfilePictureKey(), ((CustomDynamicAvatar) holder.getView(R.id.chat_room_confession_mic_1)).getUserImg());
            } else {
                holder.setText(R.id.chat_room_confession_mic_tv_1, "虚位以待");
                ((CustomDynamicAvatar) holder.getView(R.id.chat_room_confession_mic_1)).getUserImg().setImageResource(R.drawable.yl_room_put_icon);
                bindMicAvatar(holder,item,1);
            }
            ((CustomDynamicAvatar) holder.getView(R.id.chat_room_confession_mic_1)).setNumber(item.getPosition() - 2);

        }
    }


    /**
     * 绑定麦位编号显示与性别
     * @param holder             适配器item的holder
     * @param micBean            麦位自定义对象
     * @param defaultAvatar      麦位性别
     */
    private void bindMicAvatar(@NonNull MyBaseViewHolder holder, MicBean micBean, int defaultAvatar){
        // Seat position 9 is the only special case: its number badge is hidden and chat_room_jia
        // is shown. Gender is applied the same way in both branches.
        if(micBean.getPosition() ==9 ){
            ((CustomDynamicAvatar) holder.getView(R.id.chat_room_confession_mic_1)).setNumberVisible(false);
            holder.setVisible(R.id.chat_room_jia,true);
            ((CustomDynamicAvatar) holder.getView(R.id.chat_room_confession_mic_1)).setGender(defaultAvatar);
        } else {
            ((CustomDynamicAvatar) holder.getView(R.id.chat_room_confession_mic_1)).setNumberVisible(true);
            holder.setGone(R.id.chat_room_jia,false);
            ((CustomDynamicAvatar) holder.getView(R.id.chat_room_confession_mic_1)).setGender(defaultAvatar);
        }
    }
}
