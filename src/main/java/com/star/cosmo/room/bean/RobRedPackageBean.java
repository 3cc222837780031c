package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Result of grabbing a red packet: the amount won, as text; null or empty when nothing was won.
 */
public class RobRedPackageBean {

    @SerializedName("money")
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
