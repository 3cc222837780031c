/*
 * Binds the winning side's seat list of a PK. A filled seat shows its avatar, name text, PK value
 * and hat icon, and an empty seat shows a placeholder.
 */
package com.star.cosmo.dialog.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.RoomInPkUserBean;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class PkLeftWinAdapter extends BaseQuickAdapter<RoomInPkUserBean, MyBaseViewHolder> {
    private Context context;

    public PkLeftWinAdapter(Context context, List<RoomInPkUserBean> data) {
        super(R.layout.item_pk_left_win, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, RoomInPkUserBean item) {
        // A userId above zero marks a filled seat, and zero or less is treated as an empty seat.
        if(item.getUserId()>0){
            ImageLoader.getInstance().loadThumbnail150Cached(context,item.getUserProfilePictureKey(),(ImageView) holder.getView(R.id.imgItemWinPic));
            // The name text comes from getUserAvatar, and the value is prefixed with "PK值:".
            holder.setText(R.id.tvItemWinName,item.getUserAvatar())
                    .setText(R.id.tvItemWinValue,"PK值:"+item.getValue());
            RoomUiHelper.getInstance().setPkStatusIcon(item.getHatType(),(ImageView)holder.getView(R.id.imgItemWinHat));
        }else{
            // An empty seat gets the placeholder icon, the "未上麦" label and a zero value. The hat
            // image is cleared so that a recycled row does not keep the previous user's hat.
            holder.setImageResource(R.id.imgItemWinPic,R.drawable.yl_room_put_icon);
            holder.setText(R.id.tvItemWinName,"未上麦").setText(R.id.tvItemWinValue,"PK值:0");
            ((ImageView)holder.getView(R.id.imgItemWinHat)).setImageDrawable(null);
        }
    }
}
