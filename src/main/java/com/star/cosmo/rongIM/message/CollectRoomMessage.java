/*
 * Carries a room-collect notice as RongCloud message content under the "collect:room" tag. The SDK
 * turns it into bytes with encode() and reads it back with the byte[] constructor, and both use
 * one flat JSON object with the keys named in the @SerializedName annotations. Inside the app it
 * moves through a Parcel by way of writeToParcel, the Parcel constructor and CREATOR. Its own
 * state is msg and avatar, next to the user info and mention info kept by MessageContent.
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
 * A user collected (followed) the room.
 */
@MessageTag(value = "collect:room", flag = 0)
public class CollectRoomMessage extends MessageContent {
    /**
     * Text of the notice; stays null until set or decoded.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Has no setter, so it gets a value only from decoded bytes or a Parcel.
     */
    @SerializedName("avatar")
    private String avatar;

    public CollectRoomMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public CollectRoomMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // getJSONObject throws when "user" is not a JSON object; the catch then skips every
            // later key, so msg and avatar stay null even when present.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // The has() check keeps msg null when the key is absent, as in bytes encoded while msg
            // was null, because putOpt leaves null values out.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("avatar")) avatar = jsonObj.optString("avatar");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // getJSONUserInfo() is called twice, once to test and once to store; a null result
            // adds no "user" key at all.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt adds nothing for null, so a message with only avatar set encodes to just
            // {"avatar":...}.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("avatar", avatar);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 support is required on every Java platform, so the null return below is not
            // expected to run.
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

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String toString() {
        return "CollectRoomMessage{" +
                "msg=" + msg +
                ", avatar=" + avatar +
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
        dest.writeString(avatar);
        // Only the base-class user info joins the two strings; mention info is not part of the
        // parcel.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public CollectRoomMessage(Parcel in) {
        msg = in.readString();
        avatar = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds this public static field by name to rebuild parceled instances; it hands each
     * Parcel to the constructor above.
     */
    public static final Creator<CollectRoomMessage> CREATOR = new Creator<CollectRoomMessage>() {
        @Override
        public CollectRoomMessage createFromParcel(Parcel source) {
            return new CollectRoomMessage(source);
        }

        @Override
        public CollectRoomMessage[] newArray(int size) {
            return new CollectRoomMessage[size];
        }
    };
}
