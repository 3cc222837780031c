/*
 * Binds banner cards for the horizontal strip. Each card shows the item's title and cover on a
 * background picked from four drawables by the item's position in the list, so neighbouring cards
 * get different backgrounds.
 */
package com.star.cosmo.home.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout
import com.star.cosmo.R
import com.branerel.base_library.model.HuYuRecommendList
import com.app.base_library.utils.ImageLoader

class HomeHotCommendAdapter : BaseQuickAdapter<HuYuRecommendList, BaseViewHolder>(R.layout.layout_home_hot_commend_item) {
    override fun convert(holder: BaseViewHolder, item: HuYuRecommendList) {
        holder.setText(R.id.tvName, item.title)
        ImageLoader.getInstance().loadUrlDefault(context, item.coverPictureKey, holder.getView<View>(R.id.ivImage) as RoundedImageView)

        // Backgrounds cycle through the list by item position
        val drawable = DrawableCreator.Builder()
        // Example: the item at position 5 gets 5 % 4 = 1, which is ic_home_hot_commend_bg_2.
        // Positions 0, 4 and 8 share bg_1.
        val index = getItemPosition(item) % backgroundResIds.size
        drawable.setUnSelectedDrawable(context.getDrawable(backgroundResIds[index]))
        // A new drawable is built on every bind and set as the card root's unselected-state
        // background.
        holder.getView<BLConstraintLayout>(R.id.clRoot).background = drawable.build()
    }

    /**
     * The order here sets the cycle, and adding or removing entries changes the modulus used in
     * convert.
     */
    private val backgroundResIds = listOf(
        R.drawable.ic_home_hot_commend_bg_1,
        R.drawable.ic_home_hot_commend_bg_2,
        R.drawable.ic_home_hot_commend_bg_3,
        R.drawable.ic_home_hot_commend_bg_4,
    )
}
