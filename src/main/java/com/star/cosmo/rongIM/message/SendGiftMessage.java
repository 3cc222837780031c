/*
 * Carries a room gift event as a Rong IM custom message. Its five text fields plus the inherited
 * sender and mention info become a UTF-8 JSON payload in encode() and come back through the byte[]
 * constructor. The same strings plus the user info also pass through an Android Parcel. encode()
 * and the byte[] constructor must use the same JSON keys, and writeToParcel() and the Parcel
 * constructor must use the same field order.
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
 * A gift sent in the room: content is the gift id, tag its animation.
 */
@MessageTag(value = "send:gift", flag = 0)
public class SendGiftMessage extends MessageContent {
    /**
     * Every field is text and starts as null. Each Gson name equals the JSON key that encode() and
     * the byte[] constructor use, so both forms agree on field names.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("content")
    private String content;
    @SerializedName("tag")
    private String tag;

    public SendGiftMessage() {
    }

    /**
     * Static factory that returns a fresh message with every field null, the same as the
     * no-argument constructor.
     */
    public static SendGiftMessage obtain() {
        return new SendGiftMessage();
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public SendGiftMessage(byte[] data) {
        // With null data the object is still built, just empty, instead of throwing.
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The user object is read before the plain fields. If "user" holds something other
            // than a JSON object, getJSONObject throws, and the catch skips every line below, so
            // msg through tag stay null.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // The has() checks keep an absent key as null rather than whatever optString falls
            // back to. For example, the payload {"msg":"hi"} gives msg "hi", and roomId, userId,
            // content and tag stay null.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            if (jsonObj.has("userId")) userId = jsonObj.optString("userId");
            if (jsonObj.has("content")) content = jsonObj.optString("content");
            if (jsonObj.has("tag")) tag = jsonObj.optString("tag");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Sender and mention info are added only when present, so a message without them has
            // no "user" or "mentionedInfo" key.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt skips null values, so a null field leaves no key. With msg "hi" and the rest
            // null, the output is {"msg":"hi"}, which decodes back to the same nulls.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("roomId", roomId);
            jsonObj.putOpt("userId", userId);
            jsonObj.putOpt("content", content);
            jsonObj.putOpt("tag", tag);
        } catch (JSONException e) {
        }
        // A failure in any put above is swallowed, so the keys added before it are still encoded.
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "SendGiftMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", userId=" + userId +
                ", content=" + content +
                ", tag=" + tag +
                "}";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so the contents mask is 0.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        dest.writeString(roomId);
        dest.writeString(userId);
        dest.writeString(content);
        dest.writeString(tag);
        // The user info is written last, after the five strings, and the Parcel constructor reads
        // it last. A new field needs its write and its read at the same position in both methods.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public SendGiftMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        userId = in.readString();
        content = in.readString();
        tag = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds this public static CREATOR field by name when rebuilding the message from a
     * Parcel; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<SendGiftMessage> CREATOR = new Creator<SendGiftMessage>() {
        @Override
        public SendGiftMessage createFromParcel(Parcel source) {
            return new SendGiftMessage(source);
        }

        @Override
        public SendGiftMessage[] newArray(int size) {
            return new SendGiftMessage[size];
        }
    };
}
