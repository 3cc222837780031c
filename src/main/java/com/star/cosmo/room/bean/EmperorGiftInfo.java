/*
 * Carries one gift entry parsed from JSON by Gson, mapping the bidPrice, giftId, giftName and
 * heightPicture keys onto fields of the same names, with plain accessors and a toString for
 * logging. Missing keys leave the numbers at 0 and the strings null.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class EmperorGiftInfo {

    @SerializedName("bidPrice")
    private int bidPrice;
    @SerializedName("giftId")
    private int giftId;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("heightPicture")
    private String heightPicture;

    public int getBidPrice() {
        return bidPrice;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getHeightPicture() {
        return heightPicture;
    }

    public void setBidPrice(int bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setHeightPicture(String heightPicture) {
        this.heightPicture = heightPicture;
    }

    /**
     * Lists giftId first rather than in field order, and quotes only the two String fields.
     */
    @Override
    public String toString() {
        return "EmperorGiftInfo{" +
                "giftId=" + giftId +
                ", giftName='" + giftName + '\'' +
                ", heightPicture='" + heightPicture + '\'' +
                ", bidPrice=" + bidPrice +
                '}';
    }

}
