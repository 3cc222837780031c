/*
 * Binds the losing side's seat list of a PK like the winning list but without a hat icon. Filled
 * seats show avatar, name and PK value, and empty seats show a placeholder.
 */
package com.star.cosmo.dialog.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.RoomInPkUserBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class PkRightLostAdapter  extends BaseQuickAdapter<RoomInPkUserBean, MyBaseViewHolder> {
    private Context context;

    public PkRightLostAdapter(Context context, List<RoomInPkUserBean> data) {
        super(R.layout.item_pk_right_lost, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, RoomInPkUserBean item) {
        // A positive userId means someone is seated; otherwise the row shows the placeholder icon,
        // "未上麦" and a value of 0.
        if(item.getUserId()>0){
            ImageLoader.getInstance().loadThumbnail150Cached(context,item.getUserProfilePictureKey(),(ImageView) holder.getView(R.id.imgItemLostPic));
            // The name text is read from getUserAvatar.
            holder.setText(R.id.tvItemLostName,item.getUserAvatar())
                    .setText(R.id.tvItemLostValue,"PK值:"+item.getValue());
        }else{
            holder.setImageResource(R.id.imgItemLostPic,R.drawable.yl_room_put_icon);
            holder.setText(R.id.tvItemLostName,"未上麦").setText(R.id.tvItemLostValue,"PK值:0");
        }
    }
}
