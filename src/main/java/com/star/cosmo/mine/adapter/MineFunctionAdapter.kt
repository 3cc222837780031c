package com.star.cosmo.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.mine.model.MineFunctionBean

/**
 * Shows each MineFunctionBean as its img drawable resource with a title; this adapter registers no
 * child click ids.
 */
class MineFunctionAdapter : BaseQuickAdapter<MineFunctionBean, BaseViewHolder>(R.layout.layout_mine_function_item) {

    override fun convert(holder: BaseViewHolder, item: MineFunctionBean) {
        holder.setImageResource(R.id.ivImage, item.img)
            .setText(R.id.tvTitle, item.title)
    }
}
