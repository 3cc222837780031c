/*
 * Gson model carrying a privacy setting and a remark, both kept as strings, with getters, setters
 * and a toString.
 */
package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

public class PrivateSettingInfo {
    /**
     * Kept as a String rather than a number, so any value the server sends is held as text and
     * comparisons must be string-based.
     */
    @SerializedName("privacySetting")
    private String privacySetting;
    @SerializedName("remark")
    private String remark;

    public String getPrivacySetting() {
        return privacySetting;
    }

    public String getRemark() {
        return remark;
    }

    public void setPrivacySetting(String privacySetting) {
        this.privacySetting = privacySetting;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "PrivateSettingInfo{" +
                "privacySetting='" + privacySetting + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
