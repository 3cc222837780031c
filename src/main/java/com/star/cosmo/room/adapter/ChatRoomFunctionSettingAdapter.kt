/*
 * Binds LiveRoomSet items into room function rows. Each row gets its title, an icon drawable
 * chosen by itemId and, for a subset of ids, a status marker driven by isCheck. The icon is loaded
 * last through ImageLoader.loadResource, once the when has settled on iconRes.
 */
package com.star.cosmo.room.adapter

import android.view.View
import android.widget.ImageView
import com.app.base_library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.room.bean.LiveRoomSet

class ChatRoomFunctionSettingAdapter :
    BaseQuickAdapter<LiveRoomSet, BaseViewHolder>(R.layout.chat_room_function_setting_item_layout) {
    override fun convert(holder: BaseViewHolder, item: LiveRoomSet) {
        holder.setText(R.id.chat_room_function_setting_item_content, item.itemTitle)
        // Any itemId without a branch keeps this bill icon, for example 1, 12 to 15, or anything
        // above 25.
        var iconRes = R.drawable.yl_chat_room_function_bill_icon
        // Only ids 3, 4, 6, 17, 20 and 21 change the status marker, showing it when isCheck is
        // true and hiding it otherwise. The other ids keep the marker hidden.
        holder.getView<View>(R.id.chat_room_function_setting_item_status).visibility = View.GONE
        // The marker is reset to GONE before the when because view holders are reused; without the
        // reset, a recycled row could keep a marker shown for an earlier item.
        when (item.itemId) {
            // Id 2 covers two entries told apart only by title: an exact match on "房间资料" gets the
            // data icon, and any other title gets the car icon.
            2 -> {
                iconRes = if (item.itemTitle == "房间资料") R.drawable.yl_chat_room_function_data_icon else
                    R.drawable.yl_chat_room_function_car_icon
            }
            // For example, item 3 with isCheck true shows the marker beside the locked icon, and
            // with isCheck false the marker stays hidden.
            3 -> {
                holder.getView<View>(R.id.chat_room_function_setting_item_status).visibility =
                    if (item.isCheck) View.VISIBLE else View.GONE
                iconRes = R.drawable.yl_chat_room_function_locked_icon
            }
            4 -> {
                holder.getView<View>(R.id.chat_room_function_setting_item_status).visibility =
                    if (item.isCheck) View.VISIBLE else View.GONE
                iconRes = R.drawable.yl_chat_room_function_open_screen_icon
            }
            5 -> {
                iconRes = R.drawable.yl_chat_room_function_clear_screen_icon
            }
            6 -> {
                holder.getView<View>(R.id.chat_room_function_setting_item_status).visibility =
                    if (item.isCheck) View.VISIBLE else View.GONE
                iconRes = R.drawable.yl_chat_room_function_close_charm_icon
            }
            7 -> {
                iconRes = R.drawable.yl_chat_room_function_clear_charm_icon
            }
            8 -> {
                iconRes = R.drawable.yl_chat_room_function_set_manager_icon
            }
            9 -> {
                iconRes = R.drawable.yl_chat_room_function_prohibit_chat_icon
            }
            10 -> {
                iconRes = R.drawable.yl_chat_room_function_prohibit_speak_icon
            }
            11 -> {
                iconRes = R.drawable.yl_chat_room_function_kick_room_icon
            }
            16 ->
                {
                iconRes = R.drawable.yl_chat_room_function_close_room_icon
            }
            17 -> {
                holder.getView<View>(R.id.chat_room_function_setting_item_status).visibility =
                    if (item.isCheck) View.VISIBLE else View.GONE
                iconRes = R.drawable.zy_open_icon
            }
            18 -> {
                iconRes = R.drawable.yl_chat_room_function_leader_icon
            }
            19 -> {
                iconRes = R.drawable.yl_chat_room_function_time_icon
            }
            20 -> {
                holder.getView<View>(R.id.chat_room_function_setting_item_status).visibility =
                    if (item.isCheck) View.VISIBLE else View.GONE
                iconRes = R.drawable.yl_chat_room_function_audio_icon
            }
            21 -> {
                holder.getView<View>(R.id.chat_room_function_setting_item_status).visibility =
                    if (item.isCheck) View.VISIBLE else View.GONE
                iconRes = R.drawable.yl_chat_room_function_effects_icon
            }
            22 -> {
                iconRes = R.drawable.yl_chat_room_function_welcome_icon
            }
            23 -> {
                iconRes = R.drawable.yl_chat_room_function_back_icon
            }
            24 -> {
                iconRes = R.drawable.yl_chat_room_function_game_icon
            }
            25 -> {
                iconRes = R.drawable.yl_chat_room_function_red_icon
            }
        }
        // Runs on every bind, so the icon is reloaded whenever the row is rebound.
        ImageLoader.getInstance().loadResource(
            context, iconRes,
            holder.getView<ImageView>(R.id.chat_room_function_setting_item_icon)
        )

    }
}
