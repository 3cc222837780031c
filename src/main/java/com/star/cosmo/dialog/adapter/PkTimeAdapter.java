/*
 * Lists selectable PK durations, each shown as its time followed by "分钟", with a highlighted
 * background for the bean marked as selected.
 */
package com.star.cosmo.dialog.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.PkTimeBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class PkTimeAdapter extends BaseQuickAdapter<PkTimeBean, MyBaseViewHolder> {

    public PkTimeAdapter(List<PkTimeBean> data) {
        super(R.layout.pk_time_item, data);
        // Clicks on pkTimeTv go to the child-click listener. The highlight only changes when a row
        // is rebound after its select flag changes.
        addChildClickViewIds(R.id.pkTimeTv);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, PkTimeBean item) {
        if(item.isSelect()){
            holder.setBackgroundResource(R.id.pkTimeTv,R.drawable.bg_pk_c20_5atoe4);
        }else{
            holder.setBackgroundResource(R.id.pkTimeTv,R.drawable.bg_pk_send_time_c12_c83);
        }
        holder.setText(R.id.pkTimeTv,item.getTime()+"分钟");
    }
}
