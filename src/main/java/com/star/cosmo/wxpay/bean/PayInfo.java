package com.star.cosmo.wxpay.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a WeChat recharge order: the app id the pay page is opened with.
 */
public class PayInfo {

    @SerializedName("appId")
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
