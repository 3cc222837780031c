/*
 * Announces a room's free-mic setting as a custom IM message, with the flag in allowMicFree and a
 * text in msg. encode() and the byte[] constructor convert to and from UTF-8 JSON, adding the
 * inherited user and mentioned info when present. writeToParcel() and the Parcel constructor copy
 * msg, the flag and the user info in one fixed sequence.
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
 * Free mic (taking a seat without applying) was switched on (1) or off.
 */
@MessageTag(value = "room:mic:free", flag = 0)
public class AllowMicFreeRoom extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Has no setter, so a message built with the no-argument constructor sends 0; the value is
     * filled only by the byte[] or Parcel constructor.
     */
    @SerializedName("allowMicFree")
    private int allowMicFree;

    public AllowMicFreeRoom() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public AllowMicFreeRoom(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt gives 0 when the key is missing or not a number, so a missing flag reads the
            // same as an explicit 0.
            allowMicFree = jsonObj.optInt("allowMicFree");
        } catch (JSONException | UnsupportedEncodingException e) {
            // Fields assigned before the failing step keep their values; only the later ones stay
            // at their defaults.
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
            // put writes the int even when it is 0, so unlike a null msg the flag always reaches
            // the JSON, e.g. {"msg":"hi","allowMicFree":1}.
            jsonObj.put("allowMicFree", allowMicFree);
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

    public int getAllowMicFree() {
        return allowMicFree;
    }

    @Override
    public String toString() {
        // User and mentioned info are not part of this text.
        return "AllowMicFreeRoom{" +
                "msg=" + msg +
                ", allowMicFree=" + allowMicFree +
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
        dest.writeInt(allowMicFree);
        // User info goes after both plain fields; mentioned info is not parcelled at all.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public AllowMicFreeRoom(Parcel in) {
        msg = in.readString();
        allowMicFree = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android rebuilds Parcelable objects through this static CREATOR field.
     */
    public static final Creator<AllowMicFreeRoom> CREATOR = new Creator<AllowMicFreeRoom>() {
        @Override
        public AllowMicFreeRoom createFromParcel(Parcel source) {
            return new AllowMicFreeRoom(source);
        }

        @Override
        public AllowMicFreeRoom[] newArray(int size) {
            return new AllowMicFreeRoom[size];
        }
    };
}
