/*
 * Carries one user's MVP details for a room as a custom message for the io.rong IM library: id,
 * name, picture key, gender, hat type and a value. Its tag uses MessageTag.NONE, so the library
 * does not store it or count it as unread. encode() and the byte[] constructor write and read one
 * flat UTF-8 JSON object, which also holds the sender and mention info. writeToParcel and the
 * Parcel constructor handle the same fields in the same order for Android parcelling. Apart from
 * msg, the fields have no setters, so they are filled only by decoding or unparcelling.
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
 * The MVP of a make-friend room.
 */
@MessageTag(value = "platform_friend:mvp:user", flag = MessageTag.NONE)
public class PlatformFriendMvpUser extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("userId")
    private int userId;
    @SerializedName("name")
    private String name;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("gender")
    private String gender;
    /**
     * Read with optInt and no has() guard, so an absent or non-numeric hatType decodes as 0.
     */
    @SerializedName("hatType")
    private int hatType;
    /**
     * Like hatType, written with put even when 0 and read back as 0 when missing.
     */
    @SerializedName("value")
    private int value;

    public PlatformFriendMvpUser() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public PlatformFriendMvpUser(byte[] data) {
        if (data == null) return;
        try {
            // Malformed text throws here, before any field is set; a throw on a later key leaves
            // the earlier fields filled.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            userId = jsonObj.optInt("userId");
            // A missing key keeps the field null; without the has() check optString would give an
            // empty string instead.
            if (jsonObj.has("name")) name = jsonObj.optString("name");
            if (jsonObj.has("profilePictureKey")) profilePictureKey = jsonObj.optString("profilePictureKey");
            if (jsonObj.has("gender")) gender = jsonObj.optString("gender");
            hatType = jsonObj.optInt("hatType");
            value = jsonObj.optInt("value");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // User and mention info are added only when the base class holds them, under the keys
            // the byte[] constructor checks.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt leaves null strings out of the JSON, and the has() checks on decode turn that
            // absence back into null.
            jsonObj.putOpt("msg", msg);
            jsonObj.put("userId", userId);
            jsonObj.putOpt("name", name);
            jsonObj.putOpt("profilePictureKey", profilePictureKey);
            jsonObj.putOpt("gender", gender);
            jsonObj.put("hatType", hatType);
            jsonObj.put("value", value);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is always available on Java, so returning null here is not expected in
            // practice.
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

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getGender() {
        return gender;
    }

    public int getHatType() {
        return hatType;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "PlatformFriendMvpUser{" +
                "msg=" + msg +
                ", userId=" + userId +
                ", name=" + name +
                ", profilePictureKey=" + profilePictureKey +
                ", gender=" + gender +
                ", hatType=" + hatType +
                ", value=" + value +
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
        // The order here is the format: msg, userId, name, profilePictureKey, gender, hatType,
        // value, then user info.
        dest.writeString(msg);
        dest.writeInt(userId);
        dest.writeString(name);
        dest.writeString(profilePictureKey);
        dest.writeString(gender);
        dest.writeInt(hatType);
        dest.writeInt(value);
        // Only the user info is parcelled; mention info is not written and so is not restored.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Must read in exactly the order writeToParcel wrote; a mismatch shifts every later value.
     */
    public PlatformFriendMvpUser(Parcel in) {
        msg = in.readString();
        userId = in.readInt();
        name = in.readString();
        profilePictureKey = in.readString();
        gender = in.readString();
        hatType = in.readInt();
        value = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * The Parcel framework looks this field up by the name CREATOR to rebuild instances and
     * arrays.
     */
    public static final Creator<PlatformFriendMvpUser> CREATOR = new Creator<PlatformFriendMvpUser>() {
        @Override
        public PlatformFriendMvpUser createFromParcel(Parcel source) {
            return new PlatformFriendMvpUser(source);
        }

        @Override
        public PlatformFriendMvpUser[] newArray(int size) {
            return new PlatformFriendMvpUser[size];
        }
    };
}
