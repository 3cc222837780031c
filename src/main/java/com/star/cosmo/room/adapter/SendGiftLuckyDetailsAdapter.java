/*
 * Lists gift pictures for lucky-gift details and marks only the first row with an extra icon.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.LuckyDetails;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class SendGiftLuckyDetailsAdapter extends BaseQuickAdapter<LuckyDetails.ListDTO, BaseViewHolder> {

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LuckyDetails.ListDTO dto) {
        ImageLoader.getInstance().loadImage(getContext(), dto.getPic(), (ImageView) holder.getView(R.id.send_gift_lucky_details_item_gift));
        //只有第一项显示图标
        holder.setGone(R.id.send_gift_lucky_details_item_icon, getItemPosition(dto) != 0);
    }


    public SendGiftLuckyDetailsAdapter(List<LuckyDetails.ListDTO> data) {
        super(R.layout.send_gift_lucky_details_item_layout, data);
    }
}
