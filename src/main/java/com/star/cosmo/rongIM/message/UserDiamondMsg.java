/*
 * Carries a message text and a count as RongIM message content under the tag user:diamond, in two
 * forms. One is JSON bytes, made by encode() and read back by the byte[] constructor. The other is
 * an Android Parcel, written by writeToParcel and rebuilt by the Parcel constructor through
 * CREATOR. Both forms carry the sender's user info, and only the JSON form also carries the
 * mentioned info. The flag 0 sets none of the MessageTag bits.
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
 * The user's diamond balance.
 */
@MessageTag(value = "user:diamond", flag = 0)
public class UserDiamondMsg extends MessageContent {
    /**
     * The value is kept as text, so a numeric 120 under num in the JSON comes back from optString
     * as the string 120.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("num")
    private String num;

    public UserDiamondMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public UserDiamondMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // has() guards each read, so an absent key leaves the field null instead of the empty
            // string optString would give.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("num")) num = jsonObj.optString("num");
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
            // putOpt skips a null value, so a null msg or num leaves its key out, and decoding
            // then leaves that field null.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("num", num);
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

    public String getNum() {
        return num;
    }

    @Override
    public String toString() {
        return "UserDiamondMsg{" +
                "msg=" + msg +
                ", num=" + num +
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
        dest.writeString(num);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public UserDiamondMsg(Parcel in) {
        msg = in.readString();
        num = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android uses CREATOR to rebuild the message from a Parcel through the Parcel constructor.
     */
    public static final Creator<UserDiamondMsg> CREATOR = new Creator<UserDiamondMsg>() {
        @Override
        public UserDiamondMsg createFromParcel(Parcel source) {
            return new UserDiamondMsg(source);
        }

        @Override
        public UserDiamondMsg[] newArray(int size) {
            return new UserDiamondMsg[size];
        }
    };
}
