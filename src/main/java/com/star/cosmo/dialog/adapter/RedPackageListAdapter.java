/*
 * Binds the red packet detail list, with one row per recipient showing avatar, name text and
 * amount won.
 */
package com.star.cosmo.dialog.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RedPackageListAdapter  extends BaseQuickAdapter<RoomRedPackInfo, MyBaseViewHolder> {

    public RedPackageListAdapter(List<RoomRedPackInfo> data) {
        super(R.layout.red_package_detail_item, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, RoomRedPackInfo item) {
        // No Context is stored here; getContext from BaseQuickAdapter supplies it for the
        // thumbnail load.
        ImageLoader.getInstance().loadThumbnail200Default(getContext(),item.getProfilePictureKey(),(ImageView) holder.getView(R.id.imgRedPackageDetailItemHeader));
        // The name text is read from getAvatar, and the amount is concatenated into a string.
        holder.setText(R.id.tvRedPackageDetailItemName,item.getAvatar()).setText(R.id.tvMoney,item.getWinMoney()+"");
    }
}
