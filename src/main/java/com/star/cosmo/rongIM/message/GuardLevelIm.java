/*
 * Reports a changed guard level in a room. It carries an integer level and a text field next to
 * the sender and mention info held by the base class. The byte[] constructor reads back the JSON
 * that encode() produces. The Parcel pair moves msg, the level and the sender in one fixed order.
 * A tag flag of 0 sets neither the store nor the count bit.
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
 * The local user's guard level in this room changed.
 */
@MessageTag(value = "room:guard:level", flag = 0)
public class GuardLevelIm extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("guardLevel")
    private int guardLevel;

    public GuardLevelIm() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public GuardLevelIm(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // This line has no has() check, unlike msg. optInt gives 0 for a missing or
            // non-numeric value, so {"msg":"x"} decodes to guardLevel 0.
            guardLevel = jsonObj.optInt("guardLevel");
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
            // put is used here, not putOpt, so the level is always written, even when it is 0.
            jsonObj.put("guardLevel", guardLevel);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is a required charset in Java, so the catch below only guards the checked
            // exception.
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

    /**
     * There is no setter, so the level only comes from decoding or from a Parcel.
     */
    public int getGuardLevel() {
        return guardLevel;
    }

    @Override
    public String toString() {
        return "GuardLevelIm{" +
                "msg=" + msg +
                ", guardLevel=" + guardLevel +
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
        // Read back second by the Parcel constructor. Moving this write without moving the
        // matching read would shift every later value, including the sender.
        dest.writeInt(guardLevel);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public GuardLevelIm(Parcel in) {
        msg = in.readString();
        guardLevel = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<GuardLevelIm> CREATOR = new Creator<GuardLevelIm>() {
        @Override
        public GuardLevelIm createFromParcel(Parcel source) {
            return new GuardLevelIm(source);
        }

        @Override
        public GuardLevelIm[] newArray(int size) {
            return new GuardLevelIm[size];
        }
    };
}
