/*
 * Lists topics as selectable chips. Each item's select flag decides the chip's stroke colour, text
 * colour and icon. Tapping the chip container is reported as a child click, and acting on it is
 * left to the listener.
 */
package com.star.cosmo.dynamic.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class YlSpeakReleaseAdapter extends BaseQuickAdapter<YlHotSpeakBean, MyBaseViewHolder> {

    public YlSpeakReleaseAdapter(List<YlHotSpeakBean> data) {
        super(R.layout.release_speak_item, data);
        addChildClickViewIds(R.id.llReleaseHotSpeak);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, YlHotSpeakBean item) {
        helper.setText(R.id.tvReleaseSpeakInfo, item.getTitle() );

        // Both branches set stroke, text colour and icon. A recycled row switching between
        // selected and unselected therefore never keeps the other state's look.
        if (item.isSelect()) {
            ShapeLinearLayout shapeLinearLayout = helper.getView(R.id.llReleaseHotSpeak);
            // Only the stroke colour is changed; the fill is not touched in either branch.
            shapeLinearLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#BFA2E5")).intoBackground();
            helper.setTextColorRes(R.id.tvReleaseSpeakInfo,  R.color.white);

            helper.setImageResource(R.id.ivHotSpeak,  R.drawable.hot_speak_press_icon);
        } else {
            ShapeLinearLayout shapeLinearLayout = helper.getView(R.id.llReleaseHotSpeak);
            shapeLinearLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#7F7A9A")).intoBackground();
            helper.setTextColorRes(R.id.tvReleaseSpeakInfo,  R.color.color_7f7a9a);

            helper.setImageResource(R.id.ivHotSpeak,  R.drawable.hot_speak_normal_icon);
        }
    }
}
