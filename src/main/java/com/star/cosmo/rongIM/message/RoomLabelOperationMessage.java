/*
 * Carries a room operation notice as a RongCloud custom message: four strings (msg, position,
 * receiveName, operationName) and three ints (operationType, level, memberLevel). On the JSON path
 * the strings use putOpt and a has() check, so a null string stays absent and decodes back to
 * null. The ints are written with put and read with optInt, so a missing value decodes as 0. The
 * Parcel path writes the same seven fields in a fixed order, then the base class UserInfo, and the
 * Parcel constructor must read them back in exactly that order.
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
 * A seat or role change row (20 took a seat, 21 left it, 12 to 15 manager changes).
 */
@MessageTag(value = "room:label:operation", flag = 0)
public class RoomLabelOperationMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("position")
    private String position;
    @SerializedName("receiveName")
    private String receiveName;
    @SerializedName("operationName")
    private String operationName;
    @SerializedName("operationType")
    private int operationType;
    @SerializedName("level")
    private int level;
    @SerializedName("memberLevel")
    private int memberLevel;

    public RoomLabelOperationMessage() {
    }

    /**
     * Returns a new empty instance, like the no-arg constructor. Every string stays null and every
     * int 0 until a setter runs.
     */
    public static RoomLabelOperationMessage obtain() {
        return new RoomLabelOperationMessage();
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomLabelOperationMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // getJSONObject throws if "user" exists but is not an object. The catch below then
            // ends parsing, so every field after this line keeps its default.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("position")) position = jsonObj.optString("position");
            if (jsonObj.has("receiveName")) receiveName = jsonObj.optString("receiveName");
            if (jsonObj.has("operationName")) operationName = jsonObj.optString("operationName");
            // optInt yields 0 when the key is missing or not numeric, and converts a numeric
            // string such as "21" to 21. An operationType of 0 therefore looks the same as an
            // absent one.
            operationType = jsonObj.optInt("operationType");
            level = jsonObj.optInt("level");
            memberLevel = jsonObj.optInt("memberLevel");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // The user key is left out when the base class holds no user info; getJSONUserInfo
            // runs once for the test and once for the value.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("position", position);
            jsonObj.putOpt("receiveName", receiveName);
            jsonObj.putOpt("operationName", operationName);
            // put with an int only fails on a null name, so all three ints are written every time,
            // zeros included.
            jsonObj.put("operationType", operationType);
            jsonObj.put("level", level);
            jsonObj.put("memberLevel", memberLevel);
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

    public String getPosition() {
        return position;
    }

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

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    @Override
    public String toString() {
        // Lists only this class's own fields; the base class user and mention info are not shown.
        return "RoomLabelOperationMessage{" +
                "msg=" + msg +
                ", position=" + position +
                ", receiveName=" + receiveName +
                ", operationName=" + operationName +
                ", operationType=" + operationType +
                ", level=" + level +
                ", memberLevel=" + memberLevel +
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
        dest.writeString(position);
        dest.writeString(receiveName);
        dest.writeString(operationName);
        // The three ints follow the four strings. Reading them in another order would shift
        // values, so that, for example, level would receive memberLevel.
        dest.writeInt(operationType);
        dest.writeInt(level);
        dest.writeInt(memberLevel);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomLabelOperationMessage(Parcel in) {
        msg = in.readString();
        position = in.readString();
        receiveName = in.readString();
        operationName = in.readString();
        operationType = in.readInt();
        level = in.readInt();
        memberLevel = in.readInt();
        // UserInfo is read last, matching the last write in writeToParcel.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<RoomLabelOperationMessage> CREATOR = new Creator<RoomLabelOperationMessage>() {
        @Override
        public RoomLabelOperationMessage createFromParcel(Parcel source) {
            return new RoomLabelOperationMessage(source);
        }

        @Override
        public RoomLabelOperationMessage[] newArray(int size) {
            return new RoomLabelOperationMessage[size];
        }
    };
}
