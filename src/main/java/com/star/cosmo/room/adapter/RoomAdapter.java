/*
 * Shows a list of strings, one per row of a_test_room_item_layout, each placed as-is in the row's
 * content text with no child clicks registered.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;

import java.util.List;

public class RoomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RoomAdapter(List<String> data) {
        super(R.layout.a_test_room_item_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.a_test_room_item_content,item);
    }
}
