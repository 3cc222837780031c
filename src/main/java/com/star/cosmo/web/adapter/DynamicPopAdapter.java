/*
 * Binds each YlWebMoreListBean to a list row that shows its name, and marks the chosen row with a
 * different text color and selection icon.
 */
package com.star.cosmo.web.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.web.bean.YlWebMoreListBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class DynamicPopAdapter extends BaseQuickAdapter<YlWebMoreListBean, MyBaseViewHolder> {

    public DynamicPopAdapter(List<YlWebMoreListBean> usebleServiceBeanList) {
        super(R.layout.dynamic_pop_item, usebleServiceBeanList);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlWebMoreListBean usableServiceBean) {
        holder.setText(R.id.popName, usableServiceBean.getName());
        // Both branches set the color and the icon, so a recycled row never keeps the chosen look
        // of its previous item.
        if (usableServiceBean.isChoose()) {
            holder.setTextColorRes(R.id.popName, R.color.c7d62);
            holder.setImageResource(R.id.imgSexSelect, R.mipmap.yl_sex_select_icon);
        } else {
            holder.setImageResource(R.id.imgSexSelect, R.mipmap.yl_sex_unselect_icon);
            holder.setTextColorRes(R.id.popName, R.color.color_333);
        }
    }
}
