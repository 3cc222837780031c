/*
 * Represents the dissolution of an intimacy (cp) relationship as a RongCloud custom message under
 * the tag "cp:apply:unbound". The byte[] constructor reads user, mentionedInfo and msg from UTF-8
 * JSON, and encode writes them back. writeToParcel and the Parcel constructor move msg and the
 * user info in that order, and CREATOR rebuilds instances from a Parcel. The field set matches the
 * application message, with applyId, createTime, expireTime, status and the target-user fields. It
 * has no getId/setId alias, so applyId is reached only through getApplyId/setApplyId.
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
 * 亲密关系--解除
 */
@MessageTag(value = "cp:apply:unbound", flag = 3)
public class ApplyIntimacyUnboundMessage extends MessageContent {

    /**
     * With null data the constructor returns immediately and all fields keep their defaults.
     * Otherwise user, mentionedInfo and msg are parsed in that order. A JSONException is printed
     * and skips whatever follows the failing key.
     */
    public ApplyIntimacyUnboundMessage(byte[] data) {
        if (data == null) return;

        String jsonStr = null;

        try {
            // Every Java platform must support UTF-8, so this catch is not expected to run, and
            // jsonStr is null only in that case.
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

            // msg is set only when the key exists. An empty msg is never encoded, so it decodes as
            // null.
            if (jsonObj.has("msg")) {
                this.setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds user and mentionedInfo through putOpt, which drops nulls, and msg only when non-empty.
     * An object with msg "bye" and nothing else becomes {"msg":"bye"}. A JSONException keeps the
     * partial object, and null is returned only when UTF-8 encoding fails.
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
     * msg is written before UserInfo. The Parcel constructor depends on that order, so a new field
     * must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads msg, then UserInfo. All the other fields, such as applyId and expireTime, stay 0 or
     * null.
     */
    public ApplyIntimacyUnboundMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Parcelable factory the Android runtime looks up by name to rebuild instances from a Parcel.
     */
    public static final Creator<ApplyIntimacyUnboundMessage> CREATOR = new Creator<ApplyIntimacyUnboundMessage>() {

        @Override
        public ApplyIntimacyUnboundMessage createFromParcel(Parcel source) {
            return new ApplyIntimacyUnboundMessage(source);
        }

        @Override
        public ApplyIntimacyUnboundMessage[] newArray(int size) {
            return new ApplyIntimacyUnboundMessage[size];
        }
    };

    /**
     * 申请发起的原因
     */
    @SerializedName("msg")
    private String msg;


    /**
     * 创建的时间戳
     */
    @SerializedName("createTime")
    private long createTime;

    /**
     * 申请过期时间戳
     */
    @SerializedName("expireTime")
    private long expireTime;

    @SerializedName("objectName")
    private String objectName;


    /**
     * 申请状态
     */
    @SerializedName("status")
    private int status;
    /**
     * tarUserAvatar
     */
    @SerializedName("tarUserAvatar")
    private String tarUserAvatar;
    /**
     * tarUserId
     */
    @SerializedName("tarUserId")
    private int tarUserId;
    /**
     * 消息类型
     */
    @SerializedName("type")
    private int type;
    /**
     * 创建者(申请者)的头像
     */
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userId")
    private int userId;

    /**
     * 申请id
     */
    @SerializedName("applyId")
    private int applyId;

    /**
     * tarId is held only in memory. Neither the JSON body nor the Parcel carries it.
     */
    @SerializedName("tarId")
    private int tarId;


    /**
     * Unlike the application message, applyId has no getId alias here, so callers must use
     * getApplyId.
     */
    public int getApplyId() {
        return applyId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getExpireTime() {
        return expireTime;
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

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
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
     * Includes every field, not just msg, so log text may show values that encode and the parcel
     * do not transmit.
     */
    @Override
    public String toString() {
        return "ApplyIntimacyUnboundMessage{" +
                "msg='" + msg + '\'' +
                ", applyId=" + applyId +
                ", createTime=" + createTime +
                ", expireTime=" + expireTime +
                ", objectName='" + objectName + '\'' +
                ", status=" + status +
                ", tarUserAvatar='" + tarUserAvatar + '\'' +
                ", tarUserId=" + tarUserId +
                ", type=" + type +
                ", userAvatar='" + userAvatar + '\'' +
                ", userId=" + userId +
                ", tarId=" + tarId +
                '}';
    }
}
