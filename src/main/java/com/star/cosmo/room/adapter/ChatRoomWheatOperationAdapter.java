/*
 * Binds the operation menu for a chat room seat or user, where each row is a plain String that is
 * both the label shown and the key that picks the row's icon. The caller supplies the labels and
 * the adapter draws a text and an icon per row. Taps on the row's root layout come back through
 * the adapter's child-click listener with the row position, from which the caller reads the label.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

/**
 * 直播聊天室麦位操作
 */
public class ChatRoomWheatOperationAdapter extends BaseQuickAdapter<String, MyBaseViewHolder> {


    /**
     * The list may be null or hold any labels, and nothing is filtered, so the set and order of
     * operations shown is exactly what the caller passes.
     */
    public ChatRoomWheatOperationAdapter(@Nullable List<String> data) {
        super(R.layout.chat_room_wheat_operation_item_layout, data);
        // Taps on the row are delivered to the adapter's child-click listener with the row
        // position, and the handler has to read the label at that position to know which operation
        // was chosen.
        addChildClickViewIds(R.id.chat_room_wheat_operation_item_layout);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, String item) {
        // A switch on a null String throws NullPointerException, so null rows are skipped, and
        // such a row keeps whatever text and icon its recycled view last showed.
        if (item != null) {
            holder.setText(R.id.chat_room_wheat_operation_item_content, item);
            // Matching is exact string equality, so a label with extra spaces or other wording
            // falls through every case. Its text is still set, but the icon view is left untouched
            // and may show the icon of an earlier row that used the same recycled holder.
            switch (item) {
                case "抱上麦":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_up_wheat_icon);
                    break;
                case "@Ta":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_circle_icon);
                    break;
                case "抱下麦":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_kick_wheat_icon);
                    break;
                case "上麦":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_on_wheat_icon);
                    break;
                case "下麦":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.chat_room_wheat_operation_kick_wheat_icon);
                    break;
                case "取消禁麦":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_ban_icon);
                    break;
                case "解锁麦位":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_unlock_wheat_icon);
                    break;
                case "打赏":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_reward_icon);
                    break;
                case "个人资料":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_look_info_icon);
                    break;
                case "私聊":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_chat_icon);
                    break;
                case "封号":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_seal_icon);
                    break;
                case "踢出房间":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_kick_room_icon);
                    break;
                case "魅力值清零":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_clear_icon);
                    break;
                case "拉黑":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_block_icon);
                    break;
                case "设为接待管理":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_no_reception_icon);
                    break;
                case "设为普通管理":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_no_rdinary_icon);
                    break;
                case "取消接待管理":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_reception_icon);
                    break;
                case "取消普通管理":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_rdinary_icon);
                    break;
                // Stateful operations come in pairs with separate icons, such as 关注 and 已关注, or 拉黑
                // and 取消拉黑, so the caller shows the current state by choosing which label to put
                // in the list.
                case "关注":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_no_follow);
                    break;
                case "已关注":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_follow);
                    break;
                case "取消拉黑":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_in_block_icon);
                    break;
                case "锁定麦位":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_lock_wheat_icon);
                    break;
                case "禁麦用户":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_no_ban_icon);
                    break;
                case "禁言用户":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_no_mute_icon);
                    break;
                case "取消禁言":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_mute_icon);
                    break;
                case "举报":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_report_icon);
                    break;
                case "取消踢出":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_kick_out_room_icon);
                    break;
                // A new operation needs both its label in the caller's list and a case here;
                // without the case, the row shows the text beside a stale or empty icon.
                case "麦位计时":
                    holder.setImageResource(R.id.chat_room_wheat_operation_item_icon, R.drawable.yl_chat_room_wheat_operation_time_icon);
                    break;
            }
        }
    }

}
