/*
 * Binds DatingPartyRecommendUserBean items to voice qualification cards. Each card shows an
 * avatar, a label image, the voice length, play state, name, signature, age, price and gender
 * styling. It uses the plain BaseViewHolder. The play icon and Lottie animation follow each item's
 * isPlay, so playback changes show only after the item is rebound. Clicks on the image and the
 * voice area are sent out as child clicks.
 */
package com.star.cosmo.party.adapter;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class VoiceQualificationAdapter extends BaseQuickAdapter<DatingPartyRecommendUserBean, BaseViewHolder> {

    private static final String LOG_TAG = "VoiceQualificationAdapter";

    public VoiceQualificationAdapter(List<DatingPartyRecommendUserBean> list) {
        super(R.layout.voice_qualification_item_layout, list);
        // Only these two ids fire child clicks. Unlike the recommend user cards, a tap on the
        // avatar sends no child click.
        addChildClickViewIds(R.id.imgDatingParty, R.id.llVoice);//设置子控件点击事件（注意是调用了addChildClickViewIds方法，而不是像addOnClickListener的名字一样）
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DatingPartyRecommendUserBean item) {
        // Every bind writes the item's toString at warn level. This also happens when a row
        // scrolls back into view.
        LogUtils2.logWarn(LOG_TAG, item.toString());

        //语音资格列表处理
        ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getProfilePictureKey(), helper.getView(R.id.imgDatingPartyHeader));

        ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getPlayLabel(), helper.getView(R.id.imgLabel));//标签

        // A voice time of 8 shows as "8s".
        helper.setText(R.id.voice_time, item.getVoiceTime() + "s");//语音时长
        // Both branches load the same animation file. The play branch starts it, and the pause
        // branch freezes it on its current frame.
        if (item.isPlay()) {
            helper.setImageResource(R.id.imgDatingPartyPlay, R.drawable.ic_dynamic_voice_pause);
            ((LottieAnimationView) helper.getView(R.id.animation_view)).setAnimation("voice_lottie_animation.json");
            ((LottieAnimationView) helper.getView(R.id.animation_view)).playAnimation();
        } else {
            helper.setImageResource(R.id.imgDatingPartyPlay, R.drawable.ic_dynamic_voice_play);
            ((LottieAnimationView) helper.getView(R.id.animation_view)).setAnimation("voice_lottie_animation.json");
            ((LottieAnimationView) helper.getView(R.id.animation_view)).pauseAnimation();
        }
        // The name text comes from getAvatar. An age of 21 becomes the string "21". A low amount
        // of 30 shows "30起".
        helper.setText(R.id.tvDatingPartyName, item.getAvatar())//名字
                .setText(R.id.tvUserSign, item.getSynopsis())//签名
                .setText(R.id.tvAge, "" + item.getAge())//年龄
                .setText(R.id.tvDatingPartyPrice, item.getLowAmount() + "起");//价格

        // 男女逻辑
        if (item.getGender().equals("男")) {
            // Only the exact value "男" takes this branch. Both branches set the same four views:
            // circle, sex icon, age color and sex badge. This way a recycled card never keeps the
            // other gender's styling.
            helper.setImageResource(R.id.imgDatingPartyCircle, R.mipmap.yl_man_circle);
            helper.setImageResource(R.id.imgSex, R.drawable.yl_boy_sex);
            helper.setTextColor(R.id.tvAge, getContext().getResources().getColor(R.color.c9bd2));
            helper.setBackgroundResource(R.id.llSex, R.drawable.bg_a14_c75ce_c8);
        } else {
            helper.setImageResource(R.id.imgDatingPartyCircle, R.mipmap.yl_girl_circle);
            helper.setBackgroundResource(R.id.llSex, R.drawable.bg_a14_cff75_c8);
            helper.setImageResource(R.id.imgSex, R.drawable.yl_girl_sex);
            helper.setTextColor(R.id.tvAge, getContext().getResources().getColor(R.color.cff9b));
        }
    }
}
