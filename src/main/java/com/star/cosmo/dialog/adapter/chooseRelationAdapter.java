/*
 * Binds a list of ChooseRelationBean items to rows of the choose_relation_item_view layout, each
 * row showing the bean's name in tvChooseRelationTitle. Selection is read from each bean's
 * isSelect flag on every bind, so the bean list holds the selection state.
 */
package com.star.cosmo.dialog.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.ChooseRelationBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

import listener.LabelSelectListener;

public class chooseRelationAdapter extends BaseQuickAdapter<ChooseRelationBean, MyBaseViewHolder> {
    private Context context;

    public chooseRelationAdapter(Context context, @Nullable List<ChooseRelationBean> data) {
        super(R.layout.choose_relation_item_view, data);
        this.context = context;
    }

    private LabelSelectListener listener;

    public void setListener(LabelSelectListener l) {
        this.listener = l;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, ChooseRelationBean item) {
        // The background is set in both branches on every bind because recycled rows keep their
        // last drawable. A changed isSelect shows only once the row is rebound, for example after
        // notifyItemChanged.
        helper.setText(R.id.tvChooseRelationTitle, item.getName()).setBackgroundResource(R.id.tvChooseRelationTitle, item.isSelect() ? R.drawable.date_select_relationship : R.drawable.bg_c4d3e_c12);
    }

}
