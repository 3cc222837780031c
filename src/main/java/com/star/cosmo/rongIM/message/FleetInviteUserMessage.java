/*
 * Carries an invitation to join a fleet as RongCloud message content under the "game:car:invite"
 * tag, with the ISPERSISTED flag asking the SDK to keep it. It holds msg, two int ids (roomId,
 * carId) and carName, plus base-class user and mention info. encode() writes these into one JSON
 * object as UTF-8 bytes, and the byte[] constructor reads them back, with the ints always assigned
 * and the strings only when present. writeToParcel and the Parcel constructor move the four fields
 * and then the user info in one fixed order.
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
 * An invitation to join a fleet (car) room.
 */
@MessageTag(value = "game:car:invite", flag = MessageTag.ISPERSISTED)
public class FleetInviteUserMessage extends MessageContent {
    /**
     * Invitation text; the only field with a setter.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Filled only by decoding or unparceling; 0 when the data lacks it.
     */
    @SerializedName("roomId")
    private int roomId;
    /**
     * Same rules as roomId: read-only, 0 by default.
     */
    @SerializedName("carId")
    private int carId;
    /**
     * Read-only; null unless the incoming data carries it.
     */
    @SerializedName("carName")
    private String carName;

    public FleetInviteUserMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public FleetInviteUserMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A "user" value that is not a JSON object throws, and then the remaining fields, ids
            // included, keep their defaults.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt returns 0 for a missing or non-numeric value, so {"roomId":"x"} gives roomId
            // 0 without an exception.
            roomId = jsonObj.optInt("roomId");
            carId = jsonObj.optInt("carId");
            if (jsonObj.has("carName")) carName = jsonObj.optString("carName");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // No "user" key is written when the base class has none.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            // put always writes both ids, so 0 survives a round trip as an explicit 0.
            jsonObj.put("roomId", roomId);
            jsonObj.put("carId", carId);
            // putOpt leaves a null carName or msg out, and decoding then leaves it null.
            jsonObj.putOpt("carName", carName);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is always available in Java, so the null branch below is not expected to run.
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

    public int getCarId() {
        return carId;
    }

    public String getCarName() {
        return carName;
    }

    @Override
    public String toString() {
        return "FleetInviteUserMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", carId=" + carId +
                ", carName=" + carName +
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
        dest.writeInt(roomId);
        dest.writeInt(carId);
        dest.writeString(carName);
        // The Parcel constructor reads string, int, int, string and then user info; changing the
        // order on one side only would shift every later value.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public FleetInviteUserMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readInt();
        carId = in.readInt();
        carName = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android's required Parcelable factory; it delegates to the Parcel constructor.
     */
    public static final Creator<FleetInviteUserMessage> CREATOR = new Creator<FleetInviteUserMessage>() {
        @Override
        public FleetInviteUserMessage createFromParcel(Parcel source) {
            return new FleetInviteUserMessage(source);
        }

        @Override
        public FleetInviteUserMessage[] newArray(int size) {
            return new FleetInviteUserMessage[size];
        }
    };
}
