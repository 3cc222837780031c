/*
 * Carries a msg string, a roomId string and an int count num, plus the inherited user and mention
 * info. encode() writes these as UTF-8 JSON and the byte[] constructor parses them back.
 * writeToParcel and the Parcel constructor carry msg, roomId, num and then the user info in that
 * fixed order. Only msg has a setter, so roomId and num are filled only by decoding.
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
 * The number of people in the room.
 */
@MessageTag(value = "room:total:people", flag = 0)
public class RoomTotalPeopleNum extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    /**
     * Defaults to 0, and 0 is also what an absent key decodes to, so "no count sent" and "count of
     * zero" look the same to readers.
     */
    @SerializedName("num")
    private int num;

    public RoomTotalPeopleNum() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomTotalPeopleNum(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // Both string fields use has() so that a missing key stays null instead of becoming an
            // empty string.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            // num needs no has() check because optInt falls back to 0 for a missing key or a value
            // that is not numeric.
            num = jsonObj.optInt("num");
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
            jsonObj.putOpt("roomId", roomId);
            // Uses put rather than putOpt because an int is never null, so num is always present,
            // e.g. {"num":0} for a fresh instance.
            jsonObj.put("num", num);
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

    public int getNum() {
        return num;
    }

    @Override
    public String toString() {
        return "RoomTotalPeopleNum{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", num=" + num +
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
        // num is written as a raw int between the strings and the user info; the constructor must
        // call readInt at the same position, or every later read shifts.
        dest.writeInt(num);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomTotalPeopleNum(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        num = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android recreates instances from a Parcel through this, passing the parcel to the matching
     * constructor.
     */
    public static final Creator<RoomTotalPeopleNum> CREATOR = new Creator<RoomTotalPeopleNum>() {
        @Override
        public RoomTotalPeopleNum createFromParcel(Parcel source) {
            return new RoomTotalPeopleNum(source);
        }

        @Override
        public RoomTotalPeopleNum[] newArray(int size) {
            return new RoomTotalPeopleNum[size];
        }
    };
}
