/*
 * Carries three optional strings, msg, roomId and content, plus the inherited user and mention
 * info, in two independent forms. encode() builds a UTF-8 JSON payload that the byte[] constructor
 * reads back. writeToParcel writes an Android Parcel that CREATOR reads back through the Parcel
 * constructor. The JSON path matches fields by key name, while the parcel path depends only on the
 * order of reads and writes.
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
 * A line of room text. Sent under its tag for auction notices; local system lines reuse it under
 * their own object names.
 */
@MessageTag(value = "room:auction:message", flag = 0)
public class RoomSelfOperationMessage extends MessageContent {
    /**
     * Stays null until set or decoded; putOpt skips a null value, so the key is then absent from
     * the JSON and decodes back to null.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("content")
    private String content;

    public RoomSelfOperationMessage() {
    }

    /**
     * Returns a new, empty instance each call, the same as the no-argument constructor.
     */
    public static RoomSelfOperationMessage obtain() {
        return new RoomSelfOperationMessage();
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomSelfOperationMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // All steps share one try, so if user is present but is not a JSON object,
            // getJSONObject throws and msg, roomId and content are never read.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // The has() check keeps an absent key at null, where optString alone would substitute
            // an empty string.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            if (jsonObj.has("content")) content = jsonObj.optString("content");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // User and mention info are written only when the base class returns them, so a
            // message with only msg set encodes as {"msg":"hi"}.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("roomId", roomId);
            jsonObj.putOpt("content", content);
        } catch (JSONException e) {
        }
        // Every Java platform must support UTF-8, so the null return is not reached in practice.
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

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "RoomSelfOperationMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", content=" + content +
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
        // Writes the three strings in msg, roomId, content order, then the user info; swapping any
        // two writes would give each field its neighbour's value on read.
        dest.writeString(msg);
        dest.writeString(roomId);
        dest.writeString(content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomSelfOperationMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        content = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android uses this to rebuild the message from a Parcel and to allocate typed arrays of it.
     */
    public static final Creator<RoomSelfOperationMessage> CREATOR = new Creator<RoomSelfOperationMessage>() {
        @Override
        public RoomSelfOperationMessage createFromParcel(Parcel source) {
            return new RoomSelfOperationMessage(source);
        }

        @Override
        public RoomSelfOperationMessage[] newArray(int size) {
            return new RoomSelfOperationMessage[size];
        }
    };
}
