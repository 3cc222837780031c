/*
 * Represents an intimacy (cp) relationship application as a RongCloud custom message under the tag
 * "cp:apply". The byte[] constructor and encode translate between the object and a UTF-8 JSON body
 * holding user, mentionedInfo and msg. writeToParcel and the Parcel constructor pass msg and the
 * user info in that order, and CREATOR rebuilds instances from a Parcel. Application details such
 * as applyId, the timestamps, status and the target user live in fields reachable only by getters
 * and setters. None of those fields go through encoding or parceling, so after decoding they are 0
 * or null.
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
 * 亲密关系--申请
 */
@MessageTag(value = "cp:apply", flag = 3)
public class ApplyIntimacyMessage extends MessageContent {

    /**
     * Returns early on null data, leaving msg and user info null. Otherwise it parses user,
     * mentionedInfo and msg in that order. A JSONException at any step is printed and stops the
     * later steps, so a malformed "mentionedInfo" keeps the user info but drops msg.
     */
    public ApplyIntimacyMessage(byte[] data) {
        if (data == null) return;

        String jsonStr = null;

        try {
            // UTF-8 is required on every Java platform, so this catch is not expected to run.
            // jsonStr stays null only if it does.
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

            // msg is read only when the key exists. Because encode skips an empty msg, "" sent by
            // a peer decodes here as null.
            if (jsonObj.has("msg")) {
                this.setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each key is written only when it has content: putOpt skips null values and msg is skipped
     * when empty. A message whose only content is msg "ok" encodes to {"msg":"ok"}. A
     * JSONException leaves the object as built so far, and null is returned only if UTF-8 encoding
     * fails.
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
     * The write order, msg then UserInfo, must match the read order in the Parcel constructor.
     * Otherwise the two values would be read from each other's positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Restores only msg and the user info. applyId, the timestamps and status come back as 0 and
     * the strings as null.
     */
    public ApplyIntimacyMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Parcelable factory the Android runtime looks up by name to rebuild instances from a Parcel.
     */
    public static final Creator<ApplyIntimacyMessage> CREATOR = new Creator<ApplyIntimacyMessage>() {

        @Override
        public ApplyIntimacyMessage createFromParcel(Parcel source) {
            return new ApplyIntimacyMessage(source);
        }

        @Override
        public ApplyIntimacyMessage[] newArray(int size) {
            return new ApplyIntimacyMessage[size];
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
    /**
     * Like the other data fields, userId is not part of the JSON body built by encode or the
     * Parcel written by writeToParcel.
     */
    @SerializedName("userId")
    private int userId;

    /**
     * 申请id
     */
    @SerializedName("applyId")
    private int applyId;

    /**
     * 当前亲密关系接受者的id
     */
    @SerializedName("tarId")
    private int tarId;

    public int getApplyId() {
        return applyId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    /**
     * Alias for getApplyId: both read the same applyId field.
     */
    public int getId() {
        return applyId;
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

    /**
     * Alias for setApplyId: both write applyId, so the last call of either wins.
     */
    public void setId(int applyId) {
        this.applyId = applyId;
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
     * Lists every field, including those that encode and writeToParcel leave out, so log text can
     * show values a receiver will not get.
     */
    @Override
    public String toString() {
        return "ApplyIntimacyMessage{" +
                "msg='" + msg + '\'' +
                ", createTime=" + createTime +
                ", expireTime=" + expireTime +
                ", objectName='" + objectName + '\'' +
                ", status=" + status +
                ", tarUserAvatar='" + tarUserAvatar + '\'' +
                ", tarUserId=" + tarUserId +
                ", type=" + type +
                ", userAvatar='" + userAvatar + '\'' +
                ", userId=" + userId +
                ", applyId=" + applyId +
                ", tarId=" + tarId +
                '}';
    }
}
