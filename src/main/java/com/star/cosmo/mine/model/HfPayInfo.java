package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the Hf Alipay order: pay_info is the code the recharge screen opens through the
 * alipays scheme.
 */
public class HfPayInfo {

    @SerializedName("pay_info")
    private String pay_info;

    public String getPay_info() {
        return pay_info;
    }

    public void setPay_info(String pay_info) {
        this.pay_info = pay_info;
    }
}
