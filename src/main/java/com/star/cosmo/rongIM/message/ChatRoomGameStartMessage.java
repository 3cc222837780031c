/*
 * Announces that a room game started, as a RongIM custom message holding msg, the user and game
 * ids as longs, a gameKey string, and the inherited user and mention info. encode() serialises
 * these as JSON that the byte[] constructor parses back. The two long ids are written on every
 * call, while the strings are left out when null. The Parcel pair copies msg, userId, gameId,
 * gameKey and user info in that order.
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
 * A room game was started by userId.
 */
@MessageTag(value = "room:game:start", flag = 0)
public class ChatRoomGameStartMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * A long, so an id missing from the payload reads as 0.
     */
    @SerializedName("userId")
    private long userId;
    @SerializedName("gameId")
    private long gameId;
    @SerializedName("gameKey")
    private String gameKey;

    public ChatRoomGameStartMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public ChatRoomGameStartMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optLong returns 0 for a missing key, so a payload without userId or gameId decodes
            // to 0 rather than failing; a quoted number such as "42" still parses to 42.
            userId = jsonObj.optLong("userId");
            gameId = jsonObj.optLong("gameId");
            // gameKey keeps the has() guard so an absent key stays null.
            if (jsonObj.has("gameKey")) gameKey = jsonObj.optString("gameKey");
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
            // Both ids are put on every call, so a message with nothing set encodes as
            // {"userId":0,"gameId":0}.
            jsonObj.put("userId", userId);
            jsonObj.put("gameId", gameId);
            jsonObj.putOpt("gameKey", gameKey);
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

    public long getUserId() {
        return userId;
    }

    public long getGameId() {
        return gameId;
    }

    public String getGameKey() {
        return gameKey;
    }

    @Override
    public String toString() {
        return "ChatRoomGameStartMessage{" +
                "msg=" + msg +
                ", userId=" + userId +
                ", gameId=" + gameId +
                ", gameKey=" + gameKey +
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
        dest.writeLong(userId);
        // The two longs sit between the two strings; reading them in any other order would misread
        // every later value.
        dest.writeLong(gameId);
        dest.writeString(gameKey);
        // User info comes last, after gameKey, matching the read in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public ChatRoomGameStartMessage(Parcel in) {
        msg = in.readString();
        userId = in.readLong();
        gameId = in.readLong();
        gameKey = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android's hook to rebuild the message from a parcel.
     */
    public static final Creator<ChatRoomGameStartMessage> CREATOR = new Creator<ChatRoomGameStartMessage>() {
        @Override
        public ChatRoomGameStartMessage createFromParcel(Parcel source) {
            return new ChatRoomGameStartMessage(source);
        }

        @Override
        public ChatRoomGameStartMessage[] newArray(int size) {
            return new ChatRoomGameStartMessage[size];
        }
    };
}
