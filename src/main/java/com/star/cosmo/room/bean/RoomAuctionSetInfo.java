/*
 * Holds an auction item's status, name, remarks, amount and id, all as Strings bound to JSON keys
 * by Gson. It has plain accessors and a toString for logging, and it carries no ranking or
 * protection fields.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomAuctionSetInfo {

    /**
     * itemStatus appears both here and on the wrapping RoomAuctionSetData. They are separate
     * fields, and nothing keeps the two equal.
     */
    @SerializedName("itemStatus")
    private String itemStatus;

    /**
     * 拍品名称
     */
    @SerializedName("itemName")
    private String itemName;

    /**
     * 备注
     */
    @SerializedName("remarks")
    private String remarks;

    /**
     * 金额
     */
    @SerializedName("amount")
    private String amount;

    /**
     * 拍品ID
     */
    @SerializedName("id")
    private String id;

    /**
     * amount is a String here, as in RoomAuctionInfo, so callers must parse it before doing any
     * arithmetic.
     */
    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String toString() {
        return "RoomAuctionSetInfo{" +
                "itemStatus='" + itemStatus + '\'' +
                ", itemName='" + itemName + '\'' +
                ", remarks='" + remarks + '\'' +
                ", amount='" + amount + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
