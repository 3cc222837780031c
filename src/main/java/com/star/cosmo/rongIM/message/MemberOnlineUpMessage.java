/*
 * Models a member-online banner message and converts it between the object, UTF-8 JSON bytes and
 * an Android Parcel. The byte-array constructor and encode handle JSON with the keys user,
 * mentionedInfo and msg. writeToParcel, the Parcel constructor and CREATOR move msg and user info.
 * userId, pic, avatar, membershipLevel, level and tags are set and read only through accessors, so
 * they keep null or 0 after either decode.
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
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The IM library matches an incoming message's object name against this string to instantiate this
 * class.
 */
@MessageTag(flag = 3, value = "banner:member:onLine")
public class MemberOnlineUpMessage extends MessageContent {

    @SerializedName("msg")
    private String msg;
    /**
     * Held as a String here, while the other member messages in this package hold userId as an
     * int.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("pic")
    private String pic;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("membershipLevel")
    private int membershipLevel;
    @SerializedName("level")
    private int level;
    /**
     * Stored by reference: setTags keeps the caller's list and getTags returns that same list, so
     * changes made through one are visible through the other.
     */
    @SerializedName("tags")
    private List<String> tags;

    /**
     * Returns early on null data or a failed UTF-8 decode, which leaves every field unset. Each
     * present key among user, mentionedInfo and msg is applied. A JSONException is printed, and
     * values set before it remain.
     */
    public MemberOnlineUpMessage(byte[] data) {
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
     * Only non-null user and mention info and a non-empty msg are written. For example, msg ""
     * with no user yields {}. JSON errors are ignored, and null is returned only if UTF-8 is
     * unavailable.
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
        // msg is written before user info. The Parcel constructor reads them back in that same
        // order, so the two must change together.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads msg, then user info. The other fields come back at their defaults.
     */
    public MemberOnlineUpMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android uses this to recreate instances from a Parcel and to create typed arrays.
     */
    public static final Creator<MemberOnlineUpMessage> CREATOR = new Creator<MemberOnlineUpMessage>() {
        public MemberOnlineUpMessage createFromParcel(Parcel source) {
            return new MemberOnlineUpMessage(source);
        }

        public MemberOnlineUpMessage[] newArray(int size) {
            return new MemberOnlineUpMessage[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getMsg() {
        return msg;
    }

    public String getPic() {
        return pic;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Includes tags through the list's own toString, so a null list prints as null.
     */
    @Override
    public String toString() {
        return "MemberOnlineUpMessage{" +
                "msg='" + msg + '\'' +
                ", userId='" + userId + '\'' +
                ", pic='" + pic + '\'' +
                ", avatar='" + avatar + '\'' +
                ", membershipLevel=" + membershipLevel +
                ", level=" + level +
                ", tags=" + tags +
                '}';
    }
}
