/*
 * Lists games to choose from when creating a fleet, showing each GameBean's name and a thumbnail
 * in the room-settings item layout.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.home.model.GameBean;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 * 创建舰队选择游戏
 */
public class CreateFleetOptionAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder>{

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameBean item) {
        holder.setText(R.id.tvSetTitle,item.getGameName());
        // Images load through the adapter's own getContext(), and every row uses the 300 thumbnail
        // call with no performance-mode switch.
        ImageLoader.getInstance().loadThumbnail300Default(getContext(), item.getGamePic(), (ImageView) holder.getView(R.id.room_set_item_icon));
    }

    public CreateFleetOptionAdapter(List<GameBean> data) {
        super(R.layout.include_live_room_set_item_view, data);
    }


}
