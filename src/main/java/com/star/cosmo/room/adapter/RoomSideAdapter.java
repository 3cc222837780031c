/*
 * Binds each recommended-room entry to a list row: cover and label images, room number, heat
 * value, title, type name, a password mask and a red-packet indicator. On every bind it reads the
 * performance-mode flag from CacheManager, and that flag decides whether the red-packet Lottie
 * view is played.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;

import java.util.List;

public class RoomSideAdapter extends BaseQuickAdapter<HuYuRecommendList, MyBaseViewHolder> {
    private String tag = "RecommendRoomListAdapter";
    private Context context;

    public RoomSideAdapter(Context context, List<HuYuRecommendList> data) {
        super(R.layout.room_slide_recommens_list_item_view, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, @NonNull HuYuRecommendList item) {
        LogUtils2.logWarn(tag, item.toString());
        ImageLoader.getInstance().loadImage(context, item.getCoverPictureKey(), (ImageView) holder.getView(R.id.ivRoomBackGround));
        holder.setText(R.id.room_recommend_list_item_room_id, "ID: " + item.getRoomNo());
        // Appending an empty string turns the numeric heat value into text, and the result is
        // shown in tvRoomType.
        holder.setText(R.id.tvRoomType, item.getHeatValue() + "").setText(R.id.tvRoomDescription, item.getTitle());
        holder.setText(R.id.tvRoomTagText, item.getTypeName());
        // A null or empty label picture counts as no label. Only a non-empty value is loaded, with
        // the flag set to true; otherwise the flag is false.
        if (item.getLabelPic() != null && item.getLabelPic().length() > 0) {
            ImageLoader.getInstance().loadImage(context, item.getLabelPic(), (ImageView) holder.getView(R.id.home_label_type));
            holder.setGone(R.id.home_label_type, true);
        } else {
            holder.setGone(R.id.home_label_type, false);
        }
        //是否有密码
        holder.setGone(R.id.recommend_mask, item.getExistPwd());
        // Outside performance mode, the Lottie view gets its asset and starts only if it is not
        // already running, so rebinding a playing row does not restart it. In performance mode,
        // the flags for the image and the animation are swapped and nothing plays.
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
            // Rows are recycled, so a Lottie view still running from an earlier item is paused
            // here. This check is skipped in performance mode.
            if (!CacheManager.getInstance().isPerformanceMode()) {
                if (((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).isAnimating()) {
                    ((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).pauseAnimation();
                }
            }
        }
    }
}
