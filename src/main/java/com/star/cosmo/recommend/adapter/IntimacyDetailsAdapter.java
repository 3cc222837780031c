/*
 * Binds each intimacy change record to one list row: the change value with a plus sign in front,
 * the creation time, both users' fields, the remark and a hint line. The status field picks the
 * row's form. Status 1 passes true to setGone for both name views and the gift view, and shows the
 * fixed phrase as the hint. Any other status passes false and shows the remark as the hint.
 */
package com.star.cosmo.recommend.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.IntimacyValueInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class IntimacyDetailsAdapter extends BaseQuickAdapter<IntimacyValueInfo, MyBaseViewHolder> {
    public IntimacyDetailsAdapter(@Nullable List<IntimacyValueInfo> data) {
        super(R.layout.intimacy_details_item_layout,data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, IntimacyValueInfo item) {
        holder.setText(R.id.intimacy_details_item_number,"+"+item.getChangeValue());
        holder.setText(R.id.intimacy_details_item_time,item.getCreateTime());
        holder.setText(R.id.intimacy_details_item_left_name,item.getUserAvatar());
        holder.setText(R.id.intimacy_details_item_right_name,item.getTarUserAvatar());
        holder.setGone(R.id.intimacy_details_item_left_name,item.getStatus()==1);
        holder.setGone(R.id.intimacy_details_item_right_name,item.getStatus()==1);
        holder.setGone(R.id.intimacy_details_item_gift,item.getStatus()==1);
        holder.setText(R.id.intimacy_details_item_gift,item.getRemark());
        holder.setText(R.id.intimacy_details_item_hint,item.getStatus()==1?" 赠送给 ":item.getRemark());
    }
}
