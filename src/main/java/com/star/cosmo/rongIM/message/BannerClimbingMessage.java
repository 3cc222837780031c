/*
 * Defines a RongIM message content type, tagged banner:luck:df, that holds number, avatar, user,
 * type, picture key, object name, room and msg values for a banner. It has three construction
 * paths. The no-argument constructor starts from defaults, the Parcel constructor restores msg and
 * user info, and the byte-array constructor parses the JSON that encode writes. Only msg, user and
 * mentionedInfo pass through encode. Unlike the other getters, getAvatar and getNumber turn null
 * into an empty string.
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

@MessageTag(value = "banner:luck:df", flag = 0)
public class BannerClimbingMessage extends MessageContent {

    /**
     * number and avatar stay null until set, but their getters never hand back null.
     */
    @SerializedName("number")
    private String number;
    @SerializedName("msg")
    private String msg;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("userId")
    private String userId;
    @SerializedName("type")
    private String type;
    @SerializedName("giftProfilePictureKey")
    private String giftProfilePictureKey;
    @SerializedName("objectName")
    private String objectName;
    @SerializedName("roomId")
    private String roomId;

    @Override
    public byte[] encode() {
        // Keys below are added in the order user, mentionedInfo, msg. A JSONException part-way
        // through is ignored and what was built so far is encoded.
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            // An empty msg is left out, so it decodes back as null.
            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }

        } catch (JSONException e) {

        }
        try {
            // Every Java platform supports UTF-8, so the null return below is not reached in
            // practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Android rebuilds instances from a Parcel through this field; createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<BannerClimbingMessage> CREATOR = new Parcelable.Creator<BannerClimbingMessage>() {
        @Override
        public BannerClimbingMessage createFromParcel(Parcel source) {
            return new BannerClimbingMessage(source);
        }

        @Override
        public BannerClimbingMessage[] newArray(int size) {
            return new BannerClimbingMessage[size];
        }
    };

    /**
     * Reads msg first and the UserInfo second, matching writeToParcel; swapping either side breaks
     * the round trip.
     */
    public BannerClimbingMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Leaves every field at its default, so callers fill it through the setters.
     */
    public BannerClimbingMessage() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The other fields, such as number, avatar and roomId, are not written, so a parcelled
        // copy comes back with them null.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public String getAvatar() {
        // Returns "" for a null avatar, so callers can use the value without a null check; an
        // explicit "" stays "".
        return avatar == null ? "" : avatar;
    }

    public String getGiftProfilePictureKey() {
        return giftProfilePictureKey;
    }

    public String getMsg() {
        return msg;
    }

    public String getNumber() {
        // Same null-to-empty rule as getAvatar: an unset number reads as "".
        return number == null ? "" : number;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGiftProfilePictureKey(String giftProfilePictureKey) {
        this.giftProfilePictureKey = giftProfilePictureKey;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "BannerClimbingMessage{" +
                "msg='" + msg + '\'' +
                ", avatar='" + avatar + '\'' +
                ", giftProfilePictureKey='" + giftProfilePictureKey + '\'' +
                ", number='" + number + '\'' +
                ", objectName='" + objectName + '\'' +
                ", roomId='" + roomId + '\'' +
                ", type='" + type + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }

    /**
     * Decodes the JSON written by encode. For example, {"msg":"lucky"} sets msg "lucky" and leaves
     * user and mention info null. Null bytes return an untouched object.
     */
    public BannerClimbingMessage(byte[] data) {
        if (null == data) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            //UnSupportedEncodingException
        }
        if (jsonStr == null) {
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // If user holds a non-object value, getJSONObject throws, and mentionedInfo and msg
            // are never read.
            if (jsonObj.has("user"))
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg"))
                setMsg(jsonObj.getString("msg"));
        } catch (JSONException e) {
            // A parse failure is printed with its stack trace; fields set before it are kept.
            e.printStackTrace();
        }
    }
}
