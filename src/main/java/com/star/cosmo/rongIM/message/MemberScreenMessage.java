/*
 * Models a room-wide member message and converts it between the object, UTF-8 JSON bytes and an
 * Android Parcel. Received bytes enter through the byte-array constructor, outgoing bytes come
 * from encode, and the Parcel constructor, writeToParcel and CREATOR handle in-process transfer.
 * The JSON form carries user, mentionedInfo and msg, and the Parcel form carries msg and user.
 * profilePictureKey, avatar, membershipName, membershipLevel and userId are filled only by their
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
 * The IM library matches an incoming message's object name against this value to choose this
 * class.
 */
@MessageTag(flag = 0, value = "room:member:all")
public class MemberScreenMessage extends MessageContent {

    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("membershipName")
    private String membershipName;
    @SerializedName("membershipLevel")
    private int membershipLevel;
    @SerializedName("userId")
    private int userId;
    @SerializedName("msg")
    private String msg;

    /**
     * Null input or a failed UTF-8 decode returns with all fields at their defaults. Otherwise
     * user, mentionedInfo and msg are applied for each key the JSON holds. Malformed JSON is
     * printed, and values parsed before the error stay.
     */
    public MemberScreenMessage(byte[] data) {
        String jsonStr = null;
        if (null == data) {
            return;
        }
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("msg")) {
                setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A key is emitted only when its value exists, so an empty msg is dropped entirely. A
     * JSONException keeps the partial object, and null comes back only if UTF-8 is unsupported.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonbody = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonbody.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonbody.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (!TextUtils.isEmpty(msg)) {
                jsonbody.put("msg", msg);
            }
        } catch (JSONException e) {
        }
        try {
            return jsonbody.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order, msg then user info, is what the Parcel constructor expects when it
        // reads positionally.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Restores msg and user info in write order. Mention info and the membership fields are not
     * restored.
     */
    public MemberScreenMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android's Parcelable machinery calls this to rebuild the message and to allocate arrays.
     */
    public static final Creator<MemberScreenMessage> CREATOR = new Creator<MemberScreenMessage>() {
        public MemberScreenMessage createFromParcel(Parcel source) {
            return new MemberScreenMessage(source);
        }

        public MemberScreenMessage[] newArray(int size) {
            return new MemberScreenMessage[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public String getMsg() {
        return msg;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMembershipName(String membershipName) {
        this.membershipName = membershipName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Shows all six fields, including those that neither wire form carries.
     */
    @Override
    public String toString() {
        return "MemberScreenMessage{" +
                "profilePictureKey='" + profilePictureKey + '\'' +
                ", avatar='" + avatar + '\'' +
                ", membershipName='" + membershipName + '\'' +
                ", membershipLevel=" + membershipLevel +
                ", userId=" + userId +
                ", msg='" + msg + '\'' +
                '}';
    }
}
