/*
 * Lists recharge options, showing one value on top and a currency-prefixed amount below for each
 * entry. Clicks on each row's root layout are forwarded as child clicks. A selected index is
 * stored through setSelectedPosition, which also redraws every row.
 */
package com.star.cosmo.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.mine.model.YlRechargeList;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class RechargeListAdapter extends BaseQuickAdapter<YlRechargeList, MyBaseViewHolder> {

    /**
     * Starts at 0 and changes only through setSelectedPosition. convert does not read it.
     */
    private int selectedPosition;


    public RechargeListAdapter(@Nullable List<YlRechargeList> data) {
        super(R.layout.include_recharge_list_item_view, data);
        addChildClickViewIds(R.id.llItemRootLayout);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlRechargeList item) {
        holder.setText(R.id.tvTopDiamond, item.getCharmValue());
        // The bottom line puts the fullwidth currency sign directly before getDiamondNum, with no
        // space.
        holder.setText(R.id.tvBottomMoney, "\uffe5" + item.getDiamondNum());
    }

    /**
     * notifyDataSetChanged rebinds every visible row, not only the old and new selections.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();

    }

    private int getColor(int res) {
        return getContext().getResources().getColor(res);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
