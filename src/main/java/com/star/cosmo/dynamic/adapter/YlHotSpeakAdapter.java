/*
 * Shows type 0 items as plain topic titles. Any other type becomes a fixed "更多热门话题 >" entry in an
 * accent colour. The first time a view is bound as that entry, the title's default text colours
 * are saved in a view tag keyed by R.id.hot_speak_title. When the recycled view later shows a
 * normal topic, those colours are restored. Taps on llHotSpeak are reported to the host.
 */
package com.star.cosmo.dynamic.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

/**
 * 热门话题
 */
public class YlHotSpeakAdapter extends BaseQuickAdapter<YlHotSpeakBean, MyBaseViewHolder> {

    public YlHotSpeakAdapter(List<YlHotSpeakBean> data) {
        super(R.layout.hot_speak_item, data);
        addChildClickViewIds(R.id.llHotSpeak);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, YlHotSpeakBean item) {
        if (item.getType() == 0) {
            helper.setText(R.id.hot_speak_title, item.getTitle());
            TextView title = helper.getView(R.id.hot_speak_title);
            // The tag exists only if this view was once bound as the "more" entry. Otherwise the
            // title keeps its layout colours untouched.
            Object defaultColors = title.getTag(R.id.hot_speak_title);
            if (defaultColors instanceof ColorStateList) {
                title.setTextColor((ColorStateList) defaultColors);
            }
            // The icon's flag is true for topic rows and false for the "more" entry.
            helper.setGone(R.id.image_view_hot_speak, true);
        } else {
            helper.setText(R.id.hot_speak_title, "更多热门话题 >");
            TextView title = helper.getView(R.id.hot_speak_title);
            // The colours are saved only once, so a later bind cannot replace them with the accent
            // colour set just below.
            if (title.getTag(R.id.hot_speak_title) == null) {
                title.setTag(R.id.hot_speak_title, title.getTextColors());
            }
            helper.setTextColorRes(R.id.hot_speak_title, R.color.color_e86a88);
            helper.setGone(R.id.image_view_hot_speak, false);
        }
    }
}
