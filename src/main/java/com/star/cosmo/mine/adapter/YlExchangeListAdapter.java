/*
 * Lists exchange options with two values per row. An item flagged as last shows a hint block
 * instead of the values. Child clicks on each row's root layout are forwarded. A selected index is
 * stored through setSelectedPosition, which redraws every row.
 */
package com.star.cosmo.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.mine.model.YlRechargeList;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class YlExchangeListAdapter extends BaseQuickAdapter<YlRechargeList, MyBaseViewHolder> {

    /**
     * Starts at 0 and changes only through setSelectedPosition. convert does not read it.
     */
    private int selectedPosition;

    public YlExchangeListAdapter(@Nullable List<YlRechargeList> data) {
        super(R.layout.include_exchange_list_item_view, data);
        addChildClickViewIds(R.id.llItemRootLayout);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlRechargeList item) {
        // Both views have their visibility set in each branch, so a recycled row switching between
        // hint and values never shows both or neither.
        if (item.isLast()) {
            holder.getView(R.id.recharge_hint).setVisibility(View.VISIBLE);
            holder.getView(R.id.recharge_layout).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.recharge_hint).setVisibility(View.GONE);
            holder.getView(R.id.recharge_layout).setVisibility(View.VISIBLE);
            // This mapping is the reverse of RechargeListAdapter: diamonds go on top and charm
            // value below, with no currency sign.
            holder.setText(R.id.tvTopDiamond, item.getDiamondNum());
            holder.setText(R.id.tvBottomMoney, item.getCharmValue());
        }
    }


    /**
     * Rebinds all rows, not only the ones whose selection changed.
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
