/*
 * Shows one billing record per row, with its date and its amount as text.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.BillsDTO;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class RoomWaterItemAdapter extends BaseQuickAdapter<BillsDTO, MyBaseViewHolder> {

    @Override
    protected void convert(@NonNull MyBaseViewHolder myBaseViewHolder, BillsDTO dto) {
        myBaseViewHolder.setText(R.id.room_water_item_time, dto.getDate());
        // Concatenating with an empty string turns the amount into a string, so the call uses the
        // text overload of setText.
        myBaseViewHolder.setText(R.id.room_water_item_number, dto.getAmount() + "");
    }

    public RoomWaterItemAdapter(@Nullable List<BillsDTO> data) {
        super(R.layout.room_water_item_layout, data);
    }
}
