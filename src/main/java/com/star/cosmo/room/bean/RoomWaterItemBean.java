/*
 * Gson holder pairing a total count with a bills list from the same JSON object; total is read as
 * given and is not checked against bills.size(), so the two can differ.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomWaterItemBean {

    @SerializedName("total")
    private int total;
    @SerializedName("bills")
    private List<BillsDTO> bills;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<BillsDTO> getBills() {
        return bills;
    }

    public void setBills(List<BillsDTO> bills) {
        this.bills = bills;
    }
}
