/*
 * Binds YlRechargeList exchange rows into a selectable list: each row's root mirrors item.isSelect
 * as its selected state, and taps on llItemRootLayout reach the host as child clicks. A row
 * flagged isLast hides the amounts and icon and shows only the tvAllConvert view.
 */
package com.star.cosmo.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLConstraintLayout
import com.star.cosmo.R
import com.star.cosmo.mine.model.YlRechargeList

/**
 * 星星数量列表
 * displayMode : 为 1 时交换充值数与兑换数的显示，为 0 时显示钻石图标
 */
class ConvertListAdapter(var displayMode: Int = 0) :
    BaseQuickAdapter<YlRechargeList, BaseViewHolder>(R.layout.include_exchange_star_list_item_view) {

    init {
        addChildClickViewIds(R.id.llItemRootLayout)
    }

    override fun convert(holder: BaseViewHolder, item: YlRechargeList) {
        holder.getView<BLConstraintLayout>(R.id.clRoot).isSelected = item.isSelect
        // Only 1 swaps the texts, yet the icon below checks for 0, so a mode of 2 keeps charmValue
        // on top but shows the sound card icon.
        if (displayMode == 1) {
            holder.setText(R.id.tvRechargeNum, item.diamondNum)
            holder.setText(R.id.tvExchangeNum, item.charmValue)
        } else {
            holder.setText(R.id.tvRechargeNum, item.charmValue)
            holder.setText(R.id.tvExchangeNum, item.diamondNum)
        }

        if (item.isLast) {
            holder.setGone(R.id.clContent, true)
            holder.setGone(R.id.tvAllConvert, false)
        } else {
            holder.setGone(R.id.clContent, false)
            holder.setGone(R.id.tvAllConvert, true)

            holder.setImageResource(
                R.id.ivCustomRecharge, if (displayMode == 0) {
                    R.drawable.yl_icon_diamond
                } else {
                    R.drawable.ic_mine_wallet_sound_card
                }
            )
        }
    }
}
