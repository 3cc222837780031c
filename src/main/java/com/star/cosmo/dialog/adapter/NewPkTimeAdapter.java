/*
 * Renders each PkTimeBean as a duration chip whose text is its time plus a minutes suffix, with
 * one background when selected and another otherwise; taps on pkTimeTv are reported as child
 * clicks.
 */
package com.star.cosmo.dialog.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.PkTimeBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class NewPkTimeAdapter extends BaseQuickAdapter<PkTimeBean, MyBaseViewHolder> {
    public NewPkTimeAdapter(List<PkTimeBean> data) {
        super(R.layout.pk_time_item, data);
        addChildClickViewIds(R.id.pkTimeTv);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, PkTimeBean item) {
        // Both backgrounds are set explicitly because recycled rows would otherwise keep the
        // previous item's state.
        if (item.isSelect()) {
            helper.setBackgroundResource(R.id.pkTimeTv, R.drawable.bg_c20_cff72);
        } else {
            helper.setBackgroundResource(R.id.pkTimeTv, R.drawable.bg_s1_cff72);
        }
        helper.setText(R.id.pkTimeTv, item.getTime() + "分钟");
    }
}
