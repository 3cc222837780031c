/*
 * Holds one auction item's state as Gson parses it: status, progress text, name, id, remarks,
 * amount, protection fee and the top three ranking entries. Every field is a String, amounts
 * included, so any arithmetic or comparison needs the caller to parse the value first. Nothing
 * here checks the format of any field. The accessors are plain, and toString dumps every field for
 * logging.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomAuctionInfo {

    /**
     * itemStatus is a free-form String, and no allowed values are enforced here.
     */
    @SerializedName("itemStatus")
    private String itemStatus;

    /**
     * 拍卖进度字符
     */
    @SerializedName("schedule")
    private String schedule;

    /**
     * 拍品名称
     */
    @SerializedName("itemName")
    private String itemName;

    /**
     * 拍品ID
     */
    @SerializedName("id")
    private String id;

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
     * 保护费
     */
    @SerializedName("protection")
    private String protection;

    /**
     * 排名第一信息
     */
    @SerializedName("first")
    private String first;

    /**
     * 排名第三信息
     */
    @SerializedName("third")
    private String third;

    /**
     * 排名第二信息
     */
    @SerializedName("second")
    private String second;

    /**
     * Returns the raw string. Integer.parseInt("100") gives 100, but a null or non-numeric value
     * makes parseInt throw NumberFormatException.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * first, second and third each hold a whole ranking entry as one String, and this class never
     * parses what is inside it.
     */
    public String getFirst() {
        return first;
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

    public String getProtection() {
        return protection;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFirst(String first) {
        this.first = first;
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

    public void setProtection(String protection) {
        this.protection = protection;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setThird(String third) {
        this.third = third;
    }

    /**
     * Moves id to the front and otherwise follows the declaration order, which places third before
     * second.
     */
    @Override
    public String toString() {
        return "RoomAuctionInfo{" +
                "id='" + id + '\'' +
                ", itemStatus='" + itemStatus + '\'' +
                ", schedule='" + schedule + '\'' +
                ", itemName='" + itemName + '\'' +
                ", remarks='" + remarks + '\'' +
                ", amount='" + amount + '\'' +
                ", protection='" + protection + '\'' +
                ", first='" + first + '\'' +
                ", third='" + third + '\'' +
                ", second='" + second + '\'' +
                '}';
    }
}
