/*
 * Binds each play type entry to a row showing its picture, name and accepted-order count, and
 * reports taps on rlGameType as child clicks. A status of 0 makes the tvGameType tag visible.
 */
package com.star.cosmo.dialog.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class GameTypeAdapter extends BaseQuickAdapter<RoomUserInfo.PlayTypeListDTO, MyBaseViewHolder> {
    private Context context;

    public GameTypeAdapter(Context context, List<RoomUserInfo.PlayTypeListDTO> data) {
        super(R.layout.item_game_type, data);
        addChildClickViewIds(R.id.rlGameType);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, RoomUserInfo.PlayTypeListDTO itemData) {
        ImageLoader.getInstance().loadUrlDefault(context, itemData.getPlayPicture(), ((ImageView) helper.getView(R.id.imgGameHeader)));
        helper.setText(R.id.tvGameTitle, itemData.getPlayName())
                .setText(R.id.tvGameInfo, "接单 " + itemData.getAcceptOrderNum() + " 次");

        // Both branches set visibility because rows are recycled; a value left over from an
        // earlier item would otherwise remain.
        if (itemData.getStatus() == 0){
            helper.setVisible(R.id.tvGameType, true);
        }else {
            helper.setVisible(R.id.tvGameType, false);
        }
    }
}
