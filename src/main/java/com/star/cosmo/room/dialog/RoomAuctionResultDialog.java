/*
 * Shows the result of a room auction from a RoomAuctionResultMessage: the user's avatar, name,
 * target name, item, deal price and deal time. The message is supplied through setMessage and read
 * only in initView, and the close button is the one click this dialog handles.
 */
package com.star.cosmo.room.dialog;

import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.RoomAuctionResultMessage;
import com.branerel.base_library.base.dialogFragment.CenterDialogFragment;
import com.app.base_library.utils.ImageLoader;

public class RoomAuctionResultDialog extends CenterDialogFragment {

    private RoomAuctionResultMessage message;


    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.room_auction_result_dialog_close) {
            dismiss();
        }
    }

    @Override
    public void initView() {
        RoundedImageView head = (RoundedImageView) findView(R.id.room_auction_result_dialog_head);
        // The avatar loads as a thumbnail with the default user avatar as placeholder. Every field
        // here reads message.getUser() with no null check, so setMessage must be called before
        // initView runs.
        ImageLoader.getInstance().loadThumbnail300Placeholder(getActivity(), message.getUser().getAvatar(), R.drawable.yl_user_default_avatar
                , head);
        ((TextView) findView(R.id.room_auction_result_dialog_name)).setText(message.getUser().getName());
        ((TextView) findView(R.id.room_auction_result_dialog_target_name)).setText(message.getUser().getTargetName());
        ((TextView) findView(R.id.room_auction_result_dialog_item)).setText(message.getUser().getItemName());
        ((TextView) findView(R.id.room_auction_result_dialog_price)).setText("成交价 " + message.getUser().getPrice() + "金豆");
        ((TextView) findView(R.id.room_auction_result_dialog_time)).setText("成交时间：" + message.getUser().getDealTime());
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_auction_result_dialog_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.room_auction_result_dialog_close);
    }

    /**
     * Returns this so the message can be set in the same expression that creates the dialog.
     */
    public RoomAuctionResultDialog setMessage(RoomAuctionResultMessage message) {
        this.message = message;
        return this;
    }
}
