/*
 * Carries the "room:user:choice" message, which has the same left/right user fields as the pk
 * message plus a status for each side. The byte constructor reads the optional user, mentionedInfo
 * and msg keys, and encode writes only those. The Parcel form holds msg followed by UserInfo. The
 * side, position and status fields are filled only through setters, so whoever builds the object
 * must set them.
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
 * The tag value names the message type; it differs from the pk message although the field layout
 * is nearly the same.
 */
@MessageTag(value = "room:user:choice", flag = 0)
public class RoomUserPkChoose extends MessageContent {
    @SerializedName("leftUserAvatar")
    private String leftUserAvatar;
    @SerializedName("leftUserId")
    private Integer leftUserId;
    @SerializedName("leftUserProfilePictureKey")
    private String leftUserProfilePictureKey;
    @SerializedName("rightUserAvatar")
    private String rightUserAvatar;
    @SerializedName("rightUserId")
    private Integer rightUserId;
    @SerializedName("rightUserProfilePictureKey")
    private String rightUserProfilePictureKey;
    @SerializedName("msg")
    private String msg;
    @SerializedName("leftPosition")
    private int leftPosition;
    @SerializedName("rightPosition")
    private int rightPosition;
    /**
     * Both statuses start at 3. Neither the JSON nor the Parcel path writes them, so any instance
     * decoded from bytes or a Parcel reports 3 for both until a setter changes them.
     */
    @SerializedName("leftUserStatus")
    private Integer leftUserStatus = 3;
    @SerializedName("rightUserStatus")
    private Integer rightUserStatus = 3;

    /**
     * Decoding never throws. Null data or a failed parse leaves fields at their defaults,
     * including the status value of 3.
     */
    public RoomUserPkChoose(byte[] data) {
        if (data != null) {
            String jsonStr = null;
            try {
                jsonStr = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException ignored) {
            }

            if (jsonStr != null) {
                try {
                    // new JSONObject throws JSONException for text that is not an object, such as
                    // "[]" or "abc"; the catch below prints the trace and leaves user, mentions
                    // and msg unset.
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    if (jsonObject.has("user")) {
                        this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
                    }

                    if (jsonObject.has("mentionedInfo")) {
                        this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
                    }

                    if (jsonObject.has("msg")) {
                        this.setMsg(jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns UTF-8 JSON; for example, msg "hi" with no user or mentions becomes {"msg":"hi"}.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

            // putOpt skips null values, and the check already excludes that case, so the key
            // appears only when mention info exists.
            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            // A null or empty msg is omitted, so the receiver's byte constructor leaves msg null.
            if (!TextUtils.isEmpty(this.msg)) {
                jsonObj.put("msg", this.msg);
            }
        } catch (JSONException ignored) {
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * The order msg then UserInfo must match the Parcel constructor exactly; the status and side
     * fields are not written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public RoomUserPkChoose(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public int getLeftPosition() {
        return this.leftPosition;
    }

    public String getLeftUserAvatar() {
        return this.leftUserAvatar;
    }

    public Integer getLeftUserId() {
        return this.leftUserId;
    }

    public String getLeftUserProfilePictureKey() {
        return this.leftUserProfilePictureKey;
    }

    /**
     * setLeftUserStatus accepts null, so callers that unbox this Integer must handle null.
     */
    public Integer getLeftUserStatus() {
        return leftUserStatus;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getRightPosition() {
        return this.rightPosition;
    }

    public String getRightUserAvatar() {
        return this.rightUserAvatar;
    }

    public Integer getRightUserId() {
        return this.rightUserId;
    }

    public String getRightUserProfilePictureKey() {
        return this.rightUserProfilePictureKey;
    }

    /**
     * Like the left status, this returns 3 unless a setter replaced it, and it can be null.
     */
    public Integer getRightUserStatus() {
        return rightUserStatus;
    }

    public int describeContents() {
        return 0;
    }

    public void setLeftPosition(int leftPosition) {
        this.leftPosition = leftPosition;
    }

    public void setLeftUserAvatar(String leftUserAvatar) {
        this.leftUserAvatar = leftUserAvatar;
    }

    public void setLeftUserId(Integer leftUserId) {
        this.leftUserId = leftUserId;
    }

    public void setLeftUserProfilePictureKey(String leftUserProfilePictureKey) {
        this.leftUserProfilePictureKey = leftUserProfilePictureKey;
    }

    public void setLeftUserStatus(Integer leftUserStatus) {
        this.leftUserStatus = leftUserStatus;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRightPosition(int rightPosition) {
        this.rightPosition = rightPosition;
    }

    public void setRightUserAvatar(String rightUserAvatar) {
        this.rightUserAvatar = rightUserAvatar;
    }

    public void setRightUserId(Integer rightUserId) {
        this.rightUserId = rightUserId;
    }

    public void setRightUserProfilePictureKey(String rightUserProfilePictureKey) {
        this.rightUserProfilePictureKey = rightUserProfilePictureKey;
    }

    public void setRightUserStatus(Integer rightUserStatus) {
        this.rightUserStatus = rightUserStatus;
    }

    public String toString() {
        return "RoomUserPk{msg='" + this.msg + '\'' + '}';
    }

    /**
     * Android calls createFromParcel to rebuild the message; newArray returns an array of nulls.
     */
    public static final Creator<RoomUserPkChoose> CREATOR = new Creator<RoomUserPkChoose>() {
        public RoomUserPkChoose createFromParcel(Parcel source) {
            return new RoomUserPkChoose(source);
        }

        public RoomUserPkChoose[] newArray(int size) {
            return new RoomUserPkChoose[size];
        }
    };

}
