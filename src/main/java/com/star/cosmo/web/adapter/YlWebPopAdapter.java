/*
 * Binds each YlWebMoreListBean to a web_pop_item row that shows only its name; the choose flag the
 * other two adapters use plays no part here, and convert does not read the stored context.
 */
package com.star.cosmo.web.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.web.bean.YlWebMoreListBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class YlWebPopAdapter extends BaseQuickAdapter<YlWebMoreListBean, MyBaseViewHolder> {

    private Context context ;

    public YlWebPopAdapter(Context context, List<YlWebMoreListBean> usebleServiceBeanList) {
        super(R.layout.web_pop_item, usebleServiceBeanList);
        this.context = context ;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlWebMoreListBean usableServiceBean) {
        holder.setText(R.id.popName, usableServiceBean.getName());
    }
}
