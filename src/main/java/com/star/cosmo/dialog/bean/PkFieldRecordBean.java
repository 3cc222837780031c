/*
 * Gson model for one record of a PK match: its creation time string, the users and scores on the
 * left and right, the mode, a time value, the punishment text and the winning text. It only
 * carries parsed values and has no toString, so logging it prints just the class name and hash.
 */
package com.star.cosmo.dialog.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PkFieldRecordBean {
    @SerializedName("createTimeStr")
    private String createTimeStr;
    @SerializedName("leftUser")
    private List<LeftUserDTO> leftUser;
    @SerializedName("leftValue")
    private int leftValue;
    @SerializedName("mode")
    private int mode;
    @SerializedName("punishment")
    private String punishment;
    /**
     * Typed as List<LeftUserDTO>, like leftUser, so both sides share one element class.
     */
    @SerializedName("rightUser")
    private List<LeftUserDTO> rightUser;
    /**
     * leftValue and rightValue are separate ints that nothing here compares; the outcome arrives
     * as its own winning string.
     */
    @SerializedName("rightValue")
    private int rightValue;
    /**
     * An int, so a JSON number beyond int range makes Gson fail the parse.
     */
    @SerializedName("time")
    private int time;
    @SerializedName("winning")
    private String winning;

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public List<LeftUserDTO> getLeftUser() {
        return leftUser;
    }

    public int getLeftValue() {
        return leftValue;
    }

    public int getMode() {
        return mode;
    }

    public String getPunishment() {
        return punishment;
    }

    public List<LeftUserDTO> getRightUser() {
        return rightUser;
    }

    public int getRightValue() {
        return rightValue;
    }

    public int getTime() {
        return time;
    }

    public String getWinning() {
        return winning;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setLeftUser(List<LeftUserDTO> leftUser) {
        this.leftUser = leftUser;
    }

    public void setLeftValue(int leftValue) {
        this.leftValue = leftValue;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPunishment(String punishment) {
        this.punishment = punishment;
    }

    public void setRightUser(List<LeftUserDTO> rightUser) {
        this.rightUser = rightUser;
    }

    public void setRightValue(int rightValue) {
        this.rightValue = rightValue;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setWinning(String winning) {
        this.winning = winning;
    }
}
