package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a room's bill (room water) list: the day and the amount taken that day.
 */
public class BillsDTO {

    @SerializedName("date")
    private String date;
    @SerializedName("amount")
    private int amount;

    public int getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
