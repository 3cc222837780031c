/*
 * Renders each game application as a row with its name and a 200-size cached thumbnail. When the
 * adapter is built with show set to true, every row also gets a fixed icon.
 */
package com.star.cosmo.recommend.adapter;

import androidx.annotation.NonNull;

import app.model.FleetGameApplyInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class FleetGameFlairAdapter extends BaseQuickAdapter<FleetGameApplyInfo, BaseViewHolder> {

    /**
     * Set once in the constructor and read on every bind.
     */
    private boolean showIcon;

    public FleetGameFlairAdapter(boolean show, List<FleetGameApplyInfo> items) {
        super(R.layout.fleet_game_flair_item_layout, items);
        this.showIcon = show;
        // Clicks on the whole item layout reach the child-click listener.
        addChildClickViewIds(R.id.fleet_game_flair_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FleetGameApplyInfo item) {
        holder.setText(R.id.fleet_game_flair_item_name, item.getGameName());
        ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getGamePicUrl(), holder.getView(R.id.fleet_game_flair_item_pic));
        // When showIcon is false the icon view is not touched, so it keeps whatever state the
        // layout or an earlier bind gave it.
        if(showIcon){
            holder.setImageResource(R.id.fleet_game_flair_item_icon ,R.drawable.fleet_game_flair_item_icon);
            holder.setGone(R.id.fleet_game_flair_item_icon  ,false);
        }
    }
}
