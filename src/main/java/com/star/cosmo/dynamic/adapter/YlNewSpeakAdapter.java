/*
 * Lists topics, all in one highlighted style and with the delete icon hidden. When the adapter is
 * built clickable, tapping a topic's text opens its detail screen with id, status and title
 * extras. Nothing opens if the topic's status is not positive or if it is the topic marked as
 * selected. The selected id is set from outside through setSelectedId and read when the tap
 * happens, so it can change after rows are bound.
 */
package com.star.cosmo.dynamic.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.activity.SpeakDetailActivity;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ToastUtils;

import java.util.List;

public class YlNewSpeakAdapter extends BaseQuickAdapter<YlHotSpeakBean, MyBaseViewHolder> {

    /**
     * -1 marks no topic as selected, so a tap opens details for any active topic whose id is not
     * -1.
     */
    private int selectedId = -1;

    private boolean clickable;

    public YlNewSpeakAdapter(List<YlHotSpeakBean> data, boolean clickable) {
        super(R.layout.release_speak_item, data);
        addChildClickViewIds(R.id.ivDelete);
        this.clickable =clickable;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, YlHotSpeakBean item) {
        helper.setText(R.id.tvReleaseSpeakInfo, item.getTitle() );
        // The tap listener is attached only when the adapter was built clickable. Otherwise the
        // rows show text only.
        if(clickable) {
            helper.getView(R.id.tvReleaseSpeakInfo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A status above zero counts as active. Zero or a negative status shows the
                    // expired toast instead of opening details.
                    if(item.getStatus()>0) {
                        // Skip opening the detail page of the topic that is already selected
                        if (selectedId!=item.getId()) {
                            Intent intent = new Intent(getContext(), SpeakDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", item.getId());
                            bundle.putInt("status", item.getStatus());
                            bundle.putString("title", item.getTitle());
                            intent.putExtras(bundle);
                            getContext().startActivity(intent);
                        }
                    }else{
                        ToastUtils.showToastWithContext(getContext(),"话题已过期，无法参与！");
                    }
                }
            });
        }
        // true hides the delete icon on every row, even though the icon is still registered for
        // child clicks in the constructor.
        helper.setGone(R.id.ivDelete, true);

        ShapeLinearLayout shapeLinearLayout = helper.getView(R.id.llReleaseHotSpeak);
        // The same fill, stroke, text colour and icon are applied on every bind, so each row looks
        // highlighted whatever the selected id is.
        shapeLinearLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#342858")).setStrokeColor(Color.parseColor("#BFA2E5")).intoBackground();
        helper.setTextColorRes(R.id.tvReleaseSpeakInfo,  R.color.white);

        helper.setImageResource(R.id.ivHotSpeak,  R.drawable.hot_speak_press_icon);
    }

    public int getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
