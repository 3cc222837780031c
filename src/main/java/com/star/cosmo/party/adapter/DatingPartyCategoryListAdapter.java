/*
 * Shows each DatingPartyCategoryListBean in a list row. The only thing a row displays is its
 * category picture, loaded into the categoryPic view.
 */
package com.star.cosmo.party.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.party.model.DatingPartyCategoryListBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class DatingPartyCategoryListAdapter extends BaseQuickAdapter<DatingPartyCategoryListBean, MyBaseViewHolder> {

    private Context context;

    public DatingPartyCategoryListAdapter(Context context, @Nullable List<DatingPartyCategoryListBean> data) {
        // Every row inflates item_dating_party_categoty. The context is kept for ImageLoader.
        super(R.layout.item_dating_party_categoty, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, DatingPartyCategoryListBean item) {
        // Each bind reloads the picture, so a recycled row shows the new item's image.
        ImageLoader.getInstance().loadObject(context, item.getPic(), helper.getView(R.id.categoryPic));
    }
}
