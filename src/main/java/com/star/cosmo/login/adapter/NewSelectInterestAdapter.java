/*
 * Binds a two-level interest picker: each outer row shows a group name and hosts a nested grid of
 * that group's labels. A tap on any label is reported to one listener as (group index, label
 * index). Selection state is not changed here; the listener decides what a tap means.
 */
package com.star.cosmo.login.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.adapter.YlAutoLineFeedLayoutManager;
import com.star.cosmo.login.model.LabelListInfo;
import com.star.cosmo.login.model.NewLabelBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

import listener.LabelSelectListener;

public class NewSelectInterestAdapter extends BaseQuickAdapter<NewLabelBean, MyBaseViewHolder> {

    /**
     * Read when a tap happens, not when a row is bound, so it can be set before or after binding;
     * null means taps are ignored.
     */
    private LabelSelectListener labelSelectListener;

    public NewSelectInterestAdapter(@Nullable List<NewLabelBean> data) {
        super(R.layout.new_label_list, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder myBaseViewHolder, NewLabelBean labelBean) {
        myBaseViewHolder.setText(R.id.tvLabelName, labelBean.getName());

        // A fresh inner adapter and layout manager are built on every bind, so a recycled row
        // never keeps the previous group's labels.
        BaseQuickAdapter<LabelListInfo, MyBaseViewHolder> normalSelectInterestAdapter = new YlSelectInterestAdapter(labelBean.getLabelList());

        RecyclerView rvNewLabel = myBaseViewHolder.getView(R.id.rvNewLabel);

        YlAutoLineFeedLayoutManager ylAutoLineFeedLayoutManager = new YlAutoLineFeedLayoutManager();
        rvNewLabel.setLayoutManager(ylAutoLineFeedLayoutManager);
        rvNewLabel.setAdapter(normalSelectInterestAdapter);

        normalSelectInterestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (labelSelectListener != null) {
                    // The group index is looked up from the bound bean at tap time rather than
                    // captured from the bind position.
                    labelSelectListener.onLabelSelect(getItemPosition(labelBean),position);
                }
            }
        });

    }

    public void setLabelSelectListener(LabelSelectListener labelSelectListener) {
        this.labelSelectListener = labelSelectListener;
    }
}
