/*
 * Shows report reasons as a single-choice list, with a selected or unselected icon on each row.
 * Each bind installs a click handler on the row. The handler deselects every other entry, toggles
 * the tapped one, reports its title to the optional listener and redraws the whole list.
 */
package com.star.cosmo.recommend.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.YlReportList;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

import listener.OnReportItemSelectListener;

public class YlReportListAdapter extends BaseQuickAdapter<YlReportList, MyBaseViewHolder> {
    private OnReportItemSelectListener listener;

    public YlReportListAdapter(List<YlReportList> list) {
        super(R.layout.include_report_list_item_view, list);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlReportList item) {
        holder.setText(R.id.tvReportItemTitle, item.getTitle())
                .setImageResource(R.id.ivReportSelect, item.isSelect() ? R.drawable.yl_report_click_icon : R.drawable.yl_report_unclick_icon);
        holder.getView(R.id.llReportItemLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are matched by id using ==. For example, with A selected, tapping B clears
                // A and selects B; tapping B again leaves nothing selected.
                for (YlReportList ylReportList : getData()) {
                    if (item.getId() == ylReportList.getId()) {
                        item.setSelect(ylReportList.isSelect());
                    } else {
                        ylReportList.setSelect(false);
                    }
                }

                item.setSelect(!item.isSelect());
                // The title is reported on every tap, including a tap that deselects.
                if (listener != null) {
                    listener.onReportItemSelect(item.getTitle());
                }
                notifyDataSetChanged();
            }
        });
    }

    public void setOnReportItemSelectListener(OnReportItemSelectListener onReportListener) {
        this.listener = onReportListener;
    }
}
