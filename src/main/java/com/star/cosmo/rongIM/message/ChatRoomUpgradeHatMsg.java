/*
 * Announces a hat upgrade in a room as a RongIM custom message with a msg string, an int hatType,
 * a gender string, and the inherited user and mention info. encode() writes these as JSON and the
 * byte[] constructor reads them back. hatType is written even when 0 and falls back to 0 when
 * missing, while the strings are dropped when null and stay null when absent. The Parcel pair
 * copies msg, hatType, gender and user info in that order.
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
 * A user's hat was upgraded; hatType and gender pick the animation.
 */
@MessageTag(value = "room:upgrade:hat", flag = 0)
public class ChatRoomUpgradeHatMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * A primitive, so a message that never set it carries 0.
     */
    @SerializedName("hatType")
    private int hatType;
    @SerializedName("gender")
    private String gender;

    public ChatRoomUpgradeHatMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public ChatRoomUpgradeHatMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt needs no has() check: a missing hatType gives 0 and a numeric string such as
            // "2" gives 2.
            hatType = jsonObj.optInt("hatType");
            // gender keeps the has() guard so a missing key stays null.
            if (jsonObj.has("gender")) gender = jsonObj.optString("gender");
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
            jsonObj.putOpt("msg", msg);
            // This uses put, since an int cannot be null; hatType 0 is still written.
            jsonObj.put("hatType", hatType);
            jsonObj.putOpt("gender", gender);
        } catch (JSONException e) {
        }
        try {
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

    public int getHatType() {
        return hatType;
    }

    public String getGender() {
        return gender;
    }

    @Override
    public String toString() {
        return "ChatRoomUpgradeHatMsg{" +
                "msg=" + msg +
                ", hatType=" + hatType +
                ", gender=" + gender +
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
        dest.writeString(msg);
        // hatType sits between the two strings as a raw int.
        dest.writeInt(hatType);
        dest.writeString(gender);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public ChatRoomUpgradeHatMsg(Parcel in) {
        msg = in.readString();
        hatType = in.readInt();
        // Read in write order: msg, hatType, gender, then user info.
        gender = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Rebuilds the message through the Parcel constructor.
     */
    public static final Creator<ChatRoomUpgradeHatMsg> CREATOR = new Creator<ChatRoomUpgradeHatMsg>() {
        @Override
        public ChatRoomUpgradeHatMsg createFromParcel(Parcel source) {
            return new ChatRoomUpgradeHatMsg(source);
        }

        @Override
        public ChatRoomUpgradeHatMsg[] newArray(int size) {
            return new ChatRoomUpgradeHatMsg[size];
        }
    };
}
