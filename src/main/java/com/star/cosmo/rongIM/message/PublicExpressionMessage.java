/*
 * Carries an emoji content string as a RongIM custom message tagged "public:emoji:message", stored
 * and counted as unread. encode writes the user info, the mention info and a non-empty content as
 * UTF-8 JSON, and the byte constructor reads the same three keys back. Parcel transfer carries
 * content and then the user info, read back in that order. Outside code builds instances through
 * obtain, the String constructor, or the byte and Parcel constructors.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.text.TextUtils;

import com.app.base_library.utils.LogUtils2;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "public:emoji:message", flag = MessageTag.ISCOUNTED)
public class PublicExpressionMessage extends MessageContent {
    /**
     * Android needs this creator to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<PublicExpressionMessage> CREATOR = new Creator<PublicExpressionMessage>() {
        @Override
        public PublicExpressionMessage createFromParcel(Parcel source) {
            return new PublicExpressionMessage(source);
        }

        @Override
        public PublicExpressionMessage[] newArray(int size) {
            return new PublicExpressionMessage[size];
        }
    };
    private String content;

    /**
     * Protected, so outside code goes through obtain or the String constructor.
     */
    protected PublicExpressionMessage() {
    }

    /**
     * Null data or a failed decoding leaves content null; after a JSONException, whatever keys
     * were set before it stay set.
     */
    public PublicExpressionMessage(byte[] data) {
        if (data == null)
            return;
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("content")) {
                setContent(jsonObj.getString("content"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public PublicExpressionMessage(String content) {
        setContent(content);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Same result as the String constructor: only content is set, and the user and mention info
     * are left to the base class setters.
     */
    public static PublicExpressionMessage obtain(String content) {
        PublicExpressionMessage model = new PublicExpressionMessage();
        model.setContent(content);
        return model;
    }

    @Override
    public String toString() {
        return "PublicExpressionMessage{" +
                "content='" + content + '\'' +
                '}';
    }

    /**
     * Reads in the order writeToParcel writes, content first and then the user info.
     */
    public PublicExpressionMessage(Parcel in) {
        setContent(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }




    /**
     * Empty content is not written, so an empty string comes back as null from the byte
     * constructor.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (!TextUtils.isEmpty(content)) {
                jsonObj.put("content", content);
            }
        } catch (JSONException e) {
            // The failure is only logged and the partly built object is still encoded, so the
            // caller gets bytes rather than an exception.
            LogUtils2.logWarn("TextMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils2.logWarn("TextMessage", "UnsupportedEncodingException " + e);
        }
        // Null only when getBytes throws.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getContent());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

}
