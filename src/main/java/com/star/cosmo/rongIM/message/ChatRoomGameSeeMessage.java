/*
 * Announces a seat count for a room game as a RongIM custom message holding a msg string and an
 * int count, plus inherited user and mention info. encode() writes them as JSON that the byte[]
 * constructor reads back. writeToParcel and the Parcel constructor copy msg, count and user info
 * in a fixed order.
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
 * How many seats the room game locks.
 */
@MessageTag(value = "room:game:see", flag = 0)
public class ChatRoomGameSeeMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * A primitive, so an unset count is 0 rather than null.
     */
    @SerializedName("count")
    private int count;

    public ChatRoomGameSeeMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public ChatRoomGameSeeMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // No has() check is needed here: optInt returns 0 for a missing or non-numeric key,
            // and a numeric string such as "3" is coerced to 3.
            count = jsonObj.optInt("count");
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
            // This uses put, not putOpt, since an int is never null; count is written even when it
            // is 0, giving {"count":0}.
            jsonObj.put("count", count);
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

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return "ChatRoomGameSeeMessage{" +
                "msg=" + msg +
                ", count=" + count +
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
        // count is written as a raw int between msg and the user info.
        dest.writeInt(count);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public ChatRoomGameSeeMessage(Parcel in) {
        msg = in.readString();
        // Must be read between msg and user info, as writeToParcel wrote it.
        count = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Rebuilds the message through the Parcel constructor.
     */
    public static final Creator<ChatRoomGameSeeMessage> CREATOR = new Creator<ChatRoomGameSeeMessage>() {
        @Override
        public ChatRoomGameSeeMessage createFromParcel(Parcel source) {
            return new ChatRoomGameSeeMessage(source);
        }

        @Override
        public ChatRoomGameSeeMessage[] newArray(int size) {
            return new ChatRoomGameSeeMessage[size];
        }
    };
}
