/*
 * Renders YlMineIcon menu rows with a title, a red-dot badge shown only when isRedPoint is true,
 * and an icon taken either from a local drawable or from the pic URL.
 */
package com.star.cosmo.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.mine.model.YlMineIcon
import com.app.base_library.utils.ImageLoader

class MineActivityAdapter : BaseQuickAdapter<YlMineIcon, BaseViewHolder>(R.layout.layout_mine_operate_item) {

    override fun convert(holder: BaseViewHolder, item: YlMineIcon) {
        val icon = holder.getView<ImageView>(R.id.ivLeftIcon)
        // The URL path needs both no local drawable and a non-empty name, so a row with
        // leftDrawable 0 and a blank name gets resource 0, which leaves it with no image.
        if (item.leftDrawable == 0 && !TextUtils.isEmpty(item.name)) {
            ImageLoader.getInstance().loadUrlWithPlaceholder(context, item.pic, R.drawable.nav_familyrun_icon, icon)
        } else {
            icon.setImageResource(item.leftDrawable)
        }
        holder.setText(R.id.tvTitle, item.name)
        holder.setGone(R.id.tvRedMsg, item.isRedPoint.not())
    }
}
