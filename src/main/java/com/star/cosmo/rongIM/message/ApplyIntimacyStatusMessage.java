/*
 * Represents a status update for an intimacy (cp) application as a RongCloud custom message under
 * the tag "cp:apply:status". It decodes and encodes a UTF-8 JSON body with user, mentionedInfo and
 * msg, and parcels msg then the user info. CREATOR rebuilds instances from that Parcel. The
 * remaining fields hold state set through setters, and no decode or parcel path fills them. Its
 * field set is mold, applyId, tarId, createTime, objectName, status, type, the two user ids and
 * the two avatars, with no expireTime.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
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
 * 亲密关系--申请状态
 */
@MessageTag(value = "cp:apply:status", flag = 3)
public class ApplyIntimacyStatusMessage extends MessageContent {

    /**
     * Null data returns at once, leaving every field at its default. Parsing runs user, then
     * mentionedInfo, then msg, and the first JSONException is printed and ends the sequence, so
     * values from earlier steps stay set.
     */
    public ApplyIntimacyStatusMessage(byte[] data) {
        if (data == null) return;

        String jsonStr = null;

        try {
            // UTF-8 is a charset every Java platform must provide, so the catch is not expected to
            // fire. jsonStr remains null only if it does.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        if (jsonStr == null) return;

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

            // A missing key leaves msg null. encode omits empty msg, so "" on the sending side
            // becomes null here.
            if (jsonObj.has("msg")) {
                this.setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds JSON with only the keys that have values. For example, user info present and msg ""
     * gives {"user":{…}} with no msg key. A JSONException stops adding keys but the partial object
     * is still encoded, and the return value is null only on a UTF-8 encoding failure.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            if (!TextUtils.isEmpty(this.msg)) {
                jsonObj.put("msg", this.msg);
            }


        } catch (JSONException e) {

        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes msg then UserInfo. The Parcel constructor reads them back in the same order, so the
     * two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Only msg and the user info are restored. status, mold, applyId and the other fields come
     * back as 0 or null.
     */
    public ApplyIntimacyStatusMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Parcelable factory the Android runtime looks up by name when unmarshalling instances.
     */
    public static final Creator<ApplyIntimacyStatusMessage> CREATOR = new Creator<ApplyIntimacyStatusMessage>() {

        @Override
        public ApplyIntimacyStatusMessage createFromParcel(Parcel source) {
            return new ApplyIntimacyStatusMessage(source);
        }

        @Override
        public ApplyIntimacyStatusMessage[] newArray(int size) {
            return new ApplyIntimacyStatusMessage[size];
        }
    };

    /**
     * 申请发起的原因
     */
    @SerializedName("msg")
    private String msg;

    /**
     * 当前亲密关系接受者的id
     */
    @SerializedName("tarId")
    private int tarId;

    /**
     * 申请id
     */
    @SerializedName("applyId")
    private int applyId;

    /**
     * 创建的时间戳
     */
    @SerializedName("createTime")
    private long createTime;

    /**
     * mold is read and written only through getMold/setMold and printed by toString. The JSON and
     * parcel paths leave it at 0.
     */
    @SerializedName("mold")
    private int mold;
    @SerializedName("objectName")
    private String objectName;

    /**
     * 申请状态
     */
    @SerializedName("status")
    private int status;
    @SerializedName("tarUserAvatar")
    private String tarUserAvatar;
    @SerializedName("tarUserId")
    private int tarUserId;
    /**
     * 消息类型
     */
    @SerializedName("type")
    private int type;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userId")
    private int userId;

    public int getApplyId() {
        return applyId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMold() {
        return mold;
    }

    public String getMsg() {
        return msg;
    }

    public String getObjectName() {
        return objectName;
    }

    public int getStatus() {
        return status;
    }

    public int getTarId() {
        return tarId;
    }

    public String getTarUserAvatar() {
        return tarUserAvatar;
    }

    public int getTarUserId() {
        return tarUserId;
    }

    public int getType() {
        return type;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserId() {
        return userId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMold(int mold) {
        this.mold = mold;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarId(int tarId) {
        this.tarId = tarId;
    }

    public void setTarUserAvatar(String tarUserAvatar) {
        this.tarUserAvatar = tarUserAvatar;
    }

    public void setTarUserId(int tarUserId) {
        this.tarUserId = tarUserId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Prints all twelve fields, including the ones that never travel through encode or
     * writeToParcel.
     */
    @Override
    public String toString() {
        return "ApplyIntimacyStatusMessage{" +
                "msg='" + msg + '\'' +
                ", tarId=" + tarId +
                ", applyId=" + applyId +
                ", createTime=" + createTime +
                ", mold=" + mold +
                ", objectName='" + objectName + '\'' +
                ", status=" + status +
                ", tarUserAvatar='" + tarUserAvatar + '\'' +
                ", tarUserId=" + tarUserId +
                ", type=" + type +
                ", userAvatar='" + userAvatar + '\'' +
                ", userId=" + userId +
                '}';
    }
}
