/*
 * Binds HomeExcellentUserInfo items to item_good_person rows. It shows the picture, name, a status
 * line with a fixed fallback, and a gender icon. For users who are live it adds a live badge: a
 * static image coloured by gender plus a Lottie header animation, which is switched off when
 * CacheManager reports performance mode. Rows that are not live have both badge views cleared, so
 * recycled rows do not keep animating.
 */
package com.star.cosmo.recommend.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;

import java.util.List;

import helper.GenderIconHelper;

public class YlGoodPersonAdapter extends BaseQuickAdapter<HomeExcellentUserInfo, MyBaseViewHolder> {
    /**
     * Used only as the log tag for the per-row dump of the item.
     */
    private String tag = "HuYuGoodPersonAdapter";
    private Context context;

    public YlGoodPersonAdapter(Context context, @Nullable List<HomeExcellentUserInfo> data) {
        super(R.layout.item_good_person, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, HomeExcellentUserInfo item) {
        // Logs the whole item through its toString each time a row is bound.
        LogUtils2.logWarn(tag, item.toString());
        ImageLoader.getInstance().loadImageSized(context, item.getProfilePictureKey(), helper.getView(R.id.imgGoodPersonPic));
        helper.setText(R.id.rvGoodPersonName, item.getAvatar());
        // A null or empty status is replaced with the fixed placeholder sentence.
        if(item.getStatus() == null || item.getStatus().isEmpty()){
            helper.setText(R.id.userStatus, "这个人很懒!");
        }else{
            helper.setText(R.id.userStatus,item.getStatus());
        }

        if (item.getGender() != null && !item.getGender().equals("")) {
            ImageView sexImageView = helper.getView(R.id.userSex);
            sexImageView.setImageResource(GenderIconHelper.getInstance().getSexIcon(item.getGender()));
        } else {
            ImageView sexImageView = helper.getView(R.id.userSex);
            sexImageView.setImageDrawable(null);
        }

        // The live badge needs both liveStatus 1 and a non-zero room id; either one alone takes
        // the else branch.
        if(item.getLiveStatus() == 1 && item.getRoomId()!=0){
            helper.setVisible(R.id.ltLive,true);
            helper.setVisible(R.id.imgLive,true);
            // The exact string "男" picks the blue variant. Every other value, including null, gets
            // pink, because equals is called on the literal.
            if("男".equals(item.getGender())){
                helper.setImageResource(R.id.imgLive,R.mipmap.yl_live_blue_img_no_circle);
            }else{
                helper.setImageResource(R.id.imgLive,R.mipmap.yl_live_pink_img_no_circle);
            }
            // In performance mode a running animation is paused before its view is hidden, so no
            // hidden view keeps animating.
            if (CacheManager.getInstance().isPerformanceMode()){
                if(((LottieAnimationView)helper.getView(R.id.ltLive)).isAnimating()){
                    ((LottieAnimationView)helper.getView(R.id.ltLive)).pauseAnimation();
                }
                helper.setGone(R.id.ltLive, false);
            }else{

                // Playback is started only if not already running. The gender-specific animation
                // file is set after this call.
                if(!((LottieAnimationView)helper.getView(R.id.ltLive)).isAnimating()){
                    ((LottieAnimationView)helper.getView(R.id.ltLive)).playAnimation();
                }
                if("男".equals(item.getGender())){
                    ((LottieAnimationView)helper.getView(R.id.ltLive)).setAnimation("manheader.json");
                }else{
                    ((LottieAnimationView)helper.getView(R.id.ltLive)).setAnimation("girlheader.json");
                }
            }


        }else{
            // Non-live rows stop any animation left from a previous item on the recycled view,
            // then hide both badge views.
            if(((LottieAnimationView)helper.getView(R.id.ltLive)).isAnimating()){
                ((LottieAnimationView)helper.getView(R.id.ltLive)).pauseAnimation();
            }
            helper.setGone(R.id.ltLive, false);
            helper.setGone(R.id.imgLive, false);
        }


    }
}
