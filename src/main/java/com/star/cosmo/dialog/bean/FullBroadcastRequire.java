/*
 * Gson model holding the requirements for a server-wide broadcast message: a character length, an
 * amount and a time length, each read from the JSON key named in its annotation. It only carries
 * these values and enforces none of them.
 */
package com.star.cosmo.dialog.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 全服喇叭要求
 */
public class FullBroadcastRequire {

    @SerializedName("charLength")
    private int charLength;
    /**
     * The key keeps the capital C of fullBroadCastAmount and must match the JSON exactly; any
     * other spelling leaves the value at 0.
     */
    @SerializedName("fullBroadCastAmount")
    private int fullBroadCastAmount;
    @SerializedName("timeLength")
    private int timeLength;

    public int getCharLength() {
        return charLength;
    }

    public int getFullBroadCastAmount() {
        return fullBroadCastAmount;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public void setCharLength(int charLength) {
        this.charLength = charLength;
    }

    public void setFullBroadCastAmount(int fullBroadCastAmount) {
        this.fullBroadCastAmount = fullBroadCastAmount;
    }

    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }

    @NonNull
    @Override
    public String toString() {
        return "FullBroadcastRequire{" +
                "charLength=" + charLength +
                ", fullBroadCastAmount=" + fullBroadCastAmount +
                ", timeLength=" + timeLength +
                '}';
    }
}
