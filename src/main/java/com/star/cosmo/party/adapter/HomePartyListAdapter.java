/*
 * Fills the home page room list from HuYuRecommendList items. Each row shows a cover image, title,
 * heat value and room type label, and plays a looping heat SVGA animation. convert starts that
 * animation on every bind. onViewRecycled stops it when the row leaves the screen, so the two
 * calls work as a pair.
 */
package com.star.cosmo.party.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 * 用于首页房间列表
 */
public class HomePartyListAdapter extends BaseQuickAdapter<HuYuRecommendList, MyBaseViewHolder> {

    private String logTag = "YlRecommendListAdapter";

    private boolean enabled;

    /**
     * The enabled flag is stored as given. The rows are bound the same way whatever its value.
     */
    public HomePartyListAdapter(List<HuYuRecommendList> data, boolean enabled) {
        super(R.layout.adapter_home_party_list_item, data);
        this.enabled = enabled;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, HuYuRecommendList item) {
        // Any exception while binding, such as a null field on an empty room, is logged and the
        // row's cover, title, heat and type are cleared.
        try {
            //房间热度动画
            SVGAImageView sviRecommendHeat = helper.getView(R.id.recommend_list_item_heat);
            // The SVGA asset is parsed and started again on every bind. The animation is tied to
            // each bind rather than set up once per view.
            sviRecommendHeat.parserSource("app_room_heat.svga");
            sviRecommendHeat.startAnimation();
            ImageLoader.getInstance().loadUrlDefault(getContext(), item.getCoverPictureKey(), helper.getView(R.id.ivRoomBackGround));
            // The heat value is passed to setText as returned by getHeatValue.
            helper.setText(R.id.tvRoomDescription, item.getTitle()).setText(R.id.tvPeopleNumber, item.getHeatValue());
            // The type label is the text RoomType gives for the item's type id.
            helper.setText(R.id.recommend_room_type_labal, RoomType.getTypeName(item.getTypeId()));
        } catch (Exception e) {
            LogUtils2.logWarn("RecommendListAdapter", "首页房间列表出现空房间导致空指针！");
            // The cover, title, heat and type are cleared so a recycled row does not keep the
            // previous room's content when this bind fails partway.
            helper.setImageDrawable(R.id.ivRoomBackGround, null);
            helper.setText(R.id.tvRoomDescription, "").setText(R.id.tvPeopleNumber, "")
                    .setText(R.id.recommend_room_type_labal, "");
        }

    }

    /**
     * Stops the heat animation that convert started, so a row that is off screen does not keep
     * animating. Any exception while stopping is swallowed, so recycling always goes on.
     */
    @Override
    public void onViewRecycled(@NonNull MyBaseViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            if (holder.getView(R.id.recommend_list_item_heat) != null) {
                //如果有就清空内容
                SVGAImageView sviRecommendHeat = holder.getView(R.id.recommend_list_item_heat);
                sviRecommendHeat.stopAnimation();
            }
        } catch (Exception e) {

        }

    }
}
