/*
 * Wraps a bubble-style chat message as IM message content. Its JSON payload and its Parcel form
 * both carry msg and the inherited user info, and the JSON form also carries "mentionedInfo".
 * bubbleName, objectName, type and usingTags are plain properties set and read through accessors.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.text.TextUtils;

import app.model.SelectableItem;

import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义气泡消息
 */
@MessageTag(value = "RC:bubble:msg",flag = 0)
public class BubbleMessage extends MessageContent {
    @SerializedName("bubbleName")
    private String bubbleName;
    @SerializedName("msg")
    private String msg;
    @SerializedName("objectName")
    private String objectName;
    @SerializedName("type")
    private int type;
    /**
     * setUsingTags stores the list reference it is given, so later changes made through the
     * caller's list also show through getUsingTags.
     */
    @SerializedName("usingTags")
    private List<SelectableItem> usingTags;

    /**
     * A null array returns at once, leaving msg and the user info unset.
     */
    public BubbleMessage(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            // Java requires UTF-8 support, so this catch is not expected to run; the null check
            // below would end construction if it did.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) {
            return;
        }
        // A missing "msg" key leaves msg null. A "user" or "mentionedInfo" value that is not a
        // JSON object makes getJSONObject throw, which prints the error and skips the "msg" read
        // that follows.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) setMsg(jsonObj.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * msg goes in only when non-empty, so null and "" both yield a payload without "msg", and a
     * receiver gets null.
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());
            if (this.getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            if (!TextUtils.isEmpty(msg))
                jsonObj.put("msg", msg);
        } catch (JSONException e) {
        }
        // Returns null just when UTF-8 encoding is unavailable.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Writes msg first and the user info second; the Parcel constructor reads them back in this
     * order.
     */
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Android uses this creator to rebuild the message from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<BubbleMessage> CREATOR = new Creator<BubbleMessage>() {
        public BubbleMessage createFromParcel(Parcel source) {
            return new BubbleMessage(source);
        }

        public BubbleMessage[] newArray(int size) {
            return new BubbleMessage[size];
        }
    };

    public BubbleMessage(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public String getBubbleName() {
        return bubbleName;
    }

    public String getMsg() {
        return msg;
    }

    public String getObjectName() {
        return objectName;
    }

    public int getType() {
        return type;
    }

    public List<SelectableItem> getUsingTags() {
        return usingTags;
    }

    public void setBubbleName(String bubbleName) {
        this.bubbleName = bubbleName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsingTags(List<SelectableItem> usingTags) {
        this.usingTags = usingTags;
    }

    @Override
    public String toString() {
        return "BubbleMessage{" +
                ", msg='" + msg + '\'' +
                ", bubbleName='" + bubbleName + '\'' +
                ", objectName='" + objectName + '\'' +
                ", type=" + type +
                ", usingTags=" + usingTags +
                '}';
    }
}
