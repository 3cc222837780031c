/*
 * Binds RoomSettingBean items the same way RoomSettingAdapter does, but into the share item
 * layout, with item.image passed to setImageResource as a drawable resource id.
 */
package com.star.cosmo.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.room.bean.RoomSettingBean

class RoomShareAdapter :
    BaseQuickAdapter<RoomSettingBean, BaseViewHolder>(R.layout.layout_room_share_item) {
    override fun convert(holder: BaseViewHolder, item: RoomSettingBean) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setImageResource(R.id.ivImage, item.image)
    }
}
