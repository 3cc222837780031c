/*
 * Binds each RoomSettingBean to a room setting row, putting the title in tvTitle and passing
 * item.image to setImageResource, so image must be a drawable resource id.
 */
package com.star.cosmo.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.room.bean.RoomSettingBean

class RoomSettingAdapter :
    BaseQuickAdapter<RoomSettingBean, BaseViewHolder>(R.layout.layout_room_setting_room_item) {
    override fun convert(holder: BaseViewHolder, item: RoomSettingBean) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setImageResource(R.id.ivImage, item.image)
    }
}
