/*
 * Carries an expression sent in a private chat as a custom message for the io.rong IM library,
 * using the strings msg, content and alias. Its tag uses MessageTag.ISCOUNTED, so the library
 * stores it and counts it toward unread messages. encode() and the byte[] constructor write and
 * read a flat UTF-8 JSON object that also carries the sender and mention info. Every field has a
 * setter, so the message can be built in code and sent. writeToParcel and the Parcel constructor
 * must keep the same field order.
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
 * An expression sent in a private chat: content is the image, alias its name.
 */
@MessageTag(value = "private:emoji:message", flag = MessageTag.ISCOUNTED)
public class PrivateExpressionMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("content")
    private String content;
    @SerializedName("alias")
    private String alias;

    public PrivateExpressionMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public PrivateExpressionMessage(byte[] data) {
        if (data == null) return;
        try {
            // Bytes that are not UTF-8 JSON text for an object throw here, so no field is set and
            // all stay null.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // If "user" exists but is not an object, getJSONObject throws and the catch skips msg,
            // content and alias.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // The has() guards keep absent keys as null rather than optString's empty string.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("content")) content = jsonObj.optString("content");
            if (jsonObj.has("alias")) alias = jsonObj.optString("alias");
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
            // putOpt leaves out null strings, so an expression with only content set encodes
            // without "msg" or "alias" keys.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("content", content);
            jsonObj.putOpt("alias", alias);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is a charset every Java platform must support, so the null branch is not
            // expected.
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

    /**
     * Setters allow a message built with the no-argument constructor to be filled before encode()
     * runs.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public String toString() {
        return "PrivateExpressionMessage{" +
                "msg=" + msg +
                ", content=" + content +
                ", alias=" + alias +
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
        // Order is msg, content, alias, then user info; the Parcel constructor depends on this
        // order.
        dest.writeString(msg);
        dest.writeString(content);
        dest.writeString(alias);
        // Only user info is parcelled from the base class; mention info is not carried across.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads back in the same order that writeToParcel used.
     */
    public PrivateExpressionMessage(Parcel in) {
        msg = in.readString();
        content = in.readString();
        alias = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android's Parcel framework locates this by the field name CREATOR.
     */
    public static final Creator<PrivateExpressionMessage> CREATOR = new Creator<PrivateExpressionMessage>() {
        @Override
        public PrivateExpressionMessage createFromParcel(Parcel source) {
            return new PrivateExpressionMessage(source);
        }

        @Override
        public PrivateExpressionMessage[] newArray(int size) {
            return new PrivateExpressionMessage[size];
        }
    };
}
