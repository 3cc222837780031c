/*
 * Gson model for six contact strings, each bound to the JSON key of the same name and exposed
 * through plain getters and setters. Keys missing from a response leave their field null. The
 * setters do no checks, so callers must handle null or empty values.
 */
package com.star.cosmo.bean;

import com.google.gson.annotations.SerializedName;

public class ContactInfo {

    /**
     * ali :
     * modifyMobile :
     * serviceId :
     * tikTok :
     * website :
     * wechat :
     */

    @SerializedName("ali")
    private String ali;
    @SerializedName("modifyMobile")
    private String modifyMobile;
    @SerializedName("serviceId")
    private String serviceId;
    @SerializedName("tikTok")
    private String tikTok;
    @SerializedName("website")
    private String website;
    @SerializedName("wechat")
    private String wechat;

    public String getAli() {
        return ali;
    }

    public String getModifyMobile() {
        return modifyMobile;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTikTok() {
        return tikTok;
    }

    public String getWebsite() {
        return website;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAli(String ali) {
        this.ali = ali;
    }

    public void setModifyMobile(String modifyMobile) {
        this.modifyMobile = modifyMobile;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTikTok(String tikTok) {
        this.tikTok = tikTok;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * Null fields print as the text null inside quotes, so the output cannot tell a missing value
     * from the literal string "null".
     */
    @Override
    public String toString() {
        return "ContactInfo{" +
                "ali='" + ali + '\'' +
                ", modifyMobile='" + modifyMobile + '\'' +
                ", serviceId='" + serviceId + '\'' +
                ", tikTok='" + tikTok + '\'' +
                ", website='" + website + '\'' +
                ", wechat='" + wechat + '\'' +
                '}';
    }
}
