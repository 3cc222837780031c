/*
 * Holds one record with a sender (userId, nickName), a receiver (accepter, accepterNickName), a
 * gift description, a count, a type, a remark, and prefix and suffix text. Gson fills each field
 * from the JSON key named in its @SerializedName, and the class only stores and returns the
 * values, with no checks. toString lists all ten fields, quoting the strings, for logging.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 福袋中将信息
 */
public class LuckMessageInfo {

    /**
     * accepter and userId are ints, so a missing key reads as 0 rather than null, and a caller
     * cannot tell an absent id from id 0.
     */
    @SerializedName("accepter")
    private int accepter;
    @SerializedName("accepterNickName")
    private String accepterNickName;
    @SerializedName("giftInfo")
    private String giftInfo;
    @SerializedName("nickName")
    private String nickName;
    /**
     * num, type and remark are kept as received; nothing here limits num's range or the set of
     * type values.
     */
    @SerializedName("num")
    private int num;
    @SerializedName("remark")
    private String remark;
    @SerializedName("type")
    private int type;
    @SerializedName("userId")
    private int userId;
    /**
     * prefixMsg and suffixMsg are stored as separate pieces; this class never joins them with the
     * other fields into one line.
     */
    @SerializedName("prefixMsg")
    private String prefixMsg;
    @SerializedName("suffixMsg")
    private String suffixMsg;

    public int getAccepter() {
        return accepter;
    }

    public String getAccepterNickName() {
        return accepterNickName;
    }

    public String getGiftInfo() {
        return giftInfo;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getPrefixMsg() {
        return prefixMsg;
    }

    public String getSuffixMsg() {
        return suffixMsg;
    }

    public void setAccepter(int accepter) {
        this.accepter = accepter;
    }

    public void setAccepterNickName(String accepterNickName) {
        this.accepterNickName = accepterNickName;
    }

    public void setGiftInfo(String giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPrefixMsg(String prefixMsg) {
        this.prefixMsg = prefixMsg;
    }

    public void setSuffixMsg(String suffixMsg) {
        this.suffixMsg = suffixMsg;
    }

    /**
     * Strings are printed inside single quotes and ints bare, so a null nickName shows as
     * nickName='null'.
     */
    @Override
    public String toString() {
        return "LuckMessageInfo{" +
                "accepter=" + accepter +
                ", accepterNickName='" + accepterNickName + '\'' +
                ", giftInfo='" + giftInfo + '\'' +
                ", nickName='" + nickName + '\'' +
                ", num=" + num +
                ", remark='" + remark + '\'' +
                ", type=" + type +
                ", userId=" + userId +
                ", prefixMsg='" + prefixMsg + '\'' +
                ", suffixMsg='" + suffixMsg + '\'' +
                '}';
    }
}
