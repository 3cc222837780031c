/*
 * Gson model for a wallet balance. Amounts are kept as strings exactly as received, and updateTime
 * is an untyped Object. It has getters, setters and a toString.
 */
package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

public class YlMyWalletBalance {
    @SerializedName("userId")
    private int userId;
    /**
     * The balances are Strings, so any arithmetic needs explicit parsing, and a missing key reads
     * null.
     */
    @SerializedName("diamondNum")
    private String diamondNum;
    @SerializedName("charmValue")
    private String charmValue;
    @SerializedName("starMoney")
    private String starMoney;
    @SerializedName("starIncome")
    private String starIncome;
    @SerializedName("coinNum")
    private String coinNum;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a Double for a number, a
     * String for text, or a map or list for nested JSON. Callers must check its type before using
     * it.
     */
    @SerializedName("updateTime")
    private Object updateTime;

    public String getCharmValue() {
        return charmValue;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public String getStarIncome() {
        return starIncome;
    }

    public String getStarMoney() {
        return starMoney;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCharmValue(String charmValue) {
        this.charmValue = charmValue;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setStarIncome(String starIncome) {
        this.starIncome = starIncome;
    }

    public void setStarMoney(String starMoney) {
        this.starMoney = starMoney;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The printed label is "MyWalletBalance", string values are shown without quotes, and coinNum
     * is not included.
     */
    @Override
    public String toString() {
        return "MyWalletBalance{" +
                "userId=" + userId +
                ", diamondNum=" + diamondNum +
                ", charmValue=" + charmValue +
                ", starMoney=" + starMoney +
                ", starIncome=" + starIncome +
                ", updateTime=" + updateTime +
                '}';
    }
}
