/*
 * Binds HomeBestInfo entries into best-room cards. Each card has a frame for hour-first rooms,
 * cover and left-label thumbnails, title and heat, an optional label image, and a red-packet badge
 * whose animation depends on CacheManager's performance mode. The whole bind sits in one try
 * block, so an exception stops binding midway and only logs a warning, leaving later views with
 * the recycled row's earlier state.
 */
package com.star.cosmo.recommend.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.HomeBestInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class YlRecommendGoodRoomListAdapter extends BaseQuickAdapter<HomeBestInfo, MyBaseViewHolder> {

    public YlRecommendGoodRoomListAdapter(List<HomeBestInfo> homeBestInfo) {
        super(R.layout.include_recommens_best_room_list_item_view, homeBestInfo);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, HomeBestInfo item) {
        try {
            // The frame is visible only when hoursFirst equals exactly 1; any other value sets it
            // to GONE.
            holder.getView(R.id.home_google_room_item_frame).setVisibility(item.getHoursFirst() == 1 ? View.VISIBLE : View.GONE);
            ImageLoader.getInstance().loadThumbnail500(getContext(), item.getCoverPictureKey(),
                    (ImageView) holder.getView(R.id.ivRoomBackGround));
            ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getPicLeft(), (ImageView) holder.getView(R.id.imgLabel));
            holder.setText(R.id.tvRoomDescription, item.getTitle()).setText(R.id.tvPeopleNumber, item.getHeatValue());

            // A null or empty label URL skips loading and toggles the label view off through
            // setGone.
            if (item.getLabelPic() != null && item.getLabelPic().length() > 0) {
                ImageLoader.getInstance().loadObject(getContext(), item.getLabelPic(), (ImageView) holder.getView(R.id.home_label_type));
                holder.setGone(R.id.home_label_type, true);
            } else {
                holder.setGone(R.id.home_label_type, false);
            }

            LottieAnimationView popularityIconAnimationView = (LottieAnimationView) holder.getView(R.id.home_popularity_icon);
            // The popularity animation asset is assigned on every bind; nothing here calls play on
            // it.
            popularityIconAnimationView.setAnimation("liveBroadcast.json");
            // With a red packet, performance mode shows the static image and hides the Lottie
            // view. Otherwise the Lottie view gets out_red_package.json and is started only if it
            // is not already running, so rebinding does not restart it. Without a red packet the
            // container is toggled off, and a running animation is paused only outside performance
            // mode.
            if (item.isRedPackShow()) {
                holder.setGone(R.id.rlRedPackage, true);
                if (!CacheManager.getInstance().isPerformanceMode()) {
                    holder.setGone(R.id.imgOutRedPackage, false);
                    holder.setGone(R.id.ltOutRedPackage, true);
                    ((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).setAnimation("out_red_package.json");
                    if (!((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).isAnimating()) {
                        ((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).playAnimation();
                    }
                } else {
                    holder.setGone(R.id.imgOutRedPackage, true);
                    holder.setGone(R.id.ltOutRedPackage, false);

                }
            } else {
                holder.setGone(R.id.rlRedPackage, false);
                if (!CacheManager.getInstance().isPerformanceMode()) {
                    if (((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).isAnimating()) {
                        ((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).pauseAnimation();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RecommendListAdapter", "首页房间列表出现空房间导致空指针！");
        }


    }
}
