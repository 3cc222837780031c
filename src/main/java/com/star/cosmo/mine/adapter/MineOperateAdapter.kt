/*
 * Fills each row of layout_mine_operate_item with a title and an icon resource; unlike
 * MineActivityAdapter it never touches tvRedMsg, so the badge keeps its layout default.
 */
package com.star.cosmo.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.mine.model.MineOperateBean

class MineOperateAdapter : BaseQuickAdapter<MineOperateBean, BaseViewHolder>(R.layout.layout_mine_operate_item) {

    override fun convert(holder: BaseViewHolder, item: MineOperateBean) {
        holder.setText(R.id.tvTitle, item.title)
            .setImageResource(R.id.ivLeftIcon, item.icon)
    }
}
