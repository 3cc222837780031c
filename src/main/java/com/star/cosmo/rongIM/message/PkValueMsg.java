/*
 * Reports one room's PK value as a Rong message content made of a roomId, an int value and an
 * optional msg. encode() writes these with the base user and mention info as UTF-8 JSON that the
 * byte[] constructor parses back. writeToParcel() and the Parcel constructor, reached through
 * CREATOR, copy them through an Android Parcel. Getters expose the fields, and only msg can be set
 * after construction.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The PK value of one room.
 */
@MessageTag(value = "room:pk:value", flag = 0)
public class PkValueMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * roomId and value are ints and always written, so after decoding an absent key and an
     * explicit 0 look the same.
     */
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("value")
    private int value;

    /**
     * Leaves msg null and roomId and value at 0.
     */
    public PkValueMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public PkValueMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // If "user" or "mentionedInfo" is present but not an object, getJSONObject throws and
            // the field reads below are skipped.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // A body of {"roomId":12,"value":300} gives roomId 12, value 300 and msg null.
            roomId = jsonObj.optInt("roomId");
            value = jsonObj.optInt("value");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt omits a null msg, while roomId and value are always written.
            jsonObj.putOpt("msg", msg);
            jsonObj.put("roomId", roomId);
            jsonObj.put("value", value);
        } catch (JSONException e) {
        }
        try {
            // Encoded with the same charset the byte[] constructor decodes with.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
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

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "PkValueMsg{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", value=" + value +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // msg, roomId, value, then the base user info; the Parcel constructor reads them in this
        // same order.
        dest.writeString(msg);
        dest.writeInt(roomId);
        dest.writeInt(value);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads in writeToParcel's order; swapping roomId and value would not fail but would silently
     * exchange the two numbers.
     */
    public PkValueMsg(Parcel in) {
        msg = in.readString();
        roomId = in.readInt();
        value = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android locates this field by the exact name CREATOR when unparceling.
     */
    public static final Creator<PkValueMsg> CREATOR = new Creator<PkValueMsg>() {
        @Override
        public PkValueMsg createFromParcel(Parcel source) {
            return new PkValueMsg(source);
        }

        @Override
        public PkValueMsg[] newArray(int size) {
            return new PkValueMsg[size];
        }
    };
}
