/*
 * Binds game entries into item_game_new rows and registers the game image for child clicks.
 */
package com.star.cosmo.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.app.base_library.utils.ImageLoader;
import com.star.cosmo.R;
import com.star.cosmo.home.model.GameBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class GameListAdapter extends BaseQuickAdapter<GameBean, MyBaseViewHolder> {
    public GameListAdapter(@Nullable List<GameBean> data) {
        super(R.layout.item_game_new, data);
        addChildClickViewIds(R.id.imgGame);
    }


    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, GameBean entity) {
        // The first row always shows a fixed local drawable in place of its game picture; every
        // other row loads that entry's getXlPic value.
        if (getItemPosition(entity) == 0) {
            ImageLoader.getInstance().loadResource(getContext(), R.drawable.home_quick_teaming_img, holder.getView(R.id.imgGame));
        } else {
            ImageLoader.getInstance().loadObject(getContext(), entity.getXlPic(), holder.getView(R.id.imgGame));
        }

    }
}
