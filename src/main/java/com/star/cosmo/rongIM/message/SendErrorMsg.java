/*
 * Message under the "check:result:msg" tag carrying a result text, msg, plus the SDK's user and
 * mention info. encode and the byte[] constructor move it as UTF-8 JSON. writeToParcel and the
 * Parcel constructor move it between components. Both paths carry only msg and user info, with
 * mention info in JSON only. The other eight string fields, such as appKey, targetId and
 * messageId, are touched only by their getters and setters. They hold values only on an instance
 * where a setter was called and are null on every decoded or unparcelled copy.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "check:result:msg", flag = 0)
public class SendErrorMsg extends MessageContent {

    private String msg;
    private String appKey;
    private String fromUserId;
    private String targetId;
    private String conversationType;
    private String objectName;
    private String clientOs;
    private String message;
    private String messageId;

    /**
     * Null data, failed charset decoding or a missing "msg" key leaves msg null. Parsing halts at
     * the first JSONException, so if "user" or "mentionedInfo" fails to parse, msg is never read.
     */
    public SendErrorMsg(byte[] data){
        if (data == null)
            return;
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException ex) {

        }

        if (jsonStr == null)
            return;

        try {
            JSONObject callObj = new JSONObject(jsonStr);
            if (callObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(callObj.getJSONObject("user")));
            }
            if (callObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(callObj.getJSONObject("mentionedInfo")));
            }

            if (callObj.has("msg")){
                setMsg(callObj.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject object = new JSONObject();

        // Exceptions are swallowed, and a partly built object is still encoded. An empty msg is
        // left out, so "" round-trips as null. None of the eight extra fields are written.
        try {
            if (getJSONUserInfo() != null) {
                object.putOpt("user", getJSONUserInfo());
            }

            if (getJsonMentionInfo() != null) {
                object.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (!TextUtils.isEmpty(msg)) {
                object.put("msg", msg);
            }
        } catch (JSONException e) {}

        // Null is returned only if UTF-8 were unsupported.
        try {
            return object.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {}
        return null;
    }

    public static final Parcelable.Creator<SendErrorMsg> CREATOR = new Parcelable.Creator<SendErrorMsg>() {

        @Override
        public SendErrorMsg createFromParcel(Parcel source) {
            return new SendErrorMsg(source);
        }

        @Override
        public SendErrorMsg[] newArray(int size) {
            return new SendErrorMsg[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // msg is written first, then user info, and the Parcel constructor matches that order. A
        // new field must be written and read at the same position on both sides.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public SendErrorMsg(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in,UserInfo.class));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns null unless setAppKey was called on this same instance, since neither the JSON nor
     * the parcel path fills it.
     */
    public String getAppKey() {
        return appKey;
    }

    public String getClientOs() {
        return clientOs;
    }

    public String getConversationType() {
        return conversationType;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    /**
     * Like the other extra fields, this is null on any instance built by the byte[] or Parcel
     * constructor.
     */
    public String getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMsg() {
        return msg;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setClientOs(String clientOs) {
        this.clientOs = clientOs;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * Prints all nine fields, including the eight that no decode path sets, so decoded copies show
     * null for them.
     */
    @Override
    public String toString() {
        return "SendErrorMsg{" +
                "msg='" + msg + '\'' +
                ", appKey='" + appKey + '\'' +
                ", fromUserId='" + fromUserId + '\'' +
                ", targetId='" + targetId + '\'' +
                ", conversationType='" + conversationType + '\'' +
                ", objectName='" + objectName + '\'' +
                ", clientOs='" + clientOs + '\'' +
                ", message='" + message + '\'' +
                ", messageId='" + messageId + '\'' +
                '}';
    }
}
