/*
 * Wraps billboard results under two keys: records, a list of BillboardInfo entries, and data, a
 * single BillboardInfo. Gson fills whichever keys the JSON carries and leaves the other null, so
 * either getter can return null.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomListInfo {

    @SerializedName("records")
    private List<BillboardInfo> records;
    @SerializedName("data")
    private BillboardInfo data;

    public BillboardInfo getData() {
        return data;
    }

    public List<BillboardInfo> getRecords() {
        return records;
    }

    public void setData(BillboardInfo data) {
        this.data = data;
    }

    public void setRecords(List<BillboardInfo> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "RoomListInfo{" +
                "records=" + records +
                ", data=" + data +
                '}';
    }
}
