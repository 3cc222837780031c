/*
 * Carries a charm level rise as a Rong IM message. encode() writes msg, the integer level and the
 * inherited user and mention info as UTF-8 JSON, and the byte[] constructor reads them back.
 * writeToParcel() and the Parcel constructor pass msg, the level as an int and then the user info
 * in matching order. Within this class, charmLevel is set only by the two decoding constructors.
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
 * The user's charm level went up.
 */
@MessageTag(value = "user:charm:up", flag = 0)
public class UserCharmUpMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * An int, unlike the text fields, so it is never null and starts at 0.
     */
    @SerializedName("charmLevel")
    private int charmLevel;

    public UserCharmUpMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public UserCharmUpMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A non-object "user" value throws here, skipping both msg and charmLevel, so the
            // level stays 0.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // Unlike msg, this has no has() check: optInt returns 0 when the key is missing or
            // cannot be read as an int. For example, {"msg":"up"} gives level 0, the same as an
            // explicit 0.
            charmLevel = jsonObj.optInt("charmLevel");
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
            // put always writes the key, even for 0, so an encoded message carries "charmLevel":0
            // rather than leaving it out.
            jsonObj.put("charmLevel", charmLevel);
        } catch (JSONException e) {
        }
        // A failed put above is swallowed, and the keys added before it are still encoded.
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

    public int getCharmLevel() {
        return charmLevel;
    }

    @Override
    public String toString() {
        return "UserCharmUpMessage{" +
                "msg=" + msg +
                ", charmLevel=" + charmLevel +
                "}";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        // The level is written as an int between msg and the user info. The Parcel constructor
        // must read it with readInt at the same position.
        dest.writeInt(charmLevel);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public UserCharmUpMessage(Parcel in) {
        msg = in.readString();
        charmLevel = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds this CREATOR field by name when recreating the message from a Parcel.
     */
    public static final Creator<UserCharmUpMessage> CREATOR = new Creator<UserCharmUpMessage>() {
        @Override
        public UserCharmUpMessage createFromParcel(Parcel source) {
            return new UserCharmUpMessage(source);
        }

        @Override
        public UserCharmUpMessage[] newArray(int size) {
            return new UserCharmUpMessage[size];
        }
    };
}
