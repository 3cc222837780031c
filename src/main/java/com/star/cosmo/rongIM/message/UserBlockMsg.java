/*
 * Carries a notice that a user was blocked as a Rong IM message. encode() writes msg, userId and
 * the inherited user and mention info to UTF-8 JSON, and the byte[] constructor reads the same
 * keys. writeToParcel() and the Parcel constructor move msg, userId and then the user info in
 * matching order. Within this class, userId is set only by the two decoding constructors.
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
 * The user was blocked.
 */
@MessageTag(value = "user:block", flag = 0)
public class UserBlockMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * The id of the user concerned, kept apart from the inherited sender info that the "user" key
     * holds.
     */
    @SerializedName("userId")
    private String userId;

    public UserBlockMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public UserBlockMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A "user" entry that is not a JSON object throws before msg and userId are read, so
            // both stay null.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // An absent "userId" leaves the field null. For example, {"msg":"x"} gives userId
            // null.
            if (jsonObj.has("userId")) userId = jsonObj.optString("userId");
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
            // putOpt drops a null userId, so the key is missing from the payload and decodes back
            // to null.
            jsonObj.putOpt("userId", userId);
        } catch (JSONException e) {
        }
        // Keys added before a swallowed put failure are still encoded.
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

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "UserBlockMsg{" +
                "msg=" + msg +
                ", userId=" + userId +
                "}";
    }

    @Override
    public int describeContents() {
        // No file descriptors, so 0.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        dest.writeString(userId);
        // The write order is msg, userId, then user info, and the Parcel constructor reads in
        // exactly that sequence.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public UserBlockMsg(Parcel in) {
        msg = in.readString();
        userId = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android uses this CREATOR field, found by name, to rebuild the message from a Parcel.
     */
    public static final Creator<UserBlockMsg> CREATOR = new Creator<UserBlockMsg>() {
        @Override
        public UserBlockMsg createFromParcel(Parcel source) {
            return new UserBlockMsg(source);
        }

        @Override
        public UserBlockMsg[] newArray(int size) {
            return new UserBlockMsg[size];
        }
    };
}
