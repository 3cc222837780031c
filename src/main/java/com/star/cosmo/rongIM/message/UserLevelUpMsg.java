/*
 * Carries a level-up notice under the RongIM tag user:level:up: a message text and two levels, all
 * kept as strings. It round-trips through JSON with encode() and the byte[] constructor. It also
 * round-trips through a Parcel with writeToParcel, the Parcel constructor and CREATOR. Both forms
 * carry the sender's user info, and the JSON form also carries the mentioned info. The flag 0 sets
 * none of the MessageTag bits.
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
 * The user's level went up.
 */
@MessageTag(value = "user:level:up", flag = 0)
public class UserLevelUpMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("level")
    private String level;
    /**
     * rankLevel travels beside level under its own key; both are text, so a number such as 5 in
     * the JSON is read back as the string 5.
     */
    @SerializedName("rankLevel")
    private String rankLevel;

    public UserLevelUpMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public UserLevelUpMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The user and mentionedInfo objects are decoded first through the MessageContent
            // helpers; getJSONObject throws if either key holds something that is not an object,
            // which ends the parse and leaves the later fields unset.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("level")) level = jsonObj.optString("level");
            if (jsonObj.has("rankLevel")) rankLevel = jsonObj.optString("rankLevel");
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
            // putOpt drops null values, so an unset msg, level or rankLevel is absent from the
            // JSON and decodes back to null.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("level", level);
            jsonObj.putOpt("rankLevel", rankLevel);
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

    public String getLevel() {
        return level;
    }

    public String getRankLevel() {
        return rankLevel;
    }

    @Override
    public String toString() {
        return "UserLevelUpMsg{" +
                "msg=" + msg +
                ", level=" + level +
                ", rankLevel=" + rankLevel +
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
        // Three strings come first, then the user info; adding a field means writing and reading
        // it at the same position.
        dest.writeString(msg);
        dest.writeString(level);
        dest.writeString(rankLevel);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public UserLevelUpMsg(Parcel in) {
        msg = in.readString();
        level = in.readString();
        rankLevel = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<UserLevelUpMsg> CREATOR = new Creator<UserLevelUpMsg>() {
        @Override
        public UserLevelUpMsg createFromParcel(Parcel source) {
            return new UserLevelUpMsg(source);
        }

        @Override
        public UserLevelUpMsg[] newArray(int size) {
            return new UserLevelUpMsg[size];
        }
    };
}
