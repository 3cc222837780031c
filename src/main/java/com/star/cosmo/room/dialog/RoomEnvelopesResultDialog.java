/*
 * Shows the outcome of a room red pack from a RoomRedResultMessage. It displays the sender's
 * avatar and name, the gift with its bid price, and the claimed count out of the total, and it
 * lists the users from the message in a RecyclerView. The success flag picks which status text and
 * colour appear and whether the hint line shows. initView binds the views, and initData fills them
 * from the message, so setResultMessage and setSuccess must be called before initData runs.
 */
package com.star.cosmo.room.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.room.adapter.RoomEnvelopesResultAdapter;
import com.branerel.base_library.base.dialogFragment.CenterDialogFragment;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;

public class RoomEnvelopesResultDialog extends CenterDialogFragment {

    private RecyclerView recyclerView;
    private RoundedImageView sendHead;
    private RoundedImageView giftIcon;
    private TextView giftName;
    private TextView sendName;
    private TextView sendNumber;
    private TextView hintView;
    private TextView statusView;

    /**
     * initData reads this without a null check, so it must be set before the dialog initialises
     * its data.
     */
    private RoomRedResultMessage resultMessage;
    /**
     * Defaults to false, which shows the "not grabbed" state unless setSuccess(true) is called.
     */
    private boolean success;

    @Override
    protected void onPreInit() {
        // Pads the window 20dp on the left and right. The dialog can then be closed only by its
        // close button, since back and outside touches are disabled.
        dialog.getWindow().getDecorView().setPadding(DensityUtils.dpToPx(getActivity(), 20.0F), 0, DensityUtils.dpToPx(getActivity(), 20.0F), 0);
        getCreatedDialog().setCancelable(false);
        getCreatedDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void initData() {
        // The sender avatar loads with the loader's default options, and the gift picture loads as
        // a thumbnail with a default image.
        ImageLoader.getInstance().loadUrlWithOptions(getActivity(), resultMessage.getProfilePictureKey(), sendHead);
        ImageLoader.getInstance().loadThumbnail300Default(getActivity(), resultMessage.getHeightPicture(), giftIcon);

        // Shows claimed over total, for example winNum 3 and totalNum 10 give "领取:3/10".
        sendNumber.setText("领取:" + resultMessage.getWinNum() + "/" + resultMessage.getTotalNum());
        sendName.setText(resultMessage.getAvatar());
        // Joins the gift name with the bid price in brackets, for example gift "Rose" at 52 gives
        // "Rose(52音贝)".
        giftName.setText(resultMessage.getGiftName() + "(" + resultMessage.getBidPrice() + "音贝)");
        // When the user list is null, no adapter is attached and the list area stays empty.
        if (resultMessage.getUserList() != null) {
            RoomEnvelopesResultAdapter adapter = new RoomEnvelopesResultAdapter(resultMessage.getUserList());
            recyclerView.setAdapter(adapter);
        }

        // On success, the hint shows and the status uses color_F7194F. Otherwise the hint is
        // removed from the layout and the status is black.
        if (success) {
            hintView.setVisibility(View.VISIBLE);
            statusView.setText("恭喜你~抢到啦");
            statusView.setTextColor(getResources().getColor(R.color.color_F7194F));
        } else {
            hintView.setVisibility(View.GONE);
            statusView.setText("很遗憾~未抢到");
            statusView.setTextColor(getResources().getColor(R.color.black));
        }

    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.room_red_envelopes_result_close:
                dismiss();
                break;
        }
    }

    /**
     * Logs the flag and returns this so it can be chained with setResultMessage.
     */
    public RoomEnvelopesResultDialog setSuccess(boolean success) {
        LogUtils2.logWarn(tag, "setSuccess = " + success);
        this.success = success;
        return this;
    }

    @Override
    public void initView() {
        LogUtils2.logWarn(tag, "====================================initView====================================");
        recyclerView = (RecyclerView) findView(R.id.room_red_envelopes_result_recycler);
        giftIcon = (RoundedImageView) findView(R.id.room_red_envelopes_result_gift_icon);
        giftName = (TextView) findView(R.id.room_red_envelopes_result_gift_name);
        statusView = (TextView) findView(R.id.room_red_envelopes_result_status);
        sendNumber = (TextView) findView(R.id.room_red_envelopes_result_send_number);
        sendName = (TextView) findView(R.id.room_red_envelopes_result_send_name);
        sendHead = (RoundedImageView) findView(R.id.room_red_envelopes_result_send_head);
        hintView = (TextView) findView(R.id.room_red_envelopes_result_hint);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_red_envelopes_result_layout;
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.room_red_envelopes_result_close);
    }

    /**
     * Returns this for chaining, and must be called before initData reads the message.
     */
    public RoomEnvelopesResultDialog setResultMessage(RoomRedResultMessage resultMessage) {
        this.resultMessage = resultMessage;
        return this;
    }
}
