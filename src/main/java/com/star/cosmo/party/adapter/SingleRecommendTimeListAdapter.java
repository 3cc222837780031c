/*
 * Shows the selectable time options as a list. Each option shows its minutes and price, and a
 * chosen option gets a different background. Selection is read from each item's isChoose, so
 * changing the choice means updating the items and rebinding them.
 */
package com.star.cosmo.party.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.party.model.SingleRecommendTimeBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class SingleRecommendTimeListAdapter extends BaseQuickAdapter<SingleRecommendTimeBean, MyBaseViewHolder> {

    private Context context;

    public SingleRecommendTimeListAdapter(Context context, @Nullable List<SingleRecommendTimeBean> data) {
        super(R.layout.item_single_recommend_time, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, SingleRecommendTimeBean item) {
        // A time of 30 and a price of 10 show as "30分钟" and "10".
        helper.setText(R.id.tvTime, item.getTime() + "分钟")
                .setText(R.id.tvPrice, "" + item.getPrice());

        // Both branches set the rlTime background, so a recycled row always matches its own item's
        // chosen state.
        if (item.isChoose()) {
            helper.setBackgroundResource(R.id.rlTime, R.drawable.bg_a8_s1_white_cfff8_c10);
        } else {
            helper.setBackgroundResource(R.id.rlTime, R.drawable.bg_a8_cfff8_c10);
        }
    }
}
