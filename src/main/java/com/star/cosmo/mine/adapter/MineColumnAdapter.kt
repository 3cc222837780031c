/*
 * Fills a column of YlMineIcon entries with an icon, name, right arrow and red-dot badge. Entries
 * with a blank name act as spacers: they skip the URL load, use leftDrawable and hide the arrow.
 */
package com.star.cosmo.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.mine.model.YlMineIcon
import com.app.base_library.utils.ImageLoader

class MineColumnAdapter : BaseQuickAdapter<YlMineIcon, BaseViewHolder>(R.layout.layout_mine_column_item_dialog) {
    override fun convert(holder: BaseViewHolder, item: YlMineIcon) {
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        // With leftDrawable 0 the pic URL loads, using nav_familyrun_icon as the placeholder.
        if (item.leftDrawable == 0 && !TextUtils.isEmpty(item.name)) {
            ImageLoader.getInstance().loadUrlWithPlaceholder(context, item.pic, R.drawable.nav_familyrun_icon, icon)
        } else {
            icon.setImageResource(item.leftDrawable)
        }
        holder.setText(R.id.tv_name, item.name)
        holder.setGone(R.id.iv_right_arrow, TextUtils.isEmpty(item.name))
        // The badge is visible only while isRedPoint is true.
        holder.setGone(R.id.tv_mine_red_msg, item.isRedPoint.not())
    }
}
