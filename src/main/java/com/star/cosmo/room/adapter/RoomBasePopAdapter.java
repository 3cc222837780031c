/*
 * Binds a popup's operation rows with an icon resource and a name, and taps on llLaHei reach the
 * child-click listener.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.BasicsOperationInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class RoomBasePopAdapter extends BaseQuickAdapter<BasicsOperationInfo, MyBaseViewHolder> {
    public RoomBasePopAdapter(List<BasicsOperationInfo> data) {
        super(R.layout.room_base_pop_item_layout, data);
        addChildClickViewIds(R.id.llLaHei);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, BasicsOperationInfo item) {
        helper.setImageResource(R.id.room_base_pop_item_icon,item.getRes());
        helper.setText(R.id.room_base_pop_item_name,item.getName());
        // room_base_pop_item_view is gone on every row except the last. Example: with 3 items only
        // position 2 shows it.
        helper.setGone(R.id.room_base_pop_item_view,getItemPosition(item) != getItemCount()-1);
    }
}
