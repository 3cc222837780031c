/*
 * Holds two values that Gson maps from JSON keys: a list of strings and an integer flag, with
 * plain getters, setters and a toString.
 */
package com.star.cosmo.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInfo {
    @SerializedName("phoneManufacturer")
   private List<String> phoneManufacturer;
    /**
     * This is an int, not a boolean, so it stays 0 when the JSON has no isShowSinger key.
     */
    @SerializedName("isShowSinger")
    private int isShowSinger;

    public int getIsShowSinger() {
        return isShowSinger;
    }

    public List<String> getPhoneManufacturer() {
        return phoneManufacturer;
    }

    public void setIsShowSinger(int isShowSinger) {
        this.isShowSinger = isShowSinger;
    }

    public void setPhoneManufacturer(List<String> phoneManufacturer) {
        this.phoneManufacturer = phoneManufacturer;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, and a null list shows as null rather than
        // failing.
        return "CheckInfo{" +
                "phoneManufacturer=" + phoneManufacturer +
                ", isShowSinger=" + isShowSinger +
                '}';
    }
}
