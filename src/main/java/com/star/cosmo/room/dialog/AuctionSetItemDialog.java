/*
 * A dialog for entering an auction item's name, remarks and amount, used either to create the
 * room's item (mode 1) or to edit an existing one. The caller chains setMode and, for editing,
 * setAuctionInfo before showing it. initData picks the title and button text from mode and, in
 * mode 2, prefills the inputs from auctionInfo. On confirm, onViewClick validates the inputs and
 * sends a create or update request for the current room from RoomDataModel. The dialog closes only
 * when the request succeeds.
 */
package com.star.cosmo.room.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.app.base_library.utils.ToastUtils;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;

/**
 * 拍品设置
 */
public class AuctionSetItemDialog extends BaseDialogFragment {

    /**
     * Three text inputs. Their trimmed contents become the item, remarks and amount arguments of
     * the request.
     */
    private EditText itemInput, remarksInput, amountInput;

    private TextView configView, titleView;

    /**
     * The item being edited. Its id is sent with updates, so it must be set whenever mode is not
     * 1.
     */
    private RoomAuctionInfo auctionInfo;
    /**
     * 1是设置，2是修改
     */
    private int mode;

    @Override
    public int getLayoutId() {
        return R.layout.auction_set_item_dialog_layout;

    }

    @Override
    public void initView() {
        itemInput = findView(R.id.auction_set_item_dialog_item);
        remarksInput = findView(R.id.auction_set_item_dialog_remarks);
        amountInput = findView(R.id.auction_set_item_dialog_amount);
        configView = findView(R.id.auction_set_item_dialog_config);
        titleView = findView(R.id.auction_set_item_dialog_title);
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.auction_set_item_dialog_config, R.id.auction_set_item_dialog_close);
    }

    @Override
    public void initData() {
        // Any mode other than 1, including the default 0 when setMode was never called, gets the
        // edit wording. Only mode 2 prefills the inputs.
        titleView.setText(mode == 1 ? "设置拍品" : "修改拍品");
        configView.setText(mode == 1 ? "确定" : "确定修改");
        if (mode == 2) {
            remarksInput.setText(auctionInfo.getRemarks());
            amountInput.setText(auctionInfo.getAmount());
            itemInput.setText(auctionInfo.getItemName());
        }
    }

    @Override
    public void onViewClick(View v) {

        switch (v.getId()) {
            case R.id.auction_set_item_dialog_config:
                // Item and amount are required, but remarks may be empty. The amount is sent as
                // the raw trimmed text, with no numeric check here.
                String item = itemInput.getText().toString().trim();
                String remarks = remarksInput.getText().toString().trim();
                String amount = amountInput.getText().toString().trim();
                if (item.isEmpty()) {
                    ToastUtils.showToast("请设置拍品");
                    return;
                }
                if (amount.isEmpty()) {
                    ToastUtils.showToast("请设置金额");
                    return;
                }
                // Every mode except 1 takes the update path. For example, mode 0 calls
                // updateAuctionItem, which reads auctionInfo.getId().
                if (mode == 1) {
                    createAuctionItem(amount, item, remarks);
                } else {
                    updateAuctionItem(amount, item, remarks);
                }
                break;
            case R.id.auction_set_item_dialog_close:
                dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * 设置拍品
     *
     * @param amount  金额
     * @param item    拍品
     * @param remarks 备注
     */
    public void createAuctionItem(String amount, String item, String remarks) {
        // The hosting activity is cast to LifecycleOwner, so it must implement that interface.
        HttpRequest.getInstance().setAuctionItem((LifecycleOwner) activity,
                RoomDataModel.getInstance().getRoomId(), amount, item, remarks, new HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Dismissing only on success keeps the user's input on screen after a
                        // failure, so they can retry.
                        dismiss();
                        ToastUtils.showToast("设置拍品成功");
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // Create failures show the server's message. Update failures instead show
                        // a fixed text.
                        ToastUtils.showToast(message);
                    }
                });
    }


    /**
     * Returns this so it can be chained with setMode before the dialog is shown.
     */
    public AuctionSetItemDialog setAuctionInfo(RoomAuctionInfo auctionInfo) {
        this.auctionInfo = auctionInfo;
        return this;
    }

    public AuctionSetItemDialog setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * 设置拍品(修改)
     *
     * @param amount  金额
     * @param item    拍品
     * @param remarks 备注
     */
    public void updateAuctionItem(String amount, String item, String remarks) {
        // Same as createAuctionItem, but it also sends the id of the existing auction item being
        // edited.
        HttpRequest.getInstance().updateAuctionItem((LifecycleOwner) activity,
                RoomDataModel.getInstance().getRoomId(), auctionInfo.getId(), amount, item, remarks, new HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        dismiss();
                        ToastUtils.showToast("设置拍品成功");
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showToast("设置拍品失败");
                    }
                });
    }

}
