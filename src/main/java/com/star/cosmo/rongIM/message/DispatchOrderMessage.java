/*
 * Carries a dispatched-order notice as RongCloud message content under the "play:dispatch:order"
 * tag, with the ISPERSISTED flag asking the SDK to keep it. It holds four strings (msg, playName,
 * content, turnUrl) plus the base-class user and mention info. encode() flattens these into one
 * JSON object as UTF-8 bytes, and the byte[] constructor reads the same keys back, each only when
 * present. writeToParcel and the Parcel constructor move the four strings and the user info in the
 * same fixed order, and CREATOR connects that constructor to Android's Parcelable lookup.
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
 * An order dispatched to this player: notice title, text and where tapping it leads.
 */
@MessageTag(value = "play:dispatch:order", flag = MessageTag.ISPERSISTED)
public class DispatchOrderMessage extends MessageContent {
    /**
     * Notice text; the only field with a setter.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Read-only outside the class; filled only by decoding or unparceling.
     */
    @SerializedName("playName")
    private String playName;
    /**
     * Read-only like playName and turnUrl; null unless the incoming data carries it.
     */
    @SerializedName("content")
    private String content;
    /**
     * Kept as received; nothing here checks or parses it.
     */
    @SerializedName("turnUrl")
    private String turnUrl;

    public DispatchOrderMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public DispatchOrderMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A "user" value that is not an object throws, and the catch skips all four string
            // fields below.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // Each key is read only when present, so a sender that omits, say, turnUrl leaves it
            // null rather than an empty string.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("playName")) playName = jsonObj.optString("playName");
            if (jsonObj.has("content")) content = jsonObj.optString("content");
            if (jsonObj.has("turnUrl")) turnUrl = jsonObj.optString("turnUrl");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // No "user" key is written when the base class has no user info.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt drops null values, so for example an order with only content set encodes to
            // {"content":...} and decodes back with the other three fields null.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("playName", playName);
            jsonObj.putOpt("content", content);
            jsonObj.putOpt("turnUrl", turnUrl);
        } catch (JSONException e) {
        }
        try {
            // The bytes are UTF-8, matching the charset the byte[] constructor decodes with.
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

    public String getPlayName() {
        return playName;
    }

    public String getContent() {
        return content;
    }

    public String getTurnUrl() {
        return turnUrl;
    }

    @Override
    public String toString() {
        return "DispatchOrderMessage{" +
                "msg=" + msg +
                ", playName=" + playName +
                ", content=" + content +
                ", turnUrl=" + turnUrl +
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
        dest.writeString(playName);
        dest.writeString(content);
        dest.writeString(turnUrl);
        // User info goes last; the Parcel constructor reads the four strings in this order before
        // it, and swapping any two would mix up their values.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public DispatchOrderMessage(Parcel in) {
        msg = in.readString();
        playName = in.readString();
        content = in.readString();
        turnUrl = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * The public static Parcelable factory Android looks up; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<DispatchOrderMessage> CREATOR = new Creator<DispatchOrderMessage>() {
        @Override
        public DispatchOrderMessage createFromParcel(Parcel source) {
            return new DispatchOrderMessage(source);
        }

        @Override
        public DispatchOrderMessage[] newArray(int size) {
            return new DispatchOrderMessage[size];
        }
    };
}
