/*
 * Binds player cards: avatar, skill icon, voice length, name, shortened synopsis, price, order
 * count, rank name, online state, and a Lottie voice animation that plays or pauses with isPlay.
 * The second convert handles partial refreshes. When the first payload matches the voice layout's
 * view id, it updates only the play button and the animation, so toggling playback needs no full
 * rebind of images and text.
 */
package com.star.cosmo.home.adapter;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.home.model.PlayItemInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class HomePlayAdapter extends BaseQuickAdapter<PlayItemInfo, MyBaseViewHolder> {


    public HomePlayAdapter(@NonNull List<PlayItemInfo> data) {
        super(R.layout.home_play_item_layout, data);
        addChildClickViewIds(R.id.home_play_item_voice_layout,R.id.home_play_item_layout,R.id.home_play_item_head);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, PlayItemInfo info) {
        ImageLoader.getInstance().loadUrlWithOptions(getContext(),info.getProfilePictureKey(),holder.getView(R.id.home_play_item_head));
        ImageLoader.getInstance().loadThumbnail150Default(getContext(),info.getPlayIcon(),holder.getView(R.id.iv_kill_icon));
        holder.setText(R.id.voice_time, info.getVoiceTime()+"S");
        holder.setText(R.id.home_play_item_name,info.getAvatar());
        // A synopsis longer than 12 characters is cut to its first 12 plus an ellipsis, so a
        // 15-character synopsis shows 12 characters and "...". getSynopsis must not be null.
        holder.setText(R.id.home_play_item_hint,info.getSynopsis().length()>12?info.getSynopsis().substring(0,12)+"...":info.getSynopsis());
        // The price text joins the price, 音卡 and the item's unit, so a price of 20 with unit X
        // shows 20音卡/X.
        holder.setText(R.id.home_play_item_price,info.getPrice()+"音卡/"+info.getUnit());
        holder.setText(R.id.tv_kill_number,""+info.getOrderNum());
        holder.setText(R.id.tv_kill_name,info.getDanName());
        // Only status 0 counts as offline; any other value shows the online colour and text.
        if (info.getOnlineStatus() == 0) {
            holder.setTextColorRes(R.id.home_play_item_online, R.color.color_BFC3C4);
            holder.setBackgroundResource(R.id.image_item_online, R.drawable.shape_circle_bfc3c4_back);
            holder.setText(R.id.home_play_item_online, "离线");

        } else {
            holder.setTextColorRes(R.id.home_play_item_online, R.color.color_91C50D);
            holder.setBackgroundResource(R.id.image_item_online, R.drawable.shape_circle_91c50d_back);
            holder.setText(R.id.home_play_item_online, "在线");
        }
        if (info.isPlay()) {
            // Both branches set the same Lottie asset; they differ only in the button icon and in
            // playAnimation versus pauseAnimation.
            holder.setImageResource(R.id.img_voice_play, R.drawable.ic_dynamic_voice_pause);
            ((LottieAnimationView) holder.getView(R.id.voice_gif)).setAnimation("voice_lottie_animation.json");
            ((LottieAnimationView) holder.getView(R.id.voice_gif)).playAnimation();
        } else {
            holder.setImageResource(R.id.img_voice_play, R.drawable.ic_dynamic_voice_play);
            ((LottieAnimationView) holder.getView(R.id.voice_gif)).setAnimation("voice_lottie_animation.json");
            ((LottieAnimationView) holder.getView(R.id.voice_gif)).pauseAnimation();
        }
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, PlayItemInfo info, @NonNull List<?> list) {
        super.convert(holder, info, list);
        // Only the first payload is checked, by comparing its string form with the numeric id of
        // the voice layout view. Callers must pass that id as the payload to reach this branch;
        // any other payload skips it.
        if (list.get(0).toString().equals("" + holder.findView(R.id.home_play_item_voice_layout).getId())) {
            //音频
            if (info.isPlay()) {
                holder.setImageResource(R.id.img_voice_play, R.drawable.ic_dynamic_voice_pause);
                ((LottieAnimationView) holder.getView(R.id.voice_gif)).setAnimation("voice_lottie_animation.json");
                ((LottieAnimationView) holder.getView(R.id.voice_gif)).playAnimation();
            } else {
                holder.setImageResource(R.id.img_voice_play, R.drawable.ic_dynamic_voice_play);
                ((LottieAnimationView) holder.getView(R.id.voice_gif)).setAnimation("voice_lottie_animation.json");
                ((LottieAnimationView) holder.getView(R.id.voice_gif)).pauseAnimation();
            }
        }
    }
}
