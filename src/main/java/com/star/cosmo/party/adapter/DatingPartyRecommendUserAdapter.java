/*
 * Binds DatingPartyRecommendUserBean items to recommend user cards. Each card shows an avatar, a
 * label image, the voice length, play state, name, signature, age, lowest price and gender
 * styling. The adapter only draws the card. Another component flips isPlay on an item and rebinds
 * it to switch the play icon and Lottie animation. Clicks on the card's image, voice area and
 * avatar are sent out as child clicks.
 */
package com.star.cosmo.party.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class DatingPartyRecommendUserAdapter extends BaseQuickAdapter<DatingPartyRecommendUserBean, MyBaseViewHolder> {


    public DatingPartyRecommendUserAdapter(@Nullable List<DatingPartyRecommendUserBean> data) {
        super(R.layout.recommend_user_item_layout, data);
        // Only these three view ids fire the adapter's child click listener. Any other view in the
        // card gives no child click.
        addChildClickViewIds(R.id.imgDatingParty, R.id.llVoice, R.id.imgDatingPartyHeader);//设置子控件点击事件（注意是调用了addChildClickViewIds方法，而不是像addOnClickListener的名字一样）
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, DatingPartyRecommendUserBean item) {

        // The avatar and the label are loaded on every bind, so a recycled card never keeps the
        // previous user's images.
        ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getProfilePictureKey(), helper.getView(R.id.imgDatingPartyHeader));

        ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getPlayLabel(), helper.getView(R.id.imgLabel));//标签

        // A voice time of 15 shows as "15s".
        helper.setText(R.id.voice_time, item.getVoiceTime() + "s");//语音时长
        // Both branches set the same animation file, so the view has it loaded whether it plays or
        // pauses. Pausing keeps the current frame instead of clearing the view.
        if (item.isPlay()) {
            helper.setImageResource(R.id.imgDatingPartyPlay, R.drawable.ic_dynamic_voice_pause);
            ((LottieAnimationView) helper.getView(R.id.animation_view)).setAnimation("voice_lottie_animation.json");
            ((LottieAnimationView) helper.getView(R.id.animation_view)).playAnimation();
        } else {
            helper.setImageResource(R.id.imgDatingPartyPlay, R.drawable.ic_dynamic_voice_play);
            ((LottieAnimationView) helper.getView(R.id.animation_view)).setAnimation("voice_lottie_animation.json");
            ((LottieAnimationView) helper.getView(R.id.animation_view)).pauseAnimation();
        }
        // The name text comes from getAvatar. The age is joined with "" so setText gets a string,
        // for example age 23 shows "23". A low amount of 50 shows "50起".
        helper.setText(R.id.tvDatingPartyName, item.getAvatar())//名字
                .setText(R.id.tvUserSign, item.getSynopsis())//签名
                .setText(R.id.tvAge, "" + item.getAge())//年龄
                .setText(R.id.tvDatingPartyPrice, item.getLowAmount() + "起");

        // Only the exact value "男" takes the first branch. Every other value falls to the second.
        // Both branches set the same five views: circle, sex icon, age color, card background and
        // sex badge. This way a recycled card never keeps the other gender's styling.
        if (item.getGender().equals("男")) {
            helper.setImageResource(R.id.imgDatingPartyCircle, R.mipmap.yl_man_circle);
            helper.setImageResource(R.id.imgSex, R.drawable.yl_boy_sex);
            helper.setTextColor(R.id.tvAge, getContext().getResources().getColor(R.color.c9bd2));
            helper.setBackgroundResource(R.id.rlRecommendUserBg, R.mipmap.yl_dating_party_man_bg);
            helper.setBackgroundResource(R.id.llSex, R.drawable.bg_a14_c75ce_c8);
        } else {
            helper.setImageResource(R.id.imgDatingPartyCircle, R.mipmap.yl_girl_circle);
            helper.setBackgroundResource(R.id.rlRecommendUserBg, R.mipmap.yl_dating_party_girl_bg);
            helper.setBackgroundResource(R.id.llSex, R.drawable.bg_a14_cff75_c8);
            helper.setImageResource(R.id.imgSex, R.mipmap.yl_girl);
            helper.setTextColor(R.id.tvAge, getContext().getResources().getColor(R.color.cff9b));
        }
    }
}
