/*
 * Carries one mic position's charm value in a room as a RongIM custom message: four string fields
 * plus the sender's user info and mention info. encode() and the byte[] constructor are the wire
 * pair. encode leaves out null fields and the constructor copies only keys that exist, so a null
 * field stays null after a round trip. writeToParcel and the Parcel constructor are the in-process
 * pair and must keep the same field order.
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
 * The charm value of one mic position.
 */
@MessageTag(value = "room:charm:value", flag = 0)
public class CharmValueMessage extends MessageContent {
    /**
     * The Gson name equals the JSON key used by encode() and the byte[] constructor, so both
     * mappings read the same payload.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("position")
    private String position;
    @SerializedName("value")
    private String value;

    public CharmValueMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public CharmValueMessage(byte[] data) {
        if (data == null) return;
        try {
            // The bytes are decoded as UTF-8, the charset encode() writes with.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            // If mentionedInfo is present but not a JSON object, getJSONObject throws after user
            // info was already set, and none of the four own fields are read.
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // The has() guard keeps a missing key as null, where optString alone would turn it
            // into an empty string.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            if (jsonObj.has("position")) position = jsonObj.optString("position");
            if (jsonObj.has("value")) value = jsonObj.optString("value");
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
            // putOpt skips null values. With only value set to "520" and no user or mention info,
            // the result is {"value":"520"} and no other keys.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("roomId", roomId);
            jsonObj.putOpt("position", position);
            jsonObj.putOpt("value", value);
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

    public String getPosition() {
        return position;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "CharmValueMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", position=" + position +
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
        dest.writeString(msg);
        dest.writeString(roomId);
        dest.writeString(position);
        dest.writeString(value);
        // User info goes last, after the four strings, which is where the Parcel constructor reads
        // it.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public CharmValueMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        position = in.readString();
        value = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android calls this to rebuild the message through the Parcel constructor.
     */
    public static final Creator<CharmValueMessage> CREATOR = new Creator<CharmValueMessage>() {
        @Override
        public CharmValueMessage createFromParcel(Parcel source) {
            return new CharmValueMessage(source);
        }

        @Override
        public CharmValueMessage[] newArray(int size) {
            return new CharmValueMessage[size];
        }
    };
}
