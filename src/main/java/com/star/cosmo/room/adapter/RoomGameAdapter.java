package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.RoomGameInfo;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RoomGameAdapter extends BaseQuickAdapter<RoomGameInfo, BaseViewHolder> {
    /**
     * The field is null until set. While it is null every row hides the count view, because
     * equals(null) is false.
     */
    private String selectedGameId;
    public RoomGameAdapter(@Nullable List<RoomGameInfo> data) {
        super(R.layout.room_game_item_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomGameInfo item) {
        ImageLoader.getInstance().loadThumbnail300Placeholder(getContext(), item.getIcon(),R.drawable.room_game_item_close_icon,(ImageView) helper.getView(R.id.room_game_item_icon));
        helper.setText(R.id.room_game_item_name,item.getName());
        // The count view is shown only on the row whose gameId matches selectedGameId, and every
        // other row hides it.
        helper.setGone(R.id.room_game_item_count,!item.getGameId().equals(selectedGameId));
    }

    /**
     * The setter only stores the id. Rows already on screen keep their old count view until the
     * adapter is notified.
     */
    public void setSelectedGameId(String selectedGameId){
        this.selectedGameId = selectedGameId;
    }
}
