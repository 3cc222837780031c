/*
 * Binds rooms in a PK room list: cover image, title, room number, heat value and type name, with
 * the type label's background picked by type id. The constructor registers clicks on the
 * pkListChoose view, so a child-click listener set on the adapter receives them.
 */
package com.star.cosmo.dialog.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.PkListBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class PkListAdapter extends BaseQuickAdapter<PkListBean, MyBaseViewHolder> {
    private Context context;
    public PkListAdapter(Context context, List<PkListBean> data) {
        super(R.layout.item_pk_list, data);
        addChildClickViewIds(R.id.pkListChoose);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, PkListBean item) {
        // The cover goes through loadUrlDefault, while the rest of the row is plain text set in
        // one chained call.
        ImageLoader.getInstance().loadUrlDefault(context,item.getCoverPictureKey(),(ImageView) holder.getView(R.id.pkListHeader));
        holder.setText(R.id.pkListName,item.getTitle())
                .setText(R.id.pkListId,"ID: "+item.getRoomNo())
                .setText(R.id.pkListPopularity,"人气："+item.getHeatValue())
                .setText(R.id.pkListType,item.getTypeName());
        // Type ids 1, 3, 4, 5 and 6 each name their own label background. Any other id, 2
        // included, falls back to the same background as 6.
        switch (item.getTypeId()){
            case 1:
                holder.setBackgroundResource(R.id.pkListType,R.drawable.shape_pk_play);
                break;
            case 3:
                holder.setBackgroundResource(R.id.pkListType,R.drawable.shape_pk_girl);
                break;
            case 4:
                holder.setBackgroundResource(R.id.pkListType,R.drawable.shape_pk_nan);
                break;
            case 5:
                holder.setBackgroundResource(R.id.pkListType,R.drawable.shape_pk_voice);
                break;
            case 6:
                holder.setBackgroundResource(R.id.pkListType,R.drawable.shape_pk_friend);
                break;
            default:
                holder.setBackgroundResource(R.id.pkListType,R.drawable.shape_pk_friend);
                break;
        }
    }
}
