/*
 * Lists emperor-only gifts for the send-gift dialog. Each row shows one gift image, loaded from
 * the item's picture field through the shared ImageLoader.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.EmperorGiftInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 * 皇帝专有礼物栏
 */
public class SendGiftDialogEmperorAdapter extends BaseQuickAdapter<EmperorGiftInfo, MyBaseViewHolder> {
    private Context context;

    public SendGiftDialogEmperorAdapter(Context context, @Nullable List<EmperorGiftInfo> data) {
        super(R.layout.send_gift_dialog_emperor_top_item_layout, data);
        // Registering the image view id makes taps on it reach an item-child-click listener set on
        // this adapter. Without this registration, those taps are not reported.
        addChildClickViewIds(R.id.send_gift_dialog_emperor_top_item_image);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder myBaseViewHolder, EmperorGiftInfo dto) {
        ImageLoader.getInstance().loadImage(context, dto.getHeightPicture(), (ImageView) myBaseViewHolder.getView(R.id.send_gift_dialog_emperor_top_item_image));
    }
}
