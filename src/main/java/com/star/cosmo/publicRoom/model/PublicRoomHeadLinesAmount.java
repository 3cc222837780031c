/*
 * Gson model for the headline price response: the base grab amount, the step added per price
 * change, and a diamond count kept as a string. PublicRoomSnatchDialog takes base plus step as its
 * minimum price and shows diamondNum as given.
 */
package com.star.cosmo.publicRoom.model;

import com.google.gson.annotations.SerializedName;

public class PublicRoomHeadLinesAmount {

    @SerializedName("grabHeadlinesAmount")
    private int grabHeadlinesAmount;
    /**
     * Kept as a string, so the dialog shows it as sent; a missing field shows as "null", because
     * it is concatenated onto an empty string.
     */
    @SerializedName("diamondNum")
    private String diamondNum;
    @SerializedName("addAmount")
    private int addAmount;

    public int getAddAmount() {
        return addAmount;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public int getGrabHeadlinesAmount() {
        return grabHeadlinesAmount;
    }

    public void setAddAmount(int addAmount) {
        this.addAmount = addAmount;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setGrabHeadlinesAmount(int grabHeadlinesAmount) {
        this.grabHeadlinesAmount = grabHeadlinesAmount;
    }

    @Override
    public String toString() {
        return "PublicRoomHeadLinesAmount{" +
                "grabHeadlinesAmount=" + grabHeadlinesAmount +
                ", diamondNum='" + diamondNum + '\'' +
                ", addAmount=" + addAmount +
                '}';
    }
}
