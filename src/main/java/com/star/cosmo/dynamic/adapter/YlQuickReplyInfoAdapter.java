/*
 * Shows every available quick reply. Rows whose flag equals 1 get a highlighted background and all
 * others a normal one, and the whole row container is registered for child clicks.
 */
package com.star.cosmo.dynamic.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.bean.YlQuickReplyBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class YlQuickReplyInfoAdapter extends BaseQuickAdapter<YlQuickReplyBean, MyBaseViewHolder> {

    public YlQuickReplyInfoAdapter(List<YlQuickReplyBean> data) {
        super(R.layout.quick_reply_info_item, data);
        addChildClickViewIds(R.id.llQuickReplyInfo);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, YlQuickReplyBean item) {
        helper.setText(R.id.tvQuickReplyInfo, item.getContent());
        // Flag 1 is the only highlighted value; 0, 2 or any other number gets the normal
        // background. Both branches set a background, so a recycled row never keeps the previous
        // item's look.
        if (item.getFlag()==1) {
            helper.setBackgroundResource(R.id.tvQuickReplyInfo, R.drawable.ic_quick_reply_item_bg);
        } else {
            helper.setBackgroundResource(R.id.tvQuickReplyInfo, R.drawable.ic_quick_reply_item_bg_normal);
        }
    }
}
