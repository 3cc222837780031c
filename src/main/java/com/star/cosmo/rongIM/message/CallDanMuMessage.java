/*
 * Carries one bullet-comment line sent during a call as IM message content, with an optional msg
 * text. encode() and the byte[] constructor turn it to and from UTF-8 JSON, including
 * MessageContent's user and mentioned info. writeToParcel() and the Parcel constructor carry both
 * strings and the user info through an Android Parcel. The content(String) constructor builds an
 * outgoing line; decoding rebuilds a received one.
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
 * A bullet-comment line sent during a call. The sender is the message's user info.
 */
@MessageTag(value = "link:call:danmu", flag = 0)
public class CallDanMuMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("content")
    private String content;

    /**
     * Leaves msg and content null; encoding this instance writes neither key.
     */
    public CallDanMuMessage() {
    }

    /**
     * Sets only content. msg stays null until setMsg(), so encode() omits it.
     */
    public CallDanMuMessage(String content) {
        this.content = content;
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public CallDanMuMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The user and mention parts are read first. A non-object under either key throws, and
            // msg and content stay null.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // The has() guards keep missing keys null rather than the empty string optString
            // returns for them.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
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
            // putOpt skips nulls, so an unset msg or content is left out and decodes back to null.
            jsonObj.putOpt("msg", msg);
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

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "CallDanMuMessage{" +
                "msg=" + msg +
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
        // writeString accepts null and readString returns it, so a line without msg survives the
        // parcel round trip.
        dest.writeString(content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public CallDanMuMessage(Parcel in) {
        msg = in.readString();
        content = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds CREATOR by name and uses it to rebuild the message from a parcel through the
     * Parcel constructor.
     */
    public static final Creator<CallDanMuMessage> CREATOR = new Creator<CallDanMuMessage>() {
        @Override
        public CallDanMuMessage createFromParcel(Parcel source) {
            return new CallDanMuMessage(source);
        }

        @Override
        public CallDanMuMessage[] newArray(int size) {
            return new CallDanMuMessage[size];
        }
    };
}
