/*
 * Carries a member change as a RongCloud custom message: a text msg, a targetUserId and an integer
 * cmd. Its tag uses the SDK's MessageTag.NONE flag constant. JSON bytes come in through the byte[]
 * constructor and go out through encode(). On the Parcel path, writeToParcel writes the fields,
 * and CREATOR rebuilds the object through the Parcel constructor, which reads msg, targetUserId,
 * cmd and then UserInfo in that order.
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
 * A member's role changed; cmd is the operation.
 */
@MessageTag(value = "room:member:changed", flag = MessageTag.NONE)
public class RoomMemberChangedMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("targetUserId")
    private String targetUserId;
    @SerializedName("cmd")
    private int cmd;

    public RoomMemberChangedMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomMemberChangedMessage(byte[] data) {
        if (data == null) return;
        try {
            // Decodes as UTF-8. A body that is not a JSON object throws here, so cmd stays 0 and
            // both strings stay null.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // An absent targetUserId stays null. encode() omits a null id through putOpt, so a
            // null id survives the round trip.
            if (jsonObj.has("targetUserId")) targetUserId = jsonObj.optString("targetUserId");
            // optInt gives 0 for a missing or non-numeric cmd, so such a message reads as cmd 0.
            cmd = jsonObj.optInt("cmd");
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
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("targetUserId", targetUserId);
            // cmd is written every time, even when it is 0, unlike the strings, which putOpt drops
            // when null.
            jsonObj.put("cmd", cmd);
        } catch (JSONException e) {
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Only reached without UTF-8 support; the method then returns null rather than an
            // empty array.
            return null;
        }
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    @Override
    public String toString() {
        // Omits the user and mention info held by the base class.
        return "RoomMemberChangedMessage{" +
                "msg=" + msg +
                ", targetUserId=" + targetUserId +
                ", cmd=" + cmd +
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
        dest.writeString(targetUserId);
        // cmd sits between targetUserId and UserInfo. It is written with writeInt, and the Parcel
        // constructor must read it with readInt at the same position.
        dest.writeInt(cmd);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomMemberChangedMessage(Parcel in) {
        msg = in.readString();
        targetUserId = in.readString();
        cmd = in.readInt();
        // UserInfo is read last, after cmd; mention info is not restored from a Parcel.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<RoomMemberChangedMessage> CREATOR = new Creator<RoomMemberChangedMessage>() {
        @Override
        public RoomMemberChangedMessage createFromParcel(Parcel source) {
            return new RoomMemberChangedMessage(source);
        }

        @Override
        public RoomMemberChangedMessage[] newArray(int size) {
            return new RoomMemberChangedMessage[size];
        }
    };
}
