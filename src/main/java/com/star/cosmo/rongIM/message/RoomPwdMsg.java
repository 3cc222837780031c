/*
 * Carries msg, roomId and an int existPwd as a RongCloud custom message. It encodes and decodes
 * them as UTF-8 JSON and writes them to and reads them from an Android Parcel. Strings are omitted
 * when null and restored only when their key exists. existPwd is always written and reads as 0
 * when missing. Only msg has a setter, so roomId and existPwd are filled only by the two decoding
 * constructors.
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
 * The room password was set or removed.
 */
@MessageTag(value = "room:pwd", flag = 0)
public class RoomPwdMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("existPwd")
    private int existPwd;

    public RoomPwdMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomPwdMsg(byte[] data) {
        if (data == null) return;
        try {
            // Malformed text throws here and the catch leaves every field at its default: null
            // strings and existPwd 0.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A non-object "user" value makes getJSONObject throw, and the catch skips the rest,
            // including roomId and existPwd.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            // optInt returns 0 for a missing or non-numeric value, so an absent flag looks the
            // same as an explicit 0.
            existPwd = jsonObj.optInt("existPwd");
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
            jsonObj.putOpt("roomId", roomId);
            // put always adds existPwd, so the encoded body has this key even when the value is 0.
            jsonObj.put("existPwd", existPwd);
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

    public String getRoomId() {
        return roomId;
    }

    public int getExistPwd() {
        return existPwd;
    }

    @Override
    public String toString() {
        // Shows only msg, roomId and existPwd, not the user info.
        return "RoomPwdMsg{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", existPwd=" + existPwd +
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
        dest.writeString(roomId);
        // existPwd is written with writeInt after roomId; the Parcel constructor reads it with
        // readInt at the same position.
        dest.writeInt(existPwd);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomPwdMsg(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        existPwd = in.readInt();
        // UserInfo is read last, after existPwd, and mention info is not part of the Parcel.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<RoomPwdMsg> CREATOR = new Creator<RoomPwdMsg>() {
        @Override
        public RoomPwdMsg createFromParcel(Parcel source) {
            return new RoomPwdMsg(source);
        }

        @Override
        public RoomPwdMsg[] newArray(int size) {
            return new RoomPwdMsg[size];
        }
    };
}
