/*
 * Carries a match row under the tag hy:miai:room:message: a free text msg, a prefix text, left and
 * right avatar strings, and a suffix text. encode() writes the five strings with the inherited
 * user and mentioned info as a UTF-8 JSON object, and the byte[] constructor reads that object
 * back key by key. writeToParcel and the Parcel constructor, reached through CREATOR, copy the
 * five strings and then the user info in one fixed order. Mentioned info is not parcelled.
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
 * A love room match row: "prefixMsg lAvatar ... rAvatar suffixMsg".
 */
@MessageTag(value = "hy:miai:room:message", flag = 0)
public class LoveRoomMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("prefixMsg")
    private String prefixMsg;
    @SerializedName("lAvatar")
    private String lAvatar;
    @SerializedName("rAvatar")
    private String rAvatar;
    @SerializedName("suffixMsg")
    private String suffixMsg;

    /**
     * Leaves all five strings null. Only msg has a setter, so the other four are filled only by
     * decoding.
     */
    public LoveRoomMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public LoveRoomMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // If user or mentionedInfo is present but is not a JSON object, getJSONObject throws,
            // and every string key below stays null.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // Each string key is read only when present. A missing key therefore leaves its field
            // null, rather than the empty string that optString would fall back to.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("prefixMsg")) prefixMsg = jsonObj.optString("prefixMsg");
            if (jsonObj.has("lAvatar")) lAvatar = jsonObj.optString("lAvatar");
            if (jsonObj.has("rAvatar")) rAvatar = jsonObj.optString("rAvatar");
            if (jsonObj.has("suffixMsg")) suffixMsg = jsonObj.optString("suffixMsg");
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
            // putOpt skips a null value, so a null field produces no key at all. For example, a
            // message with only lAvatar set encodes just that key, plus any user or mentioned
            // info.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("prefixMsg", prefixMsg);
            jsonObj.putOpt("lAvatar", lAvatar);
            jsonObj.putOpt("rAvatar", rAvatar);
            jsonObj.putOpt("suffixMsg", suffixMsg);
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

    public String getPrefixMsg() {
        return prefixMsg;
    }

    public String getlAvatar() {
        return lAvatar;
    }

    public String getrAvatar() {
        return rAvatar;
    }

    public String getSuffixMsg() {
        return suffixMsg;
    }

    @Override
    public String toString() {
        return "LoveRoomMessage{" +
                "msg=" + msg +
                ", prefixMsg=" + prefixMsg +
                ", lAvatar=" + lAvatar +
                ", rAvatar=" + rAvatar +
                ", suffixMsg=" + suffixMsg +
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
        // Parcel.writeString accepts null and readString returns it as null, so unset fields
        // survive this path too.
        dest.writeString(msg);
        dest.writeString(prefixMsg);
        dest.writeString(lAvatar);
        dest.writeString(rAvatar);
        dest.writeString(suffixMsg);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public LoveRoomMessage(Parcel in) {
        msg = in.readString();
        prefixMsg = in.readString();
        lAvatar = in.readString();
        rAvatar = in.readString();
        suffixMsg = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android looks up this public static CREATOR to rebuild the object from a parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates.
     */
    public static final Creator<LoveRoomMessage> CREATOR = new Creator<LoveRoomMessage>() {
        @Override
        public LoveRoomMessage createFromParcel(Parcel source) {
            return new LoveRoomMessage(source);
        }

        @Override
        public LoveRoomMessage[] newArray(int size) {
            return new LoveRoomMessage[size];
        }
    };
}
