/*
 * Groups a list of BillsDTO entries from the room bean package with three int totals, all read by
 * Gson from JSON keys.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;
import com.star.cosmo.room.bean.BillsDTO;

import java.util.List;

public class RoomWaterBean {

    @SerializedName("bills")
    private List<BillsDTO> bills;
    @SerializedName("currentWeekTotal")
    private int currentWeekTotal;
    @SerializedName("lastWeekTotal")
    private int lastWeekTotal;
    /**
     * The three totals are taken as sent; nothing here sums bills or checks total against the
     * weekly figures, and each is 0 when its key is absent.
     */
    @SerializedName("total")
    private int total;

    public List<BillsDTO> getBills() {
        return bills;
    }

    public int getCurrentWeekTotal() {
        return currentWeekTotal;
    }

    public int getLastWeekTotal() {
        return lastWeekTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setBills(List<BillsDTO> bills) {
        this.bills = bills;
    }

    public void setCurrentWeekTotal(int currentWeekTotal) {
        this.currentWeekTotal = currentWeekTotal;
    }

    public void setLastWeekTotal(int lastWeekTotal) {
        this.lastWeekTotal = lastWeekTotal;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
