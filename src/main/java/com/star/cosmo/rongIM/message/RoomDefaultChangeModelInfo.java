/*
 * Carries a room mode change as a text msg plus an integer mode, along with the sender's user and
 * mention info. encode writes them into UTF-8 JSON bytes and the byte[] constructor reads them
 * back; a missing or unreadable mode becomes 0. writeToParcel and the Parcel constructor,
 * connected through CREATOR, copy msg, then mode, then the user info.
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
 * The room switched mode (2 is the make-friend mode).
 */
@MessageTag(value = "room:default:change:model", flag = 0)
public class RoomDefaultChangeModelInfo extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * An int cannot be null, so a payload with no mode key cannot be told apart from one that sets
     * mode 0.
     */
    @SerializedName("mode")
    private int mode;

    /**
     * mode has no setter, so an instance built here keeps mode at 0.
     */
    public RoomDefaultChangeModelInfo() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomDefaultChangeModelInfo(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            // If this lookup or the user lookup throws, the catch skips the msg and mode reads,
            // and mode stays 0.
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt returns 0 for a missing or non-numeric value and converts numeric text, so
            // "2" becomes 2 and "x" becomes 0.
            mode = jsonObj.optInt("mode");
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
            // put is enough here, since an int is never null; mode is written even when it is 0.
            jsonObj.put("mode", mode);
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

    public int getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "RoomDefaultChangeModelInfo{" +
                "msg=" + msg +
                ", mode=" + mode +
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
        // mode goes between msg and the user info, the order the Parcel constructor reads it back
        // with readInt.
        dest.writeInt(mode);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomDefaultChangeModelInfo(Parcel in) {
        msg = in.readString();
        mode = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds this field by name to recreate the message from a parcel.
     */
    public static final Creator<RoomDefaultChangeModelInfo> CREATOR = new Creator<RoomDefaultChangeModelInfo>() {
        @Override
        public RoomDefaultChangeModelInfo createFromParcel(Parcel source) {
            return new RoomDefaultChangeModelInfo(source);
        }

        @Override
        public RoomDefaultChangeModelInfo[] newArray(int size) {
            return new RoomDefaultChangeModelInfo[size];
        }
    };
}
