/*
 * Binds room background choices. An item with id 0 is an add tile with a plain rounded background,
 * the add marker and no check or status mark. Other items show their picture, name, an
 * audit-status marker and a check mark driven by isCheck. Any payload rebind redraws only the
 * check mark, so a selection change does not reload the picture.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.mine.model.YlRoomBackgroundList;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RoomBackUpdateAdapter extends BaseQuickAdapter<YlRoomBackgroundList, BaseViewHolder> {

    public RoomBackUpdateAdapter(List<YlRoomBackgroundList> data) {
        super(R.layout.room_back_update_item_layout,data);
        addChildClickViewIds(R.id.room_back_update_item_pic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, YlRoomBackgroundList item) {
        // The name is cleared first so the add tile never keeps a name from a recycled row.
        helper.setText(R.id.room_back_update_item_name,"");
        if (item.getId() == 0){
            helper.setImageResource(R.id.room_back_update_item_pic,R.drawable.shape_rad12_back);
            helper.setVisible(R.id.room_back_update_item_add,true);
            // Both marks are hidden on the add tile so they cannot carry over from a recycled
            // picture row.
            helper.setGone(R.id.room_back_update_item_select,true);
            helper.setGone(R.id.room_back_update_item_statue,true);
        }else {
            helper.setGone(R.id.room_back_update_item_add,true);
            // The status marker is hidden when auditStatus is 1 and shown for any other value.
            helper.setGone(R.id.room_back_update_item_statue,item.getAuditStatus()==1);
            helper.setText(R.id.room_back_update_item_name,item.getPictureName());
            helper.setVisible(R.id.room_back_update_item_select,item.isCheck());
            ImageLoader.getInstance().loadThumbnail500(getContext(), item.getPictureKey(),(ImageView) helper.getView(R.id.room_back_update_item_pic));
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, YlRoomBackgroundList item, @NonNull List<?> payloads) {
        // Every payload takes this path whatever its value, so only the check mark is refreshed.
        helper.setVisible(R.id.room_back_update_item_select,item.isCheck());
    }
}
