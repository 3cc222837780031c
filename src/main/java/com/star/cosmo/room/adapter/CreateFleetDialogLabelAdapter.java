/*
 * Renders fleet labels as selectable chips whose background follows each FleetLabelInfo's select
 * flag.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.FleetLabelInfo;

import java.util.List;

/**
 * 舰队标签
 */
public  class CreateFleetDialogLabelAdapter extends BaseQuickAdapter<FleetLabelInfo, BaseViewHolder> {

    /**
     * Selection is read from the item on every bind, so a caller changing the chosen label must
     * update isSelect on the affected items and notify the adapter; a chip's style does not change
     * on tap by itself.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, FleetLabelInfo item) {
        // 设置文本
        holder.setText(R.id.create_fleet_dialog_label_item, item.getLabel());

        // 根据isSelect应用不同背景
        if (item.isSelect()) {
            //被选中状态
            holder.setBackgroundResource(R.id.create_fleet_dialog_label_item,
                    R.drawable.shape_rad_10_white10_back);
        } else {
            // 未选中状态
            holder.setBackgroundResource(R.id.create_fleet_dialog_label_item,
                    R.drawable.shape_rad10_white_border);
        }
    }

    public CreateFleetDialogLabelAdapter(@Nullable List<FleetLabelInfo> data) {
        super(R.layout.create_fleet_dialog_label_item, data);
    }
}
