/*
 * Full-service broadcast message under the tag full:service:broadcast with flag 1. Its wire JSON
 * (encode and the byte[] constructor) carries msg, the SDK user info and mention info. Its parcel
 * (writeToParcel and the Parcel constructor) carries only msg and user info. The twelve other
 * fields, including avatar, room id, user id, level, broadcast end time, amount and server time,
 * are filled only through setters. So on any received or unparcelled instance the strings are null
 * and the int and long fields are 0. @SerializedName gives Gson key names for these fields, but no
 * code here uses Gson.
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

@MessageTag(value = "full:service:broadcast", flag = 1)
public class SendFullBroadcastMsg extends MessageContent {

    @SerializedName("msg")
    private String msg;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("objectName")
    private String objectName;
    @SerializedName("remark")
    private String remark;
    @SerializedName("roomId")
    private String roomId;
    /**
     * userId is an int here, so when unset it reads as 0 rather than null.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("gender")
    private String gender;
    @SerializedName("level")
    private int level;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * These long values and the int levels are never decoded. They stay 0 unless the matching
     * setter is called on this instance.
     */
    @SerializedName("fullBroadCastEndTime")
    private long fullBroadCastEndTime;
    @SerializedName("fullBroadCastAmount")
    private long fullBroadCastAmount;
    @SerializedName("serverTime")
    private long serverTime;
    @SerializedName("membershipLevel")
    private int membershipLevel;

    /**
     * Only "user", "mentionedInfo" and "msg" are read. For example, {"msg":"hi","level":3} gives
     * msg "hi" but level 0, and null roomId and avatar. A JSONException stops parsing early and
     * leaves msg null.
     */
    public SendFullBroadcastMsg(byte[] data){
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

        // JSON errors are swallowed, so the keys added before a failure are still encoded. An
        // empty msg is left out and decodes back as null. None of the twelve extra fields reach
        // the JSON.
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

        // Returns null only if UTF-8 were unsupported.
        try {
            return object.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {}
        return null;
    }

    public static final Parcelable.Creator<SendFullBroadcastMsg> CREATOR = new Parcelable.Creator<SendFullBroadcastMsg>() {

        @Override
        public SendFullBroadcastMsg createFromParcel(Parcel source) {
            return new SendFullBroadcastMsg(source);
        }

        @Override
        public SendFullBroadcastMsg[] newArray(int size) {
            return new SendFullBroadcastMsg[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // msg is written first, then user info. The Parcel constructor reads in this order, so
        // both sides must change together.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Every field other than msg and user info keeps its default here: null for strings, 0 for
     * numbers.
     */
    public SendFullBroadcastMsg(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in,UserInfo.class));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getFullBroadCastAmount() {
        return fullBroadCastAmount;
    }

    public long getFullBroadCastEndTime() {
        return fullBroadCastEndTime;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getMsg() {
        return msg;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getServerTime() {
        return serverTime;
    }

    /**
     * Returns 0 whenever setUserId was not called on this instance, which covers every decoded or
     * unparcelled copy.
     */
    public int getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFullBroadCastAmount(long fullBroadCastAmount) {
        this.fullBroadCastAmount = fullBroadCastAmount;
    }

    public void setFullBroadCastEndTime(long fullBroadCastEndTime) {
        this.fullBroadCastEndTime = fullBroadCastEndTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Prints all thirteen fields, so a decoded copy shows null or 0 for everything except msg.
     */
    @Override
    public String toString() {
        return "SendFullBroadcastMsg{" +
                "msg='" + msg + '\'' +
                ", avatar='" + avatar + '\'' +
                ", objectName='" + objectName + '\'' +
                ", remark='" + remark + '\'' +
                ", roomId='" + roomId + '\'' +
                ", userId=" + userId +
                ", gender='" + gender + '\'' +
                ", level=" + level +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", fullBroadCastEndTime=" + fullBroadCastEndTime +
                ", fullBroadCastAmount=" + fullBroadCastAmount +
                ", serverTime=" + serverTime +
                ", membershipLevel=" + membershipLevel +
                '}';
    }
}
