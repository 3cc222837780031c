/*
 * Pairs a day count with a price, both whole numbers read by Gson from the day and price keys; a
 * missing key leaves its field at 0.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

public class UserCpPriceDTO {

    @SerializedName("day")
    private int day;
    @SerializedName("price")
    private int price;

    public int getDay() {
        return day;
    }

    public int getPrice() {
        return price;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
