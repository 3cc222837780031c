/*
 * Reports one player's game status in a room as a RongIM custom message of three strings (msg,
 * userId and gameStatus) plus inherited user and mention info. encode() writes the JSON and the
 * byte[] constructor reads it back, copying only keys that are present. The Parcel pair moves the
 * same strings and the user info in one fixed order.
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
 * One player's game status ("1" ready).
 */
@MessageTag(value = "room:game:status", flag = 0)
public class ChatRoomGameStatusMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Held as a string here, unlike the long userId of ChatRoomGameStartMessage; a numeric id in
     * the JSON is read back as its text, so 1001 becomes "1001".
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("gameStatus")
    private String gameStatus;

    public ChatRoomGameStatusMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public ChatRoomGameStatusMessage(byte[] data) {
        if (data == null) return;
        try {
            // Decodes the bytes as UTF-8, the charset encode() writes with.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // Guarded by has(), so a missing userId stays null instead of becoming an empty
            // string.
            if (jsonObj.has("userId")) userId = jsonObj.optString("userId");
            if (jsonObj.has("gameStatus")) gameStatus = jsonObj.optString("gameStatus");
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
            // Null strings are omitted by putOpt, so the receiver's has() checks leave them null
            // again.
            jsonObj.putOpt("userId", userId);
            jsonObj.putOpt("gameStatus", gameStatus);
        } catch (JSONException e) {
        }
        try {
            // Encoded as UTF-8 to match the decoder.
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

    public String getGameStatus() {
        return gameStatus;
    }

    @Override
    public String toString() {
        return "ChatRoomGameStatusMessage{" +
                "msg=" + msg +
                ", userId=" + userId +
                ", gameStatus=" + gameStatus +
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
        dest.writeString(userId);
        // gameStatus is the last string, and user info follows it, as the Parcel constructor
        // expects.
        dest.writeString(gameStatus);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public ChatRoomGameStatusMessage(Parcel in) {
        msg = in.readString();
        userId = in.readString();
        gameStatus = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Delegates parcel reading to the Parcel constructor.
     */
    public static final Creator<ChatRoomGameStatusMessage> CREATOR = new Creator<ChatRoomGameStatusMessage>() {
        @Override
        public ChatRoomGameStatusMessage createFromParcel(Parcel source) {
            return new ChatRoomGameStatusMessage(source);
        }

        @Override
        public ChatRoomGameStatusMessage[] newArray(int size) {
            return new ChatRoomGameStatusMessage[size];
        }
    };
}
