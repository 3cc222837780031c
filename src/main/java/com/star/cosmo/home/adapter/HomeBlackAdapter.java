/*
 * Binds recommended room entries into list rows: id, title, heat value, game and cover thumbnails,
 * a coloured mask and an optional icon. The heat SVGA animation starts on every bind and is
 * stopped when the row is recycled, so rows that leave the screen stop animating.
 */
package com.star.cosmo.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class HomeBlackAdapter extends BaseQuickAdapter<HuYuRecommendList, BaseViewHolder> {

    public HomeBlackAdapter(List<HuYuRecommendList> data) {
        super(R.layout.home_black_list_item_layout,data);
        addChildClickViewIds(R.id.black_list_item_back);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, HuYuRecommendList room) {

        LogUtils2.logWarn("HomeBlackAdapter",room.toString());
        ((SVGAImageView) helper.getView(R.id.black_list_item_room_heat)).startAnimation();
        helper.setText(R.id.black_list_item_room_no,"ID:" + room.getRoomNo());

        helper.setText(R.id.black_list_item_room_name,room.getTitle());

        helper.setText(R.id.black_list_item_room_perple,room.getHeatValue());

        // Mask colours cycle every five positions (0 pink, 1 cyan, 2 purple, 3 blue, 4 red), so
        // position 7 gives 7 % 5 = 2 and gets purple.
        if(getItemPosition(room)%5 == 0){
            helper.setImageResource(R.id.black_list_item_mask, R.drawable.home_room_color_pink);
        }else if(getItemPosition(room)%5 == 1){
            helper.setImageResource(R.id.black_list_item_mask, R.drawable.home_room_color_cyan);
        }else if(getItemPosition(room)%5 == 2){
            helper.setImageResource(R.id.black_list_item_mask, R.drawable.home_room_color_purple);
        }else if(getItemPosition(room)%5 == 3){
            helper.setImageResource(R.id.black_list_item_mask, R.drawable.home_room_color_blue);
        }else if(getItemPosition(room)%5 == 4){
            helper.setImageResource(R.id.black_list_item_mask, R.drawable.home_room_color_red);
        }


        // The icon view is hidden unless getHoursFirst is 1, and its image is only set in that
        // case.
        helper.setGone(R.id.black_list_item_room_host,room.getHoursFirst() != 1);
        if (room.getHoursFirst() == 1) {
            helper.setImageResource(R.id.black_list_item_room_host, R.drawable.home_google_room_item_icon);
        }

        ImageLoader.getInstance().loadThumbnail200Cached(getContext(),room.getGamePic(),helper.getView(R.id.black_list_item_label));

        ImageLoader.getInstance().loadThumbnail500(getContext(),room.getCoverPictureKey(),helper.getView(R.id.black_list_item_back));

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Any exception while looking up or stopping the animation view is swallowed, so recycling
        // carries on.
        try {
            if( holder.getView(R.id.black_list_item_room_heat)!=null) {
                ((SVGAImageView) holder.getView(R.id.black_list_item_room_heat)).stopAnimation();
            }
        }catch(java.lang.Exception e) {

        }
    }
}
