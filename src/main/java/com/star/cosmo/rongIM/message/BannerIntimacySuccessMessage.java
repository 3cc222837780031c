/*
 * Carries a banner announcing a new relation between two users as a custom IM message. It holds
 * both users' ids, picture keys and avatars, the room id, a relation type, a remark and an apply
 * id. encode() and the byte[] constructor convert these and the inherited user and mentioned info
 * to and from UTF-8 JSON. writeToParcel() and the Parcel constructor copy the same fields plus
 * user info in one fixed sequence. Only msg has a setter, so the rest come only from those
 * constructors.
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
 * Banner for a newly bound CP (type 1) or friend relation between two users.
 */
@MessageTag(value = "banner:intimacy:success", flag = 0)
public class BannerIntimacySuccessMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Held as an int here; other banner messages in this package keep roomId as a string.
     */
    @SerializedName("roomId")
    private int roomId;
    /**
     * userId and tarUserId name the two sides of the relation; each field prefixed "tar" belongs
     * to the second user.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("tarUserId")
    private int tarUserId;
    @SerializedName("type")
    private int type;
    @SerializedName("userProfilePictureKey")
    private String userProfilePictureKey;
    @SerializedName("tarUserProfilePictureKey")
    private String tarUserProfilePictureKey;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("tarUserAvatar")
    private String tarUserAvatar;
    @SerializedName("remark")
    private String remark;
    /**
     * Read with optInt like the other ids, so a missing key gives 0.
     */
    @SerializedName("applyId")
    private int applyId;

    /**
     * Builds an outgoing message; all ids default to 0 and all strings to null.
     */
    public BannerIntimacySuccessMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public BannerIntimacySuccessMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // User info is parsed first; a non-object "user" value throws and leaves every later
            // field at its default.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt coerces a numeric string, so "roomId":"1001" becomes 1001, while other text
            // or a missing key gives 0.
            roomId = jsonObj.optInt("roomId");
            userId = jsonObj.optInt("userId");
            tarUserId = jsonObj.optInt("tarUserId");
            type = jsonObj.optInt("type");
            // String fields are guarded by has(), so a missing key leaves them null, not empty.
            if (jsonObj.has("userProfilePictureKey")) userProfilePictureKey = jsonObj.optString("userProfilePictureKey");
            if (jsonObj.has("tarUserProfilePictureKey")) tarUserProfilePictureKey = jsonObj.optString("tarUserProfilePictureKey");
            if (jsonObj.has("userAvatar")) userAvatar = jsonObj.optString("userAvatar");
            if (jsonObj.has("tarUserAvatar")) tarUserAvatar = jsonObj.optString("tarUserAvatar");
            if (jsonObj.has("remark")) remark = jsonObj.optString("remark");
            applyId = jsonObj.optInt("applyId");
        } catch (JSONException | UnsupportedEncodingException e) {
            // Fields assigned before the failing line keep their values.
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
            // The five ints are always written, including zeros; the five strings and msg are
            // dropped by putOpt when null.
            jsonObj.put("roomId", roomId);
            jsonObj.put("userId", userId);
            jsonObj.put("tarUserId", tarUserId);
            jsonObj.put("type", type);
            jsonObj.putOpt("userProfilePictureKey", userProfilePictureKey);
            jsonObj.putOpt("tarUserProfilePictureKey", tarUserProfilePictureKey);
            jsonObj.putOpt("userAvatar", userAvatar);
            jsonObj.putOpt("tarUserAvatar", tarUserAvatar);
            jsonObj.putOpt("remark", remark);
            jsonObj.put("applyId", applyId);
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

    /**
     * Ids come straight from the decoded JSON; a value of 0 cannot be told apart from a missing
     * key.
     */
    public int getRoomId() {
        return roomId;
    }

    public int getUserId() {
        return userId;
    }

    public int getTarUserId() {
        return tarUserId;
    }

    public int getType() {
        return type;
    }

    public String getUserProfilePictureKey() {
        return userProfilePictureKey;
    }

    public String getTarUserProfilePictureKey() {
        return tarUserProfilePictureKey;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getTarUserAvatar() {
        return tarUserAvatar;
    }

    public String getRemark() {
        return remark;
    }

    public int getApplyId() {
        return applyId;
    }

    @Override
    public String toString() {
        // User and mentioned info are not part of this text.
        return "BannerIntimacySuccessMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", userId=" + userId +
                ", tarUserId=" + tarUserId +
                ", type=" + type +
                ", userProfilePictureKey=" + userProfilePictureKey +
                ", tarUserProfilePictureKey=" + tarUserProfilePictureKey +
                ", userAvatar=" + userAvatar +
                ", tarUserAvatar=" + tarUserAvatar +
                ", remark=" + remark +
                ", applyId=" + applyId +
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
        // The sequence is one string, four ints, five strings, one int, then user info. The Parcel
        // constructor must read the same types in the same places, or later values shift into the
        // wrong fields.
        dest.writeString(msg);
        dest.writeInt(roomId);
        dest.writeInt(userId);
        dest.writeInt(tarUserId);
        dest.writeInt(type);
        dest.writeString(userProfilePictureKey);
        dest.writeString(tarUserProfilePictureKey);
        dest.writeString(userAvatar);
        dest.writeString(tarUserAvatar);
        dest.writeString(remark);
        dest.writeInt(applyId);
        // Mentioned info is not parcelled, so a rebuilt copy keeps only user info from the base
        // class.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public BannerIntimacySuccessMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readInt();
        userId = in.readInt();
        tarUserId = in.readInt();
        type = in.readInt();
        userProfilePictureKey = in.readString();
        tarUserProfilePictureKey = in.readString();
        userAvatar = in.readString();
        tarUserAvatar = in.readString();
        remark = in.readString();
        applyId = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android rebuilds Parcelable objects through this static CREATOR field.
     */
    public static final Creator<BannerIntimacySuccessMessage> CREATOR = new Creator<BannerIntimacySuccessMessage>() {
        @Override
        public BannerIntimacySuccessMessage createFromParcel(Parcel source) {
            return new BannerIntimacySuccessMessage(source);
        }

        @Override
        public BannerIntimacySuccessMessage[] newArray(int size) {
            return new BannerIntimacySuccessMessage[size];
        }
    };
}
