/*
 * Carries the room's top-contributor picture data as RongCloud message content under the
 * "room:contribution:top" tag. encode() writes msg, usersPic and any base-class user and mention
 * info into one JSON object as UTF-8 bytes, and the byte[] constructor reads the same keys back.
 * For passing between Android components, writeToParcel and the Parcel constructor move msg,
 * usersPic and the user info in a fixed order, and CREATOR hooks the Parcel constructor into
 * Android's Parcelable machinery.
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
 * The avatars of the room's top contributors.
 */
@MessageTag(value = "room:contribution:top", flag = 0)
public class ContributionTop extends MessageContent {
    /**
     * Notice text; null unless set or decoded.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Kept as one opaque string, with only a getter, so it is filled only by decoding or
     * unparceling.
     */
    @SerializedName("usersPic")
    private String usersPic;

    public ContributionTop() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public ContributionTop(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // If "user" holds anything but a JSON object, getJSONObject throws and the remaining
            // keys below are never read.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // Guarded by has() so an absent key leaves usersPic null rather than an empty string
            // from optString.
            if (jsonObj.has("usersPic")) usersPic = jsonObj.optString("usersPic");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // User info goes in only when the base class has some; otherwise the JSON has no
            // "user" key.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt skips null values, so msg and usersPic are omitted rather than written as
            // JSON null, and decoding then leaves them null.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("usersPic", usersPic);
        } catch (JSONException e) {
        }
        try {
            // Serialized as UTF-8, the same charset the byte[] constructor decodes with.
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

    public String getUsersPic() {
        return usersPic;
    }

    @Override
    public String toString() {
        return "ContributionTop{" +
                "msg=" + msg +
                ", usersPic=" + usersPic +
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
        dest.writeString(usersPic);
        // The user info follows the two strings; reading must consume the strings first or the
        // user info would be read from the wrong position.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public ContributionTop(Parcel in) {
        msg = in.readString();
        usersPic = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Required public static factory for Parcelable; newArray only allocates an empty array of the
     * given size.
     */
    public static final Creator<ContributionTop> CREATOR = new Creator<ContributionTop>() {
        @Override
        public ContributionTop createFromParcel(Parcel source) {
            return new ContributionTop(source);
        }

        @Override
        public ContributionTop[] newArray(int size) {
            return new ContributionTop[size];
        }
    };
}
