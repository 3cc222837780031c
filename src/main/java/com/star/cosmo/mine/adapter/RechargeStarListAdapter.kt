/*
 * Binds recharge packages: charmValue is the amount and diamondNum the price, and both the price
 * text and the root mirror item.isSelect. Taps on llItemRootLayout reach the host as child clicks,
 * and displayMode picks the diamond icon for 0 or the sound card for any other value.
 */
package com.star.cosmo.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.star.cosmo.R
import com.star.cosmo.mine.model.YlRechargeList

/**
 * 星星数量列表
 * displayMode : 为 0 时显示钻石图标，否则显示声卡图标
 */
class RechargeStarListAdapter(val displayMode: Int = 0) :
    BaseQuickAdapter<YlRechargeList, BaseViewHolder>(R.layout.include_recharge_star_list_item_view) {

    init {
        addChildClickViewIds(R.id.llItemRootLayout)
    }

    override fun convert(holder: BaseViewHolder, item: YlRechargeList) {
        // Both views take the selected flag so each one's own background can switch with the row.
        holder.getView<BLTextView>(R.id.tvRechargeMoney).isSelected = item.isSelect
        holder.getView<BLConstraintLayout>(R.id.clRoot).isSelected = item.isSelect
        holder.setText(R.id.tvRechargeNum, item.charmValue)
        // For example, a diamondNum of "6" shows as "/￥6".
        holder.setText(R.id.tvRechargeMoney, "/￥${item.diamondNum}")
        holder.setImageResource(
            R.id.ivCustomRecharge, if (displayMode == 0) {
                R.drawable.yl_icon_diamond
            } else {
                R.drawable.ic_mine_wallet_sound_card
            }
        )
    }
}
