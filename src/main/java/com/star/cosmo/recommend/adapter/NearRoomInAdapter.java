/*
 * Binds nearby room entries to rows. Each row shows cached 200-size thumbnails for the cover and
 * the room type picture, the room number, title, owner field and heat value as text, and a mask
 * shown only for rooms with a password.
 */
package com.star.cosmo.recommend.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class NearRoomInAdapter extends BaseQuickAdapter<HuYuRecommendList, MyBaseViewHolder> {
    public NearRoomInAdapter(List<HuYuRecommendList> recommendRoomList) {
        super(R.layout.near_room_in_list_item_view, recommendRoomList);
        // Both the row container and the collection view report taps through the adapter's child
        // click listener.
        addChildClickViewIds(R.id.rlRecommend, R.id.recommend_list_item_collection);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, HuYuRecommendList item) {
        // Any exception while binding, such as a room without its password flag, is logged and
        // the mask is hidden. Other views not yet set keep their recycled content.
        try {
            ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getCoverPictureKey(), (ImageView) holder.getView(R.id.ivRoomBackGround));
            ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getPicRoom(), (ImageView) holder.getView(R.id.imgType));
            // The setters are chained and applied in order. The room number gets an "ID: " prefix,
            // and the owner field gets a fixed owner label in front.
            holder.setText(R.id.tvRoomType,"ID: "+item.getRoomNo()).setText(R.id.tvRoomDescription, item.getTitle())
                    .setText(R.id.tv_room_user_name, "房主:" + item.getOwnerAvatar())
                    .setText(R.id.tvPeopleNumber, item.getHeatValue());
            // The mask is set in both branches, so a recycled row never keeps the previous room's
            // mask.
            if (item.getExistPwd()) {
                holder.getView(R.id.recommend_mask).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.recommend_mask).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RecommendListAdapter", "首页房间列表出现空房间导致空指针！");
            holder.getView(R.id.recommend_mask).setVisibility(View.GONE);
        }
    }
}
