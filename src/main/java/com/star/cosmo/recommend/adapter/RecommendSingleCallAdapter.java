/*
 * Drives a looping strip of single-call recommendation cards. getItemCount reports
 * Integer.MAX_VALUE for any non-empty list, and getItem and getItemViewType reduce each adapter
 * position modulo the data size, so the same cards repeat without end. convert shows the picture,
 * play name, a play/pause state and a colour theme of looping Lottie animations chosen by pos.
 * Taps on three child views are forwarded through the adapter's child-click listener.
 */
package com.star.cosmo.recommend.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;

import java.util.List;

public class RecommendSingleCallAdapter extends BaseQuickAdapter<DatingPartyRecommendUserBean, MyBaseViewHolder> {
    private Context context;

    /**
     * Written by setSelectPosition. convert compares against each item's own getSelectPosition,
     * not this field.
     */
    private int selectPosition;


    public RecommendSingleCallAdapter(Context context, @Nullable List<DatingPartyRecommendUserBean> data) {
        super(R.layout.item_recommend_single_call, data);
        this.context = context;
        // Registering these ids makes taps on the animation, voice and speak views reach the
        // OnItemChildClickListener set on this adapter.
        addChildClickViewIds(R.id.home_recommend_single_call_lottie, R.id.llVoice, R.id.rlSpeak);

    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, DatingPartyRecommendUserBean item) {
        ImageLoader.getInstance().loadImageSized(context, item.getProfilePictureKey(), helper.getView(R.id.imgCallSinglePic));
        LogUtils2.logWarn("RecommendSingleCallAdapter",(item.getPos() -1)+"");
        LogUtils2.logWarn("RecommendSingleCallAdapter1",item.getSelectPosition()+"");

        // The Lottie view's setGone flag is true when pos minus one equals the item's
        // selectPosition. For example, pos 3 with selectPosition 2 matches.
        if ((item.getPos() -1) == item.getSelectPosition()) {
            helper.setGone(R.id.home_recommend_single_call_lottie, true);
        } else {
            helper.setGone(R.id.home_recommend_single_call_lottie, false);
        }

        helper.setText(R.id.tvCallType, item.getPlayName());

        // Both branches load the same voice animation file; the play flag only decides the button
        // icon and whether the animation runs or is paused.
        if (item.isPlay()) {
            helper.setImageResource(R.id.imgCallPlay, R.mipmap.yl_recommend_stop_btn);
            ((LottieAnimationView) helper.getView(R.id.ltVoice)).setAnimation("party_voice_white1.json");
            ((LottieAnimationView) helper.getView(R.id.ltVoice)).playAnimation();
        } else {
            helper.setImageResource(R.id.imgCallPlay, R.mipmap.yl_yuyin_play_btn);
            ((LottieAnimationView) helper.getView(R.id.ltVoice)).setAnimation("party_voice_white1.json");
            ((LottieAnimationView) helper.getView(R.id.ltVoice)).pauseAnimation();

        }
        // pos picks one of three colour themes for the ring and star animations. For example, pos
        // 4 gives 4 % 3 = 1 and the first set, pos 5 the second, and pos 3 or 6 the third.
        if (item.getPos() %3 == 1 ) {
            ((LottieAnimationView) helper.getView(R.id.ltBg)).setAnimation("home_circular_fen.json");
            ((LottieAnimationView) helper.getView(R.id.ltBg)).playAnimation();
            ((LottieAnimationView) helper.getView(R.id.ltStar)).setAnimation("home_star_fen.json");
            ((LottieAnimationView) helper.getView(R.id.ltStar)).playAnimation();
        }else if (item.getPos() %3 == 2 ) {
            ((LottieAnimationView) helper.getView(R.id.ltBg)).setAnimation("home_circular_zi.json");
            ((LottieAnimationView) helper.getView(R.id.ltBg)).playAnimation();
            ((LottieAnimationView) helper.getView(R.id.ltStar)).setAnimation("home_star_zi.json");
            ((LottieAnimationView) helper.getView(R.id.ltStar)).playAnimation();
        }else {
            ((LottieAnimationView) helper.getView(R.id.ltBg)).setAnimation("home_circular_lan.json");
            ((LottieAnimationView) helper.getView(R.id.ltBg)).playAnimation();
            ((LottieAnimationView) helper.getView(R.id.ltStar)).setAnimation("home_star_lan.json");
            ((LottieAnimationView) helper.getView(R.id.ltStar)).playAnimation();
        }


    }

    @Override
    public int getItemCount() {
        // Makes a non-empty list practically endless, so getItem and getItemViewType must fold
        // positions back into the data.
        return getData().isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Nullable
    @Override
    public DatingPartyRecommendUserBean getItem(int position) {
        // Folds the endless position back into the list. With 3 items, position 7 gives 7 % 3 = 1
        // and returns the second item. An empty list never gets here, because getItemCount then
        // reports 0.
        final int dataAdapterPosition = position % getData().size();
        return getData().get(dataAdapterPosition);
    }

    @Override
    public int getItemViewType(int position) {

        // The modulus counts header rows as well as data. A total of 0 is replaced by 1, so the
        // modulo never divides by zero.
        final int datasize = getData().size() + getHeaderLayoutCount();
        position = position % ((datasize <= 0) ? 1 : datasize);
        return super.getItemViewType(position);
    }

    /**
     * Every row is redrawn after the value is stored, not just the two whose selection changed.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
