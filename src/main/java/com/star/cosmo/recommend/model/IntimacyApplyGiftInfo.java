/*
 * Holds one gift offer as Gson reads it from JSON: a nested GiftDTO under "gift" and a list of
 * text lines under "remark", with plain getters and setters.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntimacyApplyGiftInfo {

    @SerializedName("gift")
    private GiftDTO gift;
    /**
     * This list stays null when the key is absent, and the getter hands out the stored list itself
     * rather than a copy.
     */
    @SerializedName("remark")
    private List<String> remark;

    public GiftDTO getGift() {
        return gift;
    }

    public List<String> getRemark() {
        return remark;
    }

    public void setGift(GiftDTO gift) {
        this.gift = gift;
    }

    public void setRemark(List<String> remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "IntimacyApplyGiftInfo{" +
                "gift=" + gift +
                ", remark=" + remark +
                '}';
    }
}
