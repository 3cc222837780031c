/*
 * Gson model carrying two PK-related times, pkTime and dfTime. Both stay the raw strings the JSON
 * supplies, or null when a key is absent, and nothing here parses them into numbers or durations.
 */
package com.star.cosmo.dialog.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * pk相关时间
 */
public class GetPkTimeBean {

    @SerializedName("dfTime")
    private String dfTime;
    @SerializedName("pkTime")
    private String pkTime;

    public String getDfTime() {
        return dfTime;
    }

    public String getPkTime() {
        return pkTime;
    }

    public void setDfTime(String dfTime) {
        this.dfTime = dfTime;
    }

    public void setPkTime(String pkTime) {
        this.pkTime = pkTime;
    }

    @NonNull
    @Override
    public String toString() {
        return "GetPkTimeBean{" +
                "pkTime='" + pkTime + '\'' +
                ", dfTime='" + dfTime + '\'' +
                '}';
    }
}
