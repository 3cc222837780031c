/*
 * Carries a relation-apply-success notice as IM message content under the tag
 * "relation:apply:success". The byte[] constructor reads "msg", "user" and "mentionedInfo" from
 * UTF-8 JSON, and encode() writes those same three keys back. writeToParcel and the Parcel
 * constructor move msg and then the user info, in that order. The remaining fields, such as the
 * user and target ids, avatars and applyId, are plain properties reached through getters and
 * setters.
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
 * The tag value names the wire type "relation:apply:success"; incoming payloads are matched to
 * this class by this string, so both ends must use it unchanged.
 */
@MessageTag(value = "relation:apply:success", flag = 3)
public class BindOtherRelationMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("objectName")
    private String objectName;
    @SerializedName("name")
    private String name;
    @SerializedName("tarUserAvatar")
    private String tarUserAvatar;
    @SerializedName("tarUserId")
    private int tarUserId;
    @SerializedName("type")
    private int type;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userProfilePictureKey")
    private String userProfilePictureKey;
    @SerializedName("tarUserProfilePictureKey")
    private String tarUserProfilePictureKey;

    @SerializedName("userId")
    private int userId;
    @SerializedName("applyId")
    private int applyId;
    @SerializedName("remark")
    private String remark;

    /**
     * A null array returns at once, leaving msg and the user info unset.
     */
    public BindOtherRelationMessage(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            // UTF-8 support is mandatory in Java, so this catch is not expected to run; the null
            // check below covers it anyway.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) {
            return;
        }
        // A missing "msg" key leaves msg null. If "user" or "mentionedInfo" is present but not a
        // JSON object, getJSONObject throws, the error is printed, and "msg" is never read.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) setMsg(jsonObj.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * msg is added only when non-empty, so both null and "" encode to a payload without "msg". The
     * user and mention objects are added whenever the inherited getters return non-null.
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());
            if (this.getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            if (!TextUtils.isEmpty(msg))
                jsonObj.put("msg", msg);
        } catch (JSONException e) {
        }
        // Returns null just when UTF-8 encoding is unavailable.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * msg is written first and the user info second; the Parcel constructor reads them in this
     * order, so a new field must be added at the same position in both.
     */
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Android rebuilds instances from a Parcel through this creator, which delegates to the Parcel
     * constructor.
     */
    public static final Creator<BindOtherRelationMessage> CREATOR = new Creator<BindOtherRelationMessage>() {
        public BindOtherRelationMessage createFromParcel(Parcel source) {
            return new BindOtherRelationMessage(source);
        }

        public BindOtherRelationMessage[] newArray(int size) {
            return new BindOtherRelationMessage[size];
        }
    };

    /**
     * Reads msg and then the user info, mirroring the write order in writeToParcel.
     */
    public BindOtherRelationMessage(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public int getApplyId() {
        return applyId;
    }

    /**
     * Returns applyId, the same field getApplyId reads, so both getters always agree.
     */
    public int getId() {
        return applyId;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getRemark() {
        return remark;
    }

    public String getTarUserAvatar() {
        return tarUserAvatar;
    }

    public int getTarUserId() {
        return tarUserId;
    }

    public String getTarUserProfilePictureKey() {
        return tarUserProfilePictureKey;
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

    public String getUserProfilePictureKey() {
        return userProfilePictureKey;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    /**
     * Writes applyId, exactly as setApplyId does; a call to either one changes the value both
     * getters return.
     */
    public void setId(int applyId) {
        this.applyId = applyId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTarUserAvatar(String tarUserAvatar) {
        this.tarUserAvatar = tarUserAvatar;
    }

    public void setTarUserId(int tarUserId) {
        this.tarUserId = tarUserId;
    }

    public void setTarUserProfilePictureKey(String tarUserProfilePictureKey) {
        this.tarUserProfilePictureKey = tarUserProfilePictureKey;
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

    public void setUserProfilePictureKey(String userProfilePictureKey) {
        this.userProfilePictureKey = userProfilePictureKey;
    }

    /**
     * The text shows msg, the relation fields and applyId, but not remark, the profile picture
     * keys or the inherited user info.
     */
    @Override
    public String toString() {
        return "BindOtherRelationMessage{" +
                "msg='" + msg + '\'' +
                ", objectName='" + objectName + '\'' +
                ", name=" + name +
                ", tarUserAvatar='" + tarUserAvatar + '\'' +
                ", tarUserId=" + tarUserId +
                ", type=" + type +
                ", userAvatar='" + userAvatar + '\'' +
                ", userId=" + userId +
                ", applyId=" + applyId +
                '}';
    }
}
