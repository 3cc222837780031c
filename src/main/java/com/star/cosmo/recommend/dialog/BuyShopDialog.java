/*
 * Asks the user to confirm a purchase, showing a title, an optional info line, a price and two
 * buttons whose texts the caller may replace. Each button reports to the listener, cancel as
 * onCancel and confirm as onConfirm, and then the dialog dismisses itself. The setters write to
 * views bound in initData, so they need initData to have run. Each setter ignores null or empty
 * input and leaves the layout's text in place.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.BaseDialog;

import listener.ConfirmListener;

/***
 * 商品购买弹窗
 */
public class BuyShopDialog extends BaseDialog {
    private TextView cancelText;
    private TextView confirmText;
    private TextView titleText;
    private TextView infoText;
    private TextView moneyText;
    private ConfirmListener callback;

    public BuyShopDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        titleText = (TextView) findView(R.id.tvBuyShopTitle);
        infoText = (TextView) findView(R.id.tvBuyShopInfo);
        moneyText = (TextView) findView(R.id.tvBuyShopMoney);
        // Forces the info line to white, whatever color the layout gives it.
        infoText.setTextColor(getContext().getResources().getColor(R.color.white));
        cancelText = (TextView) findView(R.id.tvCancel);
        cancelText.setOnClickListener(this::onViewClick);
        confirmText = (TextView) findView(R.id.tvDetermine);
        confirmText.setOnClickListener(this::onViewClick);
    }

    /**
     * 按钮点击回调
     *
     * @param v 控件
     */
    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            if (callback != null) {
                callback.onCancel();
            }
        } else if (id == R.id.tvDetermine) {
            if (callback != null) {
                callback.onConfirm();
            }
        }
        // Reached for both buttons, even with no listener set, so a click on either wired view
        // always closes the dialog.
        dismiss();
    }

    public void setMoney(String title) {
        if (!TextUtils.isEmpty(title)) {
            moneyText.setText(title);
        }
    }

    public void setCancelText(String title) {
        if (!TextUtils.isEmpty(title)) {
            cancelText.setText(title);
        }
    }

    public void setConfirmText(String title) {
        if (!TextUtils.isEmpty(title)) {
            confirmText.setText(title);
        }
    }

    public void setInfo(String info) {
        // Info is made visible only when there is text. An empty value leaves its visibility as
        // the layout set it.
        if (!TextUtils.isEmpty(info)) {
            infoText.setVisibility(View.VISIBLE);
            infoText.setText(info);
        }
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
    }

    /**
     * 设置dialog展示布局
     *
     * @return 返回布局资源id
     */
    @Override
    public int getLayoutId() {
        return R.layout.include_buy_shop_dialog_layout;
    }

    /**
     * 购买回调
     *
     * @param callback 回调
     */
    public void setCallback(ConfirmListener callback) {
        // Optional; when null, the buttons only dismiss the dialog.
        this.callback = callback;
    }
}
