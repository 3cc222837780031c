/*
 * Fills each speak list row from a YlSpeakListBean, setting its title and a participant count
 * built from joinCount.
 */
package com.star.cosmo.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.dynamic.bean.YlSpeakListBean

class YlSpeakListAdapter : BaseQuickAdapter<YlSpeakListBean, BaseViewHolder>(R.layout.speak_list_item) {
    override fun convert(holder: BaseViewHolder, item: YlSpeakListBean) {
        holder.setText(R.id.SpeakTitle, item.title)
                .setText(R.id.SpeakNum, "${item.joinCount}人参与")
    }
}
