/*
 * Binds game entries as picture tiles. Each row loads only the game picture through the cached 200
 * thumbnail loader into the same image view that is registered for child clicks. A tap on the
 * picture therefore reaches the child-click listener.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import app.model.FleetGameApplyInfo;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RoomBasicsGameAdapter extends BaseQuickAdapter<FleetGameApplyInfo, BaseViewHolder> {
    public RoomBasicsGameAdapter(List<FleetGameApplyInfo> data) {
        super(R.layout.chat_room_basics_operation_game_item_layout, data);
        addChildClickViewIds(R.id.chat_room_basics_operation_game_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FleetGameApplyInfo item) {
        ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getGamePicUrl(), (ImageView) helper.getView(R.id.chat_room_basics_operation_game_item));

    }

}
