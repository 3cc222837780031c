/*
 * Shows recommended rooms as cards with a cover thumbnail, a room-type image from picRoom, an "ID:
 * " label, the title and the heat value. A heat SVGA animation plays on each card.
 */
package com.star.cosmo.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.star.cosmo.R
import com.branerel.base_library.model.HuYuRecommendList
import com.app.base_library.utils.ImageLoader

class MineFontPointAdapter : BaseQuickAdapter<HuYuRecommendList, BaseViewHolder>(R.layout.layout_mine_font_point_item) {

    override fun convert(holder: BaseViewHolder, item: HuYuRecommendList) {
        ImageLoader.getInstance().loadThumbnail200Cached(context, item.coverPictureKey, holder.getView<ImageView>(R.id.ivAvatar))
        ImageLoader.getInstance().loadUrlDefault(context, item.picRoom, holder.getView<ImageView>(R.id.ivRoomType))

        // The setText calls chain because each returns the same holder.
        holder.setText(R.id.tvRoomId, "ID: ${item.roomNo}")
            .setText(R.id.tvRoomName, item.title)
            .setText(R.id.tvHotNum, item.heatValue)

        // Parsing and starting run on every bind, so a recycled card restarts the heat animation
        // for its new room.
        holder.getView<SVGAImageView>(R.id.ivHot).parserSource("app_room_heat.svga")
        holder.getView<SVGAImageView>(R.id.ivHot).startAnimation()
    }
}
