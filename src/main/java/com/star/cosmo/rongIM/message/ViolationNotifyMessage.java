/*
 * Carries a violation notice under the RongIM tag violation:notify, with a message text, an int
 * type and a content text. encode() turns it into JSON bytes and the byte[] constructor reads them
 * back. It is also written to and read from a Parcel in the same field order, and both forms carry
 * the sender's user info. Unlike the other two message classes here, its flag is
 * MessageTag.ISPERSISTED, so the notice is stored in the message history.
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
 * A violation notice: type 0 is a warning, else a punishment.
 */
@MessageTag(value = "violation:notify", flag = MessageTag.ISPERSISTED)
public class ViolationNotifyMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Read as 0 when the JSON has no type key, which the class comment treats as a warning.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("content")
    private String content;

    public ViolationNotifyMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public ViolationNotifyMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // No has() guard here: optInt gives 0 for a missing or non-numeric type, so
            // {"msg":"x"} decodes as type 0, a warning.
            type = jsonObj.optInt("type");
            if (jsonObj.has("content")) content = jsonObj.optString("content");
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
            // put is used for the int because it always has a value; a type of 2 is written as the
            // number 2, not as text.
            jsonObj.put("type", type);
            jsonObj.putOpt("content", content);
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

    /**
     * Any value other than 0, such as 1 or 2, counts as a punishment under the class comment's
     * rule.
     */
    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "ViolationNotifyMessage{" +
                "msg=" + msg +
                ", type=" + type +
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
        dest.writeString(msg);
        dest.writeInt(type);
        dest.writeString(content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public ViolationNotifyMessage(Parcel in) {
        msg = in.readString();
        type = in.readInt();
        content = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * CREATOR is how Android rebuilds the message from a Parcel, through the Parcel constructor.
     */
    public static final Creator<ViolationNotifyMessage> CREATOR = new Creator<ViolationNotifyMessage>() {
        @Override
        public ViolationNotifyMessage createFromParcel(Parcel source) {
            return new ViolationNotifyMessage(source);
        }

        @Override
        public ViolationNotifyMessage[] newArray(int size) {
            return new ViolationNotifyMessage[size];
        }
    };
}
