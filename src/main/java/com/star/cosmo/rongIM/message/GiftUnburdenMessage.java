/*
 * Holds the "banner:unburden:gift" content: a text msg plus a record of a gift event covering
 * giver, accepter, room and gift details. Only part of it crosses the Rong IM paths. encode and
 * the byte[] constructor exchange msg, with the base class's user and mentionedInfo, as UTF-8
 * JSON, and writeToParcel with the Parcel constructor, reached via CREATOR, carries msg and user
 * info. The gift, giver, accepter and room fields are read and written through getters and
 * setters, and their @SerializedName keys name them for Gson. toString prints every field.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 送礼物-取下礼物
 */
@MessageTag(value = "banner:unburden:gift", flag = MessageTag.NONE)
public class GiftUnburdenMessage extends MessageContent {

    /**
     * The JSON carries at most three keys, user, mentionedInfo and msg. None of the gift fields
     * below is written.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", getJsonMentionInfo());
            }

            if (!TextUtils.isEmpty(msg)) {
                jsonObject.put("msg", msg);
            }
        } catch (JSONException e) {

        }

        // The bytes are the UTF-8 form of the JSON text. If a JSONException stopped the block
        // above, the keys put before it are still sent.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is msg then UserInfo and nothing else. The Parcel constructor reads it
        // in that order.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Android's Parcelable machinery calls createFromParcel, which defers to the Parcel
     * constructor, and newArray, which returns an array of the given size with null entries.
     */
    public static final Parcelable.Creator<GiftUnburdenMessage> CREATOR = new Parcelable.Creator<GiftUnburdenMessage>() {
        @Override
        public GiftUnburdenMessage createFromParcel(Parcel source) {
            return new GiftUnburdenMessage(source);
        }

        @Override
        public GiftUnburdenMessage[] newArray(int size) {
            return new GiftUnburdenMessage[size];
        }
    };




    public GiftUnburdenMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Decoding stops early and leaves every field at its default for null bytes, an undecodable
     * string, or text that is not a JSON object.
     */
    public GiftUnburdenMessage(byte[] data) {

        if (data == null)
            return;

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }

        if (jsonStr == null)
            return;

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Each key is optional. A key that is present but not an object throws, the catch
            // prints the stack trace, and later keys such as msg are skipped.
            if (jsonObj.has("user")) {
                JSONObject userObj = jsonObj.getJSONObject("user");
                setUserInfo(parseJsonToUserInfo(userObj));
            }

            if (jsonObj.has("mentionedInfo")) {
                JSONObject mentionObj = jsonObj.getJSONObject("mentionedInfo");
                setMentionedInfo(parseJsonToMentionInfo(mentionObj));
            }

            if (jsonObj.has("msg")) {
                // getString also coerces a non-string value, such as a number, to its text form.
                setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SerializedName("msg")
    private String  msg;
    /**
     * Integer rather than int, so giver reads null, not 0, until set. The same holds for accepter,
     * giftId, number and amount.
     */
    @SerializedName("giver")
    private Integer giver;
    @SerializedName("giverAvatar")
    private String  giverAvatar;
    @SerializedName("giverProfilePictureKey")
    private String  giverProfilePictureKey;
    @SerializedName("accepter")
    private Integer accepter;
    @SerializedName("accepterAvatar")
    private String  accepterAvatar;
    @SerializedName("accepterProfilePictureKey")
    private String  accepterProfilePictureKey;
    @SerializedName("roomNo")
    private String  roomNo;
    /**
     * Plain int, defaulting to 0 until setRoomId is called.
     */
    @SerializedName("roomId")
    private int     roomId;
    @SerializedName("unburdenContent")
    private String  unburdenContent;
    @SerializedName("giftId")
    private Integer giftId;
    @SerializedName("giftName")
    private String  giftName;
    @SerializedName("number")
    private Integer number;
    @SerializedName("amount")
    private Integer amount;
    /**
     * Gson fills this field only from the exact key giftHeightPicture, as spelled in the
     * annotation.
     */
    @SerializedName("giftHeightPicture")
    private String  giftHeightPicture;
    @SerializedName("svg")
    private String  svg;
    /**
     * int, so 0 until setType is called.
     */
    @SerializedName("type")
    private int     type;

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRoomId() {
        return roomId;
    }

    /**
     * Unboxes the Integer into the int field, so passing null throws NullPointerException.
     * getRoomId returns int, not Integer.
     */
    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getGiver() {
        return giver;
    }

    public void setGiver(Integer giver) {
        this.giver = giver;
    }

    public String getGiverAvatar() {
        return giverAvatar;
    }

    public void setGiverAvatar(String giverAvatar) {
        this.giverAvatar = giverAvatar;
    }

    public String getGiverProfilePictureKey() {
        return giverProfilePictureKey;
    }

    public void setGiverProfilePictureKey(String giverProfilePictureKey) {
        this.giverProfilePictureKey = giverProfilePictureKey;
    }

    public Integer getAccepter() {
        return accepter;
    }

    public void setAccepter(Integer accepter) {
        this.accepter = accepter;
    }

    public String getAccepterAvatar() {
        return accepterAvatar;
    }

    public void setAccepterAvatar(String accepterAvatar) {
        this.accepterAvatar = accepterAvatar;
    }

    public String getAccepterProfilePictureKey() {
        return accepterProfilePictureKey;
    }

    public void setAccepterProfilePictureKey(String accepterProfilePictureKey) {
        this.accepterProfilePictureKey = accepterProfilePictureKey;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getUnburdenContent() {
        return unburdenContent;
    }

    public void setUnburdenContent(String unburdenContent) {
        this.unburdenContent = unburdenContent;
    }

    public Integer getGiftId() {
        return giftId;
    }

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getGiftHeightPicture() {
        return giftHeightPicture;
    }

    public void setGiftHeightPicture(String giftHeightPicture) {
        this.giftHeightPicture = giftHeightPicture;
    }

    public String getSvg() {
        return svg;
    }

    public void setSvg(String svg) {
        this.svg = svg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Integer fields with no value print as null, and int fields print as 0.
     */
    @Override
    public String toString() {
        return "GiftUnburdenMessage{" +
                "msg='" + msg + '\'' +
                ", giver=" + giver +
                ", giverAvatar='" + giverAvatar + '\'' +
                ", giverProfilePictureKey='" + giverProfilePictureKey + '\'' +
                ", accepter=" + accepter +
                ", accepterAvatar='" + accepterAvatar + '\'' +
                ", accepterProfilePictureKey='" + accepterProfilePictureKey + '\'' +
                ", roomNo='" + roomNo + '\'' +
                ", roomId=" + roomId +
                ", unburdenContent='" + unburdenContent + '\'' +
                ", giftId=" + giftId +
                ", giftName='" + giftName + '\'' +
                ", number=" + number +
                ", amount=" + amount +
                ", giftHeightPicture='" + giftHeightPicture + '\'' +
                ", svg='" + svg + '\'' +
                ", type=" + type +
                '}';
    }
}
