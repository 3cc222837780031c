/*
 * Carries a remove-stranger notice as a RongIM custom message tagged "remove:stranger:message",
 * with the NONE flag, so it is neither stored nor counted as unread. encode and the byte
 * constructor exchange the user info, the mention info and msg as UTF-8 JSON. The parcel holds msg
 * and then the user info. sendUserId and targetId live only in the object and its toString, and
 * only setters fill them.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "remove:stranger:message", flag = MessageTag.NONE)
public class RemoveStrangerMessage extends MessageContent {
    private String msg;
    private String sendUserId;
    private String targetId;

    /**
     * There is no no-argument constructor, so a sender starts from this one with the msg text.
     */
    public RemoveStrangerMessage(String msg) {
        this.msg = msg;
    }

    /**
     * Leaves "msg" out when it is null or empty.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }

        } catch (JSONException e) {
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        return null;
    }

    /**
     * The order of these writes must match the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Null data or undecodable bytes leave every field null; after a JSONException, the keys
     * already read stay set.
     */
    public RemoveStrangerMessage(byte[] data) {
        if (data == null) {
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        if (jsonStr == null)
            return;

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

            if (jsonObj.has("msg")) {
                setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Android uses this to unparcel; it forwards to the Parcel constructor.
     */
    public static final Creator<RemoveStrangerMessage> CREATOR = new Creator<RemoveStrangerMessage>() {
        @Override
        public RemoveStrangerMessage createFromParcel(Parcel source) {

            return new RemoveStrangerMessage(source);
        }

        @Override
        public RemoveStrangerMessage[] newArray(int size) {
            return new RemoveStrangerMessage[size];
        }
    };

    /**
     * Reads msg and then the user info, as writeToParcel wrote them; sendUserId and targetId come
     * back null.
     */
    public RemoveStrangerMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getSendUserId() {
        return this.sendUserId;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * Shows msg and both ids, but not the user info held by the base class.
     */
    @Override
    public String toString() {
        return "RemoveStrangerMessage{" +
                "msg='" + msg + '\'' +
                ", sendUserId='" + sendUserId + '\'' +
                ", targetId='" + targetId + '\'' +
                '}';
    }
}
