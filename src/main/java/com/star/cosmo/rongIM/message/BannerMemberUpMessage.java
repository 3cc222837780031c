/*
 * Carries a membership-level-up banner as IM message content: a text, a user id and the new level.
 * encode() and the byte[] constructor turn it to and from UTF-8 JSON together with the user and
 * mentioned info of MessageContent. writeToParcel() and the Parcel constructor carry the three
 * fields and the user info through an Android Parcel. Only msg has a setter, so the id and level
 * come from decoding.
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
 * A user's membership level went up.
 */
@MessageTag(value = "banner:member:up", flag = 0)
public class BannerMemberUpMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Both ints default to 0, and 0 is also what a payload without the key decodes to.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("membershipLevel")
    private int membershipLevel;

    /**
     * An instance built here encodes userId and membershipLevel as 0, since no setter changes
     * them.
     */
    public BannerMemberUpMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public BannerMemberUpMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The user and mention parts are read first. A non-object under either key throws, and
            // msg, userId and membershipLevel keep their defaults.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // Guarded by has() so a missing msg stays null instead of becoming an empty string.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt needs no guard. A missing or unreadable key gives 0, and "5" or 5.0 both give
            // 5.
            userId = jsonObj.optInt("userId");
            membershipLevel = jsonObj.optInt("membershipLevel");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt leaves a null msg out of the JSON, which the has() check above then reads
            // back as null.
            jsonObj.putOpt("msg", msg);
            // put always writes the int, even 0, so every encoded payload holds both numeric keys.
            jsonObj.put("userId", userId);
            jsonObj.put("membershipLevel", membershipLevel);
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

    public int getUserId() {
        return userId;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    @Override
    public String toString() {
        return "BannerMemberUpMessage{" +
                "msg=" + msg +
                ", userId=" + userId +
                ", membershipLevel=" + membershipLevel +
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
        dest.writeString(msg);
        // writeInt and readInt must pair at the same positions. A string read here would misalign
        // the user info that follows.
        dest.writeInt(userId);
        dest.writeInt(membershipLevel);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public BannerMemberUpMessage(Parcel in) {
        msg = in.readString();
        userId = in.readInt();
        membershipLevel = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android looks up CREATOR by name to rebuild the message from a parcel, through the Parcel
     * constructor.
     */
    public static final Creator<BannerMemberUpMessage> CREATOR = new Creator<BannerMemberUpMessage>() {
        @Override
        public BannerMemberUpMessage createFromParcel(Parcel source) {
            return new BannerMemberUpMessage(source);
        }

        @Override
        public BannerMemberUpMessage[] newArray(int size) {
            return new BannerMemberUpMessage[size];
        }
    };
}
