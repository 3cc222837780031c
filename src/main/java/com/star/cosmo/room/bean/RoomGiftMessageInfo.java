/*
 * Holds one gift message in a room: who gave it, who received it, which gift, how many and when,
 * all bound by Gson from JSON keys of the same names. Giver and accepter are int ids that stay 0
 * when absent. The nickname, picture, count and time fields are Strings and stay null in that
 * case.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomGiftMessageInfo {

    /**
     * accepter : 16
     * giftName :
     * giftNum : 1
     * giftPicture : default/jr.png
     * giver : 1
     * giverNickname :
     */
    @SerializedName("accepter")
    private int accepter;
    /**
     * The key differs in case from giverNickname below ("NickName" against "Nickname"); Gson
     * matches keys case-sensitively, so each annotation must equal the JSON key exactly or its
     * field stays null.
     */
    @SerializedName("accepterNickName")
    private String accepterNickName;
    /**
     * Creation time arrives as preformatted text and is kept as a String, never parsed here.
     */
    @SerializedName("createTimeStr")
    private String createTimeStr;
    @SerializedName("giftName")
    private String giftName;
    /**
     * Count is a String even though the sample shows 1; Gson accepts a JSON number for a String
     * field and stores its text.
     */
    @SerializedName("giftNum")
    private String giftNum;
    @SerializedName("giftPicture")
    private String giftPicture;
    @SerializedName("giver")
    private int giver;
    @SerializedName("giverNickname")
    private String giverNickname;

    public int getAccepter() {
        return accepter;
    }

    public String getAccepterNickName() {
        return accepterNickName;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getGiftPicture() {
        return giftPicture;
    }

    public int getGiver() {
        return giver;
    }

    public String getGiverNickname() {
        return giverNickname;
    }

    public void setAccepter(int accepter) {
        this.accepter = accepter;
    }

    public void setAccepterNickName(String accepterNickName) {
        this.accepterNickName = accepterNickName;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPicture(String giftPicture) {
        this.giftPicture = giftPicture;
    }

    public void setGiver(int giver) {
        this.giver = giver;
    }

    public void setGiverNickname(String giverNickname) {
        this.giverNickname = giverNickname;
    }

    @Override
    public String toString() {
        // giftNum is printed without quotes, unlike the other String fields in this output.
        return "RoomGiftMessageInfo{" +
                "accepter=" + accepter +
                ", accepterNickName='" + accepterNickName + '\'' +
                ", createTimeStr='" + createTimeStr + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftNum=" + giftNum +
                ", giftPicture='" + giftPicture + '\'' +
                ", giver=" + giver +
                ", giverNickname='" + giverNickname + '\'' +
                '}';
    }
}
