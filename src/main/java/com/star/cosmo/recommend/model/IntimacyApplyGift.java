/*
 * Pairs a GiftDTO read from the gift key with the remark text; both stay null when their keys are
 * missing.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

public class IntimacyApplyGift {

    @SerializedName("gift")
    private GiftDTO gift;

    @SerializedName("remark")
    private String remark;

    public GiftDTO getGift() {
        return gift;
    }

    public String getRemark() {
        return remark;
    }

    public void setGift(GiftDTO gift) {
        this.gift = gift;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
