/*
 * Carries a love room confession banner as a custom IM message: a text, the numeric room id and a
 * level. encode() and the byte[] constructor convert these and the inherited user and mentioned
 * info to and from UTF-8 JSON. writeToParcel() and the Parcel constructor copy the three fields
 * and the user info in one fixed sequence. Only msg has a setter.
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
 * Confession banner of a love room.
 */
@MessageTag(value = "banner:love:three", flag = 0)
public class BannerLoveThreeMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Kept as an int; a missing or non-numeric "roomId" decodes to 0.
     */
    @SerializedName("roomId")
    private int roomId;
    /**
     * No setter; filled only by decoding and 0 otherwise.
     */
    @SerializedName("handInLevel")
    private int handInLevel;

    /**
     * Builds an outgoing message; roomId and handInLevel stay 0.
     */
    public BannerLoveThreeMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public BannerLoveThreeMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // User info is parsed first; if "user" is not a JSON object, the exception leaves msg,
            // roomId and handInLevel at their defaults.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt coerces a numeric string, so "roomId":"88" becomes 88; other text gives 0.
            roomId = jsonObj.optInt("roomId");
            handInLevel = jsonObj.optInt("handInLevel");
        } catch (JSONException | UnsupportedEncodingException e) {
            // Fields assigned before the failing line keep their values.
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            // Both ints are written even when 0, so roomId 88 and handInLevel 2 encode as
            // "roomId":88,"handInLevel":2.
            jsonObj.put("roomId", roomId);
            jsonObj.put("handInLevel", handInLevel);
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

    public int getRoomId() {
        return roomId;
    }

    public int getHandInLevel() {
        return handInLevel;
    }

    @Override
    public String toString() {
        // User and mentioned info are not part of this text.
        return "BannerLoveThreeMsg{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", handInLevel=" + handInLevel +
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
        // roomId must come before handInLevel here and in the Parcel constructor; both are ints,
        // so a swap would go unnoticed and exchange the values.
        dest.writeInt(roomId);
        dest.writeInt(handInLevel);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public BannerLoveThreeMsg(Parcel in) {
        msg = in.readString();
        roomId = in.readInt();
        handInLevel = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android rebuilds Parcelable objects through this static CREATOR field.
     */
    public static final Creator<BannerLoveThreeMsg> CREATOR = new Creator<BannerLoveThreeMsg>() {
        @Override
        public BannerLoveThreeMsg createFromParcel(Parcel source) {
            return new BannerLoveThreeMsg(source);
        }

        @Override
        public BannerLoveThreeMsg[] newArray(int size) {
            return new BannerLoveThreeMsg[size];
        }
    };
}
