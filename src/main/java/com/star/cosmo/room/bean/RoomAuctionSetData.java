/*
 * Wraps an auction item's status together with a nested RoomAuctionSetInfo, both filled by Gson
 * from the itemStatus and item keys.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomAuctionSetData {

    @SerializedName("itemStatus")
    private String itemStatus;

    @SerializedName("item")
    private RoomAuctionSetInfo item;

    public RoomAuctionSetInfo getItem() {
        return item;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItem(RoomAuctionSetInfo item) {
        this.item = item;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * Concatenating item calls its own toString, and a null item prints as item=null instead of
     * throwing.
     */
    @Override
    public String toString() {
        return "RoomAuctionSetData{" +
                "itemStatus='" + itemStatus + '\'' +
                ", item=" + item +
                '}';
    }
}
