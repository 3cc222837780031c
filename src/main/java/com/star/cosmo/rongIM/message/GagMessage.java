/*
 * Defines the "room:gag" message content, whose fields describe an operation, its operator, a
 * room, an int condition and a text msg. Through encode and the byte[] constructor only msg
 * travels as JSON, together with the user and mentionedInfo objects managed by the base class.
 * Through writeToParcel and the Parcel constructor only msg and user info travel. The operation,
 * operator, room and condition fields are filled by their setters and read back by getters and
 * toString. Unlike the Fleet and FullBroadCast classes, its MessageTag flag is ISCOUNTED rather
 * than NONE.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 禁言
 */
@MessageTag(value = "room:gag", flag = MessageTag.ISCOUNTED)
public class GagMessage extends MessageContent {

    @SerializedName("operationType")
    private String  operationType;
    @SerializedName("operatorId")
    private String  operatorId;
    @SerializedName("operatorName")
    private String  operatorName;
    @SerializedName("roomId")
    private String  roomId;
    /**
     * Plain int, so it reads 0 until setCondition is called.
     */
    @SerializedName("condition")
    private int     condition;
    @SerializedName("msg")
    private String  msg;

    public GagMessage(byte[] data) {

        if (data == null)
            return;

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }

        if (jsonStr == null)
            return;

        // A malformed string, or a "user" or "mentionedInfo" value that is not an object, throws
        // JSONException. The exception is dropped without logging, so the object keeps whatever
        // was set before the failure.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("user")) {
                JSONObject userObj = jsonObj.getJSONObject("user");
                setUserInfo(parseJsonToUserInfo(userObj));
            }

            if (jsonObj.has("mentionedInfo")) {
                JSONObject mentionObj = jsonObj.getJSONObject("mentionedInfo");
                setMentionedInfo(parseJsonToMentionInfo(mentionObj));
            }

            if (jsonObj.has("msg")) {
                setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {

        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", getJsonMentionInfo());
            }

            // A null or "" msg is omitted, and the decoder then leaves msg null, so "" does not
            // survive a round trip.
            if (!TextUtils.isEmpty(msg)) {
                jsonObject.put("msg", msg);
            }
        } catch (JSONException e) {

        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * CREATOR is the static hook Android uses to rebuild a GagMessage from a Parcel through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<GagMessage> CREATOR = new Parcelable.Creator<GagMessage>() {
        @Override
        public GagMessage createFromParcel(Parcel source) {
            return new GagMessage(source);
        }

        @Override
        public GagMessage[] newArray(int size) {
            return new GagMessage[size];
        }
    };


    /**
     * Must read in the order writeToParcel wrote: msg first, then the UserInfo via ParcelUtils.
     */
    public GagMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Returns 0: no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "GagMessage{" +
                ", operationType='" + operationType + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", roomId='" + roomId + '\'' +
                ", condition=" + condition +
                ", msg='" + msg + '\'' +
                '}';
    }
}
