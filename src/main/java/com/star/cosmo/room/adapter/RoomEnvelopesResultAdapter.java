/*
 * Binds RoomRedSuccessInfo rows, each showing the getAvatar text, the gift count with a plus sign,
 * and the profile picture loaded through loadUrlWithOptions. For example, giftNum 5 appears as
 * "+5". No child-click views are registered, so the row has no per-view tap handling.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.bean.RoomRedSuccessInfo;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RoomEnvelopesResultAdapter extends BaseQuickAdapter<RoomRedSuccessInfo, BaseViewHolder> {

    public RoomEnvelopesResultAdapter(@Nullable List<RoomRedSuccessInfo> data) {
        super(R.layout.room_red_envelopes_result_item_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomRedSuccessInfo item) {
        helper.setText(R.id.room_red_envelopes_result_item_name,item.getAvatar());
        helper.setText(R.id.room_red_envelopes_result_item_number,"+"+item.getGiftNum());
        ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getProfilePictureKey(),(ImageView) helper.getView(R.id.room_red_envelopes_result_item_head));
    }
}
