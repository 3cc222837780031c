/*
 * Tells the receiver of a removal from a room, carrying a text field and a room id next to the
 * base class's sender and mention info. The JSON produced by encode() uses the keys "user",
 * "mentionedInfo", "msg" and "roomId", and the byte[] constructor reads them back the same way.
 * The Parcel pair carries msg, roomId and the sender in a fixed order. A flag of 0 sets no storage
 * or count bit.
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
 * The receiver was kicked out of the room.
 */
@MessageTag(value = "room:kick:member", flag = 0)
public class KickMemberMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Read-only to callers; only decoding or a Parcel sets it.
     */
    @SerializedName("roomId")
    private String roomId;

    public KickMemberMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public KickMemberMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The reads run in order, and a JSONException on one key ends them, so the string
            // fields after it stay null.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // An absent "roomId" keeps the field null; an empty string arrives only if the sender
            // sent one.
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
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
            // putOpt writes nothing for null, so {"msg":"x"} is the whole body when roomId and the
            // sender are unset.
            jsonObj.putOpt("roomId", roomId);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is mandatory on Java platforms, so the null return is not expected.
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

    @Override
    public String toString() {
        return "KickMemberMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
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
        // Must stay in step with the Parcel constructor: msg first, roomId second, then the
        // sender.
        dest.writeString(msg);
        dest.writeString(roomId);
        // Mentioned info is not carried through the Parcel.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public KickMemberMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<KickMemberMessage> CREATOR = new Creator<KickMemberMessage>() {
        @Override
        public KickMemberMessage createFromParcel(Parcel source) {
            return new KickMemberMessage(source);
        }

        @Override
        public KickMemberMessage[] newArray(int size) {
            return new KickMemberMessage[size];
        }
    };
}
