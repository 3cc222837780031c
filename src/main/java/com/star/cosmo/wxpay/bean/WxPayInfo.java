package com.star.cosmo.wxpay.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the recharge orders (WeChat, and the star Alipay order): the amount to pay.
 */
public class WxPayInfo {

    @SerializedName("amount")
    private int amount;

    public WxPayInfo() {
    }

    public WxPayInfo(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
