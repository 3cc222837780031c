/*
 * Holds the fields of a gift notice that Gson decodes from JSON, with each field bound to its key
 * by @SerializedName. It has plain getters and setters and no logic. Every value is kept as a
 * String, including the count in num, so callers parse numbers themselves.
 */
package com.star.cosmo.rongIM.message;

import com.google.gson.annotations.SerializedName;

public class GiftMessage {
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("giftPic")
    private String giftPic;
    /**
     * Gson skips transient fields by default, so the JSON key giverName fills only the giverName
     * field below. This field stays null unless its setter is called. Without transient, two
     * fields would claim the same JSON name, and Gson rejects that.
     */
    @SerializedName("giverName")
    private transient String giverNameAlt;
    @SerializedName("giverPic")
    private String giverPic;
    @SerializedName("msg")
    private String msg;
    /**
     * The count arrives as text: "3" stays "3", and a missing key leaves null.
     */
    @SerializedName("num")
    private String num;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("giverName")
    private String giverName;

    public String getGiftName() {
        return this.giftName;
    }

    public String getGiftPic() {
        return this.giftPic;
    }

    public String getGiverNameAlt() {
        return this.giverNameAlt;
    }

    public String getGiverPic() {
        return this.giverPic;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getNum() {
        return this.num;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getRoomNo() {
        return this.roomNo;
    }

    public String getGiverName() {
        return this.giverName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiverNameAlt(String giverNameAlt) {
        this.giverNameAlt = giverNameAlt;
    }

    public void setGiverPic(String giverPic) {
        this.giverPic = giverPic;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setGiverName(String giverName) {
        this.giverName = giverName;
    }
}
