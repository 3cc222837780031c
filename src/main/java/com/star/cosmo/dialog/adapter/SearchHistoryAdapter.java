/*
 * Shows past search entries as one text per SearchHistoryBean.
 */
package com.star.cosmo.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.SearchHistoryBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryBean, MyBaseViewHolder> {

    /**
     * The data list is annotated as nullable and passed as it is to BaseQuickAdapter.
     */
    public SearchHistoryAdapter(@Nullable List<SearchHistoryBean> data) {
        super(R.layout.search_history_item_view, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, SearchHistoryBean item) {
        // Only the info string is bound, and no click ids are registered for these rows.
        holder.setText(R.id.tvChooseRelationTitle, item.getInfo());
    }
}
