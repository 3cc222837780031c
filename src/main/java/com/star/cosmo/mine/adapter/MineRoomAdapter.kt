/*
 * Shows owned rooms as swipe-to-reveal rows with a cover, ID, title, owner label and animated heat
 * value. A single ViewBinderHelper keeps each row's open or closed state across recycling, keyed
 * by room. Taps on the front layout, the enter button and the revealed delete button reach the
 * host as child clicks.
 */
package com.star.cosmo.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.opensource.svgaplayer.SVGAImageView
import com.star.cosmo.R
import com.branerel.base_library.model.HuYuRecommendList
import com.app.base_library.utils.ImageLoader

class MineRoomAdapter : BaseQuickAdapter<HuYuRecommendList, BaseViewHolder>(R.layout.layout_mine_room_item) {

    /**
     * The helper is created on first bind and holds swipe state for every row of this adapter.
     */
    private val binderHelper by lazy {
        ViewBinderHelper()
    }

    init {
        addChildClickViewIds(R.id.front_layout, R.id.tvEnterRoom, R.id.delete_button)
    }

    override fun convert(holder: BaseViewHolder, item: HuYuRecommendList) {
        val layout = holder.getView<SwipeRevealLayout>(R.id.swipe_layout)
        // Binding by the roomId string restores the row's own swipe state on a recycled view; two
        // items with the same roomId would share one state.
        binderHelper.bind(layout, item.roomId.toString())
        ImageLoader.getInstance().loadThumbnail200Cached(context, item.coverPictureKey, holder.getView<ImageView>(R.id.ivAvatar))

        holder.setText(R.id.tvRoomId, "ID: ${item.roomNo}")
            .setText(R.id.tvRoomName, item.title)
            .setText(R.id.tvRoomUser, "房主: ${item.avatar}")
            .setText(R.id.tvHotNum, item.heatValue)

        // Parsed and started on each bind, so the animation restarts whenever a row is rebound.
        holder.getView<SVGAImageView>(R.id.ivHot).parserSource("app_room_heat.svga")
        holder.getView<SVGAImageView>(R.id.ivHot).startAnimation()
    }
}
