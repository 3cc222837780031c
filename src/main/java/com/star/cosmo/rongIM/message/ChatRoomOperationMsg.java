/*
 * Describes a room operation shown in the chat list as a RongIM custom message of five strings
 * (msg, position, receiveName, operationName and operationType) plus inherited user and mention
 * info. Unlike the other room messages here, it has a setter for every field and a static obtain()
 * factory, so a sender fills an empty instance before encode() turns it into JSON. The byte[]
 * constructor parses that JSON on the receiving side. The Parcel pair copies the strings and user
 * info in one fixed order.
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
 * A room operation row (collect, follow ...) shown in the chat list. operationType is the code as
 * text, for example "22" for collect.
 */
@MessageTag(value = "chat:room:operation", flag = 0)
public class ChatRoomOperationMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("position")
    private String position;
    @SerializedName("receiveName")
    private String receiveName;
    @SerializedName("operationName")
    private String operationName;
    /**
     * Kept as text, so a code is compared as a string and never parsed to a number here.
     */
    @SerializedName("operationType")
    private String operationType;

    public ChatRoomOperationMsg() {
    }

    /**
     * Returns a fresh instance with every field null, to be filled through the setters.
     */
    public static ChatRoomOperationMsg obtain() {
        return new ChatRoomOperationMsg();
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public ChatRoomOperationMsg(byte[] data) {
        if (data == null) return;
        try {
            // The bytes are read as UTF-8, the charset encode() uses.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("position")) position = jsonObj.optString("position");
            if (jsonObj.has("receiveName")) receiveName = jsonObj.optString("receiveName");
            if (jsonObj.has("operationName")) operationName = jsonObj.optString("operationName");
            // Each field is copied only when its key exists, so missing keys stay null.
            if (jsonObj.has("operationType")) operationType = jsonObj.optString("operationType");
        } catch (JSONException | UnsupportedEncodingException e) {
            // If mentionedInfo is not a JSON object, getJSONObject throws after user info was
            // already set, and none of the five strings are read.
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt omits nulls: with only msg "hi" and position "3" set and no user or mention
            // info, the body is {"msg":"hi","position":"3"}.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("position", position);
            jsonObj.putOpt("receiveName", receiveName);
            jsonObj.putOpt("operationName", operationName);
            jsonObj.putOpt("operationType", operationType);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 bytes, matching the charset the byte[] constructor decodes.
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

    public String getPosition() {
        return position;
    }

    /**
     * Setters change only the local fields, and the payload is built later by encode().
     */
    public void setPosition(String position) {
        this.position = position;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    @Override
    public String toString() {
        return "ChatRoomOperationMsg{" +
                "msg=" + msg +
                ", position=" + position +
                ", receiveName=" + receiveName +
                ", operationName=" + operationName +
                ", operationType=" + operationType +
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
        // The five strings go in a fixed order, and the Parcel constructor reads them back the
        // same way.
        dest.writeString(msg);
        dest.writeString(position);
        dest.writeString(receiveName);
        dest.writeString(operationName);
        dest.writeString(operationType);
        // User info goes last, so it is read after operationType.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public ChatRoomOperationMsg(Parcel in) {
        msg = in.readString();
        position = in.readString();
        receiveName = in.readString();
        operationName = in.readString();
        operationType = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android's entry point for rebuilding the message from a parcel.
     */
    public static final Creator<ChatRoomOperationMsg> CREATOR = new Creator<ChatRoomOperationMsg>() {
        @Override
        public ChatRoomOperationMsg createFromParcel(Parcel source) {
            return new ChatRoomOperationMsg(source);
        }

        @Override
        public ChatRoomOperationMsg[] newArray(int size) {
            return new ChatRoomOperationMsg[size];
        }
    };
}
