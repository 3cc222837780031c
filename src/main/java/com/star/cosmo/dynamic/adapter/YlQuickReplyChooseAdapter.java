/*
 * Binds each chosen quick reply's text into a row and registers the row's delete icon for child
 * clicks, leaving removal to whoever listens.
 */
package com.star.cosmo.dynamic.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.bean.YlQuickReplyBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class YlQuickReplyChooseAdapter extends BaseQuickAdapter<YlQuickReplyBean, MyBaseViewHolder> {

    public YlQuickReplyChooseAdapter(List<YlQuickReplyBean> data) {
        super(R.layout.quick_reply_choose_item, data);
        addChildClickViewIds(R.id.imgDeleteChoose);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, YlQuickReplyBean item) {
        // Only the content text is bound. The delete icon carries no per-row state.
        helper.setText(R.id.tvQuickReplyChoose, item.getContent());
    }
}
