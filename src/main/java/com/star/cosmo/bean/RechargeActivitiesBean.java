/*
 * Gson model of recharge-activity settings: three strings, two int type codes and the isEvery
 * flag, each bound to its JSON key. It has plain getters and setters and a toString that lists
 * every field. Missing string keys stay null and missing int keys stay 0.
 */
package com.star.cosmo.bean;

import com.google.gson.annotations.SerializedName;

public class RechargeActivitiesBean {
    /**
     * popUpsUrl :
     * rechargeGif :
     * turnUrl :
     * popUpsType : 0
     * giftType : 0
     * isEvery : false
     */

    @SerializedName("popUpsUrl")
    private String popUpsUrl;
    @SerializedName("rechargeGif")
    private String rechargeGif;
    @SerializedName("turnUrl")
    private String turnUrl;
    @SerializedName("popUpsType")
    private int popUpsType;
    @SerializedName("giftType")
    private int giftType;
    /**
     * The class has an implicit no-argument constructor, so Gson runs this initializer. A response
     * without isEvery therefore gives true, and only an explicit false clears it.
     */
    @SerializedName("isEvery")
    private boolean isEvery = true;

    public int getGiftType() {
        return giftType;
    }

    public int getPopUpsType() {
        return popUpsType;
    }

    public String getPopUpsUrl() {
        return popUpsUrl;
    }

    public String getRechargeGif() {
        return rechargeGif;
    }

    public String getTurnUrl() {
        return turnUrl;
    }

    /**
     * The accessors are named isEvery and setEvery, so bean-style tools see a property called
     * every; Gson reads the field directly.
     */
    public boolean isEvery() {
        return isEvery;
    }

    public void setEvery(boolean every) {
        isEvery = every;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setPopUpsType(int popUpsType) {
        this.popUpsType = popUpsType;
    }

    public void setPopUpsUrl(String popUpsUrl) {
        this.popUpsUrl = popUpsUrl;
    }

    public void setRechargeGif(String rechargeGif) {
        this.rechargeGif = rechargeGif;
    }

    public void setTurnUrl(String turnUrl) {
        this.turnUrl = turnUrl;
    }

    @Override
    public String toString() {
        return "RechargeActivitiesBean{" +
                "popUpsUrl='" + popUpsUrl + '\'' +
                ", rechargeGif='" + rechargeGif + '\'' +
                ", turnUrl='" + turnUrl + '\'' +
                ", popUpsType=" + popUpsType +
                ", giftType=" + giftType +
                ", isEvery=" + isEvery +
                '}';
    }
}
