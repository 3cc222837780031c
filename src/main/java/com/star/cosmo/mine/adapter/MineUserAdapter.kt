/*
 * Fills each MineUserBean row with a title and a content line of text, and sets nothing else.
 */
package com.star.cosmo.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.mine.model.MineUserBean

class MineUserAdapter : BaseQuickAdapter<MineUserBean, BaseViewHolder>(R.layout.layout_mine_user_item) {

    override fun convert(holder: BaseViewHolder, item: MineUserBean) {
        holder.setText(R.id.tvContent, item.content)
            .setText(R.id.tvTitle, item.title)
    }
}
