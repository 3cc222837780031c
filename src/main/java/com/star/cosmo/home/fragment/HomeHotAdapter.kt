/*
 * Binds one HuYuRecommendList to a room card. The card shows a cover, label and type images,
 * title, heat, room number, a top-rank highlight, a lock badge, a looping heat animation, and up
 * to two occupant avatars with a count. The animation starts on every bind and is stopped in
 * onViewRecycled, so the two overrides must stay paired.
 */
package com.star.cosmo.home.fragment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.star.cosmo.R
import com.branerel.base_library.model.HuYuRecommendList
import com.app.base_library.utils.ImageLoader

class HomeHotAdapter : BaseQuickAdapter<HuYuRecommendList, BaseViewHolder>(R.layout.layout_home_hot_item) {
    override fun convert(helper: BaseViewHolder, item: HuYuRecommendList) {
        ImageLoader.getInstance().loadUrlDefault(
            context,
            item.coverPictureKey,
            helper.getView(R.id.ivRoom)
        )
        ImageLoader.getInstance().loadObject(context, item.labelPic, helper.getView(R.id.ivLabel))
        ImageLoader.getInstance().loadObject(context, item.picRoom, helper.getView(R.id.ivType))
        helper.setText(R.id.tvRoomName, item.title)
            .setText(R.id.tvHotNum, item.heatValue)
            .setText(R.id.tvRoomUserNum, item.labelPic)
            .setText(R.id.tvRoomId, "ID: ${item.roomNo}")
        // hoursFirst == 1 drives three views together: the card's selected state and both top
        // badges. Any other value shows none of them.
        helper.getView<BLConstraintLayout>(R.id.clRoot).isSelected = item.hoursFirst == 1
        helper.setGone(R.id.ivTop, item.hoursFirst != 1)
        helper.setGone(R.id.ivTopTv, item.hoursFirst != 1)
        // The lock badge shows only when existPwd is true.
        helper.setGone(R.id.ivLock, !item.existPwd)
        // The heat animation is parsed and restarted on every bind, because recycled holders come
        // back with it stopped.
        helper.getView<SVGAImageView>(R.id.ivHot).parserSource("app_room_heat.svga")
        helper.getView<SVGAImageView>(R.id.ivHot).startAnimation()
        // Example: three avatar URLs show ivRoomUser1 and ivRoomUser2 and write "3". One URL hides
        // ivRoomUser2 and writes "1". A null or empty list hides both and writes "0".
        if (null != item.positionProfilePicture && item.positionProfilePicture.size > 0) {
            helper.setGone(R.id.ivRoomUser1, false)
            ImageLoader.getInstance().loadUrlWithOptions(context, item.positionProfilePicture[0] as String, helper.getView<ImageView>(R.id.ivRoomUser1))
            if (item.positionProfilePicture.size > 1) {
                helper.setGone(R.id.ivRoomUser2, false)
                ImageLoader.getInstance().loadUrlWithOptions(context, item.positionProfilePicture[1] as String, helper.getView<ImageView>(R.id.ivRoomUser2))
            } else {
                helper.setGone(R.id.ivRoomUser2, true)
            }
            helper.setText(R.id.tvRoomUserNum, item.positionProfilePicture.size.toString())
        }else {
            helper.setGone(R.id.ivRoomUser1, true)
            helper.setGone(R.id.ivRoomUser2, true)
            helper.setText(R.id.tvRoomUserNum, "0")
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Any exception while stopping the animation is printed and swallowed, so recycling
        // carries on.
        try {
            holder.getView<SVGAImageView>(R.id.ivHot).stopAnimation()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
