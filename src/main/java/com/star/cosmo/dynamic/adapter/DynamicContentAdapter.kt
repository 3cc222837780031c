/*
 * Binds each DynamicBean to the single DynamicView in its row layout, which renders the item's
 * content.
 */
package com.star.cosmo.dynamic.adapter

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.dynamic.DynamicView
import com.star.cosmo.dynamic.bean.DynamicBean

class DynamicContentAdapter(val viewType: Int) :
    BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.layout_dynamic_list_content_item) {
    protected override fun convert(helper: BaseViewHolder, item: DynamicBean) {
        val dynamicView: DynamicView = helper.getView(R.id.dynamic)
        // Each bind overwrites all four padding values (20dp top and bottom, zero on the sides),
        // so a recycled row starts from the same padding.
        dynamicView.setPadding(0, SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f))
        dynamicView.bindDynamic(item)
    }
}
