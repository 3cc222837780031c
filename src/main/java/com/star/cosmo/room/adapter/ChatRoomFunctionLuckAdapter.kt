/*
 * Binds each LuckPageInfo row by loading item.pic into the icon view, with the loader's default
 * image as a fallback, and setting item.name as the row text.
 */
package com.star.cosmo.room.adapter

import android.widget.ImageView
import com.app.base_library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.room.bean.LuckPageInfo

class ChatRoomFunctionLuckAdapter:BaseQuickAdapter<LuckPageInfo, BaseViewHolder>(R.layout.chat_room_function_setting_activity_item_layout) {
    override fun convert(holder: BaseViewHolder, item: LuckPageInfo) {
        ImageLoader.getInstance().loadWithDefaultImage(context,item.pic,holder.getView<ImageView>(R.id.chat_room_function_luck_item_icon))
        holder.setText(R.id.chat_room_function_luck_item_content,item.name)
    }
}
