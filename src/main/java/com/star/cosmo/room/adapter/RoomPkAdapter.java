/*
 * Binds mic seats for a PK list, each showing the occupant's avatar and getAvatar text or an
 * empty-seat picture, plus a seat label. In mode 5 a selected seat also gets a red or blue ring.
 * The mode comes from the constructor and from setMode, which rebinds every row. Images load
 * through the context passed to the constructor.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RoomPkAdapter extends BaseQuickAdapter<MicBean, MyBaseViewHolder> {

    private Context context;
    private int mode;

    public RoomPkAdapter(Context context, @Nullable List<MicBean> data, int mode) {
        super(R.layout.room_pk_adapter_item, data);
        this.context = context;
        this.mode = mode;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, MicBean item) {
        if (item != null){
            // Both selection marks are hidden first so a recycled view never carries a ring into
            // an unselected seat.
            helper.setVisible(R.id.imgCircle,false);
            helper.setVisible(R.id.imgSelect,false);

            // Only mode 5 draws selections. selectNum 1 picks the red pair and 2 picks the blue
            // pair.
            if (mode ==5 && item.isSelect()){
                if (item.getSelectNum() == 1){
                    helper.setImageResource(R.id.imgCircle,R.mipmap.yl_red_circle);
                    helper.setImageResource(R.id.imgSelect,R.mipmap.yl_red_select);
                }else if (item.getSelectNum() == 2){
                    helper.setImageResource(R.id.imgCircle,R.mipmap.yl_blue_circle);
                    helper.setImageResource(R.id.imgSelect,R.mipmap.yl_blue_select);
                }
                helper.setVisible(R.id.imgCircle,true);
                helper.setVisible(R.id.imgSelect,true);
            }
            MicUserInfo userInfo = item.getInfo();
            if (userInfo != null){
                helper.setVisible(R.id.tvNum,true);
                helper.setText(R.id.tvName,userInfo.getAvatar());
                ImageLoader.getInstance().loadImage(context,userInfo.getProfilePictureKey(),(ImageView) helper.getView(R.id.imgPic));
            }else {
                helper.setText(R.id.tvName,"虚位以待");
                // An empty seat at position 10 uses the host icon and keeps its label visible,
                // while other empty seats use the put icon.
                if (item.getPosition() == 10){
                    ((ImageView)helper.getView(R.id.imgPic)).setImageResource(R.drawable.yl_room_host_icon);
                    helper.setGone(R.id.tvNum,false);
                }else {
                    helper.setVisible(R.id.tvNum,true);
                    ((ImageView)helper.getView(R.id.imgPic)).setImageResource(R.drawable.yl_room_put_icon);
                }
            }

            // Position 1 shows "主" and position 10 an empty label. Every other seat shows its
            // position minus one, for example position 4 shows "3".
            if (item.getPosition() ==1){
                helper.setText(R.id.tvNum,"主");
            }else if (item.getPosition() ==10){
                helper.setText(R.id.tvNum,"");
            }else {
                helper.setText(R.id.tvNum,""+(item.getPosition() -1));
            }
        }
    }

    /**
     * Rebinds every row so selection rings appear or vanish at once.
     */
    public void setMode(int mode){
        this.mode = mode;
        notifyDataSetChanged();
    }
}
