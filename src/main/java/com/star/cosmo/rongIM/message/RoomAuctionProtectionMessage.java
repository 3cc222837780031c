/*
 * Carries a room auction's protection text as a custom message for the io.rong IM library, with
 * two strings, msg and protection. encode() writes them, along with the sender and mention info,
 * as one UTF-8 JSON object, and the byte[] constructor reads that object back. writeToParcel and
 * the Parcel constructor pass the same two strings and the user info in matching order. protection
 * has no setter, so it is filled only by decoding or unparcelling.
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
 * The protection text of the room auction.
 */
@MessageTag(value = "room:auction:protection", flag = 0)
public class RoomAuctionProtectionMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Read-only from outside; decode and the Parcel constructor are its only writers.
     */
    @SerializedName("protection")
    private String protection;

    public RoomAuctionProtectionMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomAuctionProtectionMessage(byte[] data) {
        if (data == null) return;
        try {
            // Malformed input throws here, so both strings stay null.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A "user" value that is not an object throws and skips msg and protection, which then
            // stay null.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // The has() guard keeps a missing protection as null rather than optString's empty
            // string.
            if (jsonObj.has("protection")) protection = jsonObj.optString("protection");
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
            jsonObj.putOpt("msg", msg);
            // putOpt omits protection when it is null, and decode's has() check then restores it
            // as null.
            jsonObj.putOpt("protection", protection);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is always supported on Java, so returning null is not expected here.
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

    public String getProtection() {
        return protection;
    }

    @Override
    public String toString() {
        return "RoomAuctionProtectionMessage{" +
                "msg=" + msg +
                ", protection=" + protection +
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
        // Written as msg, protection, then user info; the Parcel constructor reads in that order.
        dest.writeString(msg);
        dest.writeString(protection);
        // Mention info is not parcelled, so it is not restored on the other side.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Must mirror writeToParcel exactly; a reordered read would put each value into the wrong
     * field.
     */
    public RoomAuctionProtectionMessage(Parcel in) {
        msg = in.readString();
        protection = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Found by the Parcel framework through the field name CREATOR.
     */
    public static final Creator<RoomAuctionProtectionMessage> CREATOR = new Creator<RoomAuctionProtectionMessage>() {
        @Override
        public RoomAuctionProtectionMessage createFromParcel(Parcel source) {
            return new RoomAuctionProtectionMessage(source);
        }

        @Override
        public RoomAuctionProtectionMessage[] newArray(int size) {
            return new RoomAuctionProtectionMessage[size];
        }
    };
}
