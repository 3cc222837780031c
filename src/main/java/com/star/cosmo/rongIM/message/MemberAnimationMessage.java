/*
 * Models a room member message and converts it between the object, UTF-8 JSON bytes and an Android
 * Parcel. Incoming bytes go through the byte-array constructor, outgoing ones come from encode,
 * and in-process transfer uses writeToParcel, the Parcel constructor and CREATOR. The JSON form
 * carries user, mentionedInfo and msg, and the Parcel form carries msg and user.
 * profilePictureKey, avatar, membershipName, membershipLevel and userId are filled only by their
 * setters, so toString can show values that no wire form transmits.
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
 * The IM library uses this object name to route incoming messages to this class, so it has to
 * equal the sender's name exactly.
 */
@MessageTag(flag = 0, value = "room:member:message")
public class MemberAnimationMessage extends MessageContent {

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
     * Stops early on null data or a failed UTF-8 decode, which leaves all fields at null or 0.
     * After that it copies user, mentionedInfo and msg only when their keys exist. A JSONException
     * is printed, and anything parsed before it is kept.
     */
    public MemberAnimationMessage(byte[] data) {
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
     * Serializes only what is present: a null or empty msg is left out, and null user or mention
     * info is skipped. Errors while building are swallowed and keep the partial object. The result
     * is null only when the UTF-8 charset is unavailable.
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
        // The two writes must stay in this order, msg then user info, because the Parcel
        // constructor reads them positionally.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads the values written by writeToParcel in the same order. Mention info and the membership
     * fields come back unset.
     */
    public MemberAnimationMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android uses this creator to rebuild the message from a Parcel and to allocate arrays of it.
     */
    public static final Creator<MemberAnimationMessage> CREATOR = new Creator<MemberAnimationMessage>() {
        public MemberAnimationMessage createFromParcel(Parcel source) {
            return new MemberAnimationMessage(source);
        }

        public MemberAnimationMessage[] newArray(int size) {
            return new MemberAnimationMessage[size];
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
     * Prints all six fields, including those set only through accessors.
     */
    @Override
    public String toString() {
        return "MemberAnimationMessage{" +
                "profilePictureKey='" + profilePictureKey + '\'' +
                ", avatar='" + avatar + '\'' +
                ", membershipName='" + membershipName + '\'' +
                ", membershipLevel=" + membershipLevel +
                ", userId=" + userId +
                ", msg='" + msg + '\'' +
                '}';
    }
}
