/*
 * Renders one label chip per LabelListInfo, choosing its text colour and background fill from the
 * item's isSelect flag.
 */
package com.star.cosmo.login.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.star.cosmo.login.model.LabelListInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class YlSelectInterestAdapter extends BaseQuickAdapter<LabelListInfo, MyBaseViewHolder> {

    public YlSelectInterestAdapter(@Nullable List<LabelListInfo> data) {
        super(R.layout.item_edit_label, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder myBaseViewHolder, LabelListInfo labelListInfo) {
        // Text colour and fill are both set on every bind, in either branch, so a recycled chip
        // never keeps the look of the label it showed before. A flag change shows only once the
        // item is rebound.
        myBaseViewHolder.setText(R.id.tvLabelInfo, labelListInfo.getLabelName())
                .setTextColor(R.id.tvLabelInfo, Color.parseColor(labelListInfo.isSelect() ? "#8155FF" : "#333333"));
        ShapeTextView view = myBaseViewHolder.getView(R.id.tvLabelInfo);

        view.getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor(labelListInfo.isSelect() ? "#EDE5FF" : "#FFFFFF"))
                .intoBackground();
    }
}
