/*
 * Carries a room charm-value change as IM message content: a text, a room id and an integer
 * target. encode() and the byte[] constructor turn it to and from UTF-8 JSON with MessageContent's
 * user and mentioned info. writeToParcel() and the Parcel constructor carry the three fields and
 * the user info through an Android Parcel. The class only moves the target value; it never
 * interprets it.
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
 * The charm values were cleared: target -1 for all seats, -2 for the guests, else one user id.
 */
@MessageTag(value = "room:charm:change", flag = 0)
public class CharmValueChangeMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    /**
     * A missing key decodes to 0, so a target of 0 cannot be told from an absent one.
     */
    @SerializedName("target")
    private int target;

    /**
     * Leaves the strings null and target at 0. Only setMsg() changes a field afterwards.
     */
    public CharmValueChangeMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public CharmValueChangeMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The user and mention parts are read first. A non-object under either key throws, and
            // msg, roomId and target keep their defaults.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // The has() guards keep missing strings null rather than empty.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            // optInt passes -1 and -2 through unchanged and coerces "-1" to -1. An unreadable
            // value gives 0.
            target = jsonObj.optInt("target");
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
            // putOpt drops null strings. put always writes target, so negative codes and 0 are
            // both sent.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("roomId", roomId);
            jsonObj.put("target", target);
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

    public String getRoomId() {
        return roomId;
    }

    public int getTarget() {
        return target;
    }

    @Override
    public String toString() {
        return "CharmValueChangeMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", target=" + target +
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
        dest.writeString(roomId);
        // The int follows the two strings. The Parcel constructor reads it at the same position
        // before the user info.
        dest.writeInt(target);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public CharmValueChangeMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        target = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds CREATOR by name to rebuild the message from a parcel, through the Parcel
     * constructor.
     */
    public static final Creator<CharmValueChangeMessage> CREATOR = new Creator<CharmValueChangeMessage>() {
        @Override
        public CharmValueChangeMessage createFromParcel(Parcel source) {
            return new CharmValueChangeMessage(source);
        }

        @Override
        public CharmValueChangeMessage[] newArray(int size) {
            // Gives Android a typed array for parcelled arrays; its entries start null.
            return new CharmValueChangeMessage[size];
        }
    };
}
