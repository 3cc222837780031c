/*
 * Binds each YlWebMoreListBean to a sex_pop_item row with its name plus a selected or unselected
 * icon that follows isChoose; unlike DynamicPopAdapter, it leaves the text color as the layout
 * defines it.
 */
package com.star.cosmo.web.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.web.bean.YlWebMoreListBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class YlSexPopAdapter extends BaseQuickAdapter<YlWebMoreListBean, MyBaseViewHolder> {

    private Context context ;

    public YlSexPopAdapter(Context context , List<YlWebMoreListBean> usebleServiceBeanList) {
        super(R.layout.sex_pop_item, usebleServiceBeanList);
        this.context = context ;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlWebMoreListBean usableServiceBean) {
        holder.setText(R.id.popName, usableServiceBean.getName());
        // Each branch sets the icon, so a recycled row always shows the state of its current item.
        if (usableServiceBean.isChoose()) {
            holder.setImageResource(R.id.imgSexSelect, R.mipmap.yl_sex_select_icon);
        } else {
            holder.setImageResource(R.id.imgSexSelect, R.mipmap.yl_sex_unselect_icon);
        }
    }

}
