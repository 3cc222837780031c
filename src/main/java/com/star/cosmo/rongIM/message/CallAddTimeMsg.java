/*
 * Carries a notice that time was added to a call as IM message content: a text, an integer time,
 * and two anchor picture strings. encode() and the byte[] constructor turn it to and from UTF-8
 * JSON with MessageContent's user and mentioned info. writeToParcel() and the Parcel constructor
 * pass the four fields and the user info through an Android Parcel. Only msg has a setter, so the
 * other fields come from decoding.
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
 * Minutes were added to a running call.
 */
@MessageTag(value = "link:call:add:time", flag = 0)
public class CallAddTimeMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * An int with default 0. Because encode() always writes it, a decoded 0 can come from an
     * explicit 0 or from a payload that lacked the key.
     */
    @SerializedName("time")
    private int time;
    @SerializedName("anchorAvatar")
    private String anchorAvatar;
    @SerializedName("anchorProfilePictureKey")
    private String anchorProfilePictureKey;

    /**
     * Leaves the strings null and time at 0. Encoding this instance writes only the time key plus
     * any user or mention info.
     */
    public CallAddTimeMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public CallAddTimeMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The user and mention parts are read first. A non-object value under either key
            // throws, and the fields below stay unset.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // has() guards keep missing strings null. Without them optString would return an empty
            // string.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt gives 0 for a missing or unreadable value and coerces numeric strings, so
            // "15" becomes 15 and 7.8 becomes 7.
            time = jsonObj.optInt("time");
            if (jsonObj.has("anchorAvatar")) anchorAvatar = jsonObj.optString("anchorAvatar");
            if (jsonObj.has("anchorProfilePictureKey")) anchorProfilePictureKey = jsonObj.optString("anchorProfilePictureKey");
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
            // putOpt drops null values, so unset strings are absent from the JSON and decode back
            // to null.
            jsonObj.putOpt("msg", msg);
            // put writes the int unconditionally, since a primitive cannot be null.
            jsonObj.put("time", time);
            jsonObj.putOpt("anchorAvatar", anchorAvatar);
            jsonObj.putOpt("anchorProfilePictureKey", anchorProfilePictureKey);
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

    public int getTime() {
        return time;
    }

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getAnchorProfilePictureKey() {
        return anchorProfilePictureKey;
    }

    @Override
    public String toString() {
        return "CallAddTimeMsg{" +
                "msg=" + msg +
                ", time=" + time +
                ", anchorAvatar=" + anchorAvatar +
                ", anchorProfilePictureKey=" + anchorProfilePictureKey +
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
        // The int is written second, between two strings. The Parcel constructor reads it at the
        // same place, and any shift would corrupt every later read.
        dest.writeInt(time);
        dest.writeString(anchorAvatar);
        dest.writeString(anchorProfilePictureKey);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public CallAddTimeMsg(Parcel in) {
        msg = in.readString();
        time = in.readInt();
        anchorAvatar = in.readString();
        anchorProfilePictureKey = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds this field by the name CREATOR and calls it to rebuild the message from a
     * parcel.
     */
    public static final Creator<CallAddTimeMsg> CREATOR = new Creator<CallAddTimeMsg>() {
        @Override
        public CallAddTimeMsg createFromParcel(Parcel source) {
            return new CallAddTimeMsg(source);
        }

        @Override
        public CallAddTimeMsg[] newArray(int size) {
            return new CallAddTimeMsg[size];
        }
    };
}
