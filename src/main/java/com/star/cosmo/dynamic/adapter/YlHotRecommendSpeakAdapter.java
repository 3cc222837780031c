/*
 * Binds hot topic items to cards with a title, selected or unselected styling, a cover thumbnail
 * and an optional label image. Taps on llHotSpeak go to the host through the child-click listener.
 * The selected look is read from item.isSelect(), so the host must change that flag and notify the
 * adapter to restyle a card.
 */
package com.star.cosmo.dynamic.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 * 热门话题
 */
public class YlHotRecommendSpeakAdapter extends BaseQuickAdapter<YlHotSpeakBean, MyBaseViewHolder> {

    public YlHotRecommendSpeakAdapter(List<YlHotSpeakBean> data) {
        super(R.layout.hot_recommend_speak_item, data);
        addChildClickViewIds(R.id.llHotSpeak);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, YlHotSpeakBean item) {
        helper.setText(R.id.tvSpeakInfo, item.getTitle());
        // Both branches set the background and the text colour, so a recycled card never keeps the
        // previous item's style.
        if(item.isSelect()){
            helper.setBackgroundResource(R.id.llHotSpeak, R.drawable.bg_s1_white_ca2to6c_c10);
            helper.setTextColorRes(R.id.tvSpeakInfo, R.color.white);
        }else{
            helper.setBackgroundResource(R.id.llHotSpeak, R.drawable.bg_white_c10);
            helper.setTextColorRes(R.id.tvSpeakInfo, R.color.color_333);
        }
        // The cover is loaded on every bind, which replaces any image left in the recycled view.
        ImageLoader.getInstance().loadThumbnail150Default(getContext(), item.getCoverPicture(), helper.getView(R.id.imgPic));
        // Loaded only for a non-empty lableUrl; otherwise imgHotLabel is cleared.
        if (item.getLableUrl() != null && item.getLableUrl().length() > 0)
            ImageLoader.getInstance().loadThumbnail150Default(getContext(), item.getLableUrl(), helper.getView(R.id.imgHotLabel));
        else
            helper.setImageDrawable(R.id.imgHotLabel, null);
    }
}
