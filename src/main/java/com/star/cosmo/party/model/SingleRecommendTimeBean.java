package com.star.cosmo.party.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one time option in the recommend list, with its time, price and chosen flag.
 */
public class SingleRecommendTimeBean {

    /**
     * Serialized like the other fields, so a response can already carry true. RecommendTimeDialog
     * also sets it locally when it preselects or a user taps an item.
     */
    @SerializedName("isChoose")
    private boolean isChoose = false;
    @SerializedName("price")
    private int price;
    @SerializedName("time")
    private int time;

    public int getPrice() {
        return price;
    }

    public int getTime() {
        return time;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
