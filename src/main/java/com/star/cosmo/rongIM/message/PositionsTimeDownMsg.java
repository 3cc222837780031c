/*
 * Carries a mic position's countdown for a room as a custom message for the io.rong IM library: a
 * room id, a position, a time and a text, all as strings. encode() writes them, with the sender
 * and mention info, into one UTF-8 JSON object, and the byte[] constructor reads them back.
 * writeToParcel and the Parcel constructor carry the same four strings plus user info, in matching
 * order. Only msg has a setter, so the other three come from decoding or unparcelling.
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
 * Countdown of one mic position, position and seconds as text.
 */
@MessageTag(value = "room:positions:time:down", flag = 0)
public class PositionsTimeDownMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Kept as text; this class neither parses nor checks the room id.
     */
    @SerializedName("roomId")
    private String roomId;
    /**
     * Position and time are strings too, so any caller doing arithmetic on them has to parse them
     * first.
     */
    @SerializedName("position")
    private String position;
    @SerializedName("time")
    private String time;

    public PositionsTimeDownMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public PositionsTimeDownMsg(byte[] data) {
        if (data == null) return;
        try {
            // Text that is not a JSON object throws here, before any field is set, and every field
            // stays null.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            // optString also turns a JSON number into text, so {"position":3,"time":30} gives "3"
            // and "30".
            if (jsonObj.has("position")) position = jsonObj.optString("position");
            // Each string field keeps null when its key is absent, rather than optString's
            // empty-string default.
            if (jsonObj.has("time")) time = jsonObj.optString("time");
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
            // putOpt leaves null fields out of the JSON, and the has() checks on decode turn them
            // back into null.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("roomId", roomId);
            jsonObj.putOpt("position", position);
            jsonObj.putOpt("time", time);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is always supported on Java, so the null return below is not expected to run.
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

    public String getPosition() {
        return position;
    }

    public String getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "PositionsTimeDownMsg{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", position=" + position +
                ", time=" + time +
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
        // Written in field order, then user info; the Parcel constructor must read them in the
        // same sequence.
        dest.writeString(msg);
        dest.writeString(roomId);
        dest.writeString(position);
        dest.writeString(time);
        // Mention info is not written here, so it does not survive a parcel round trip.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads msg, roomId, position and time, then user info, mirroring writeToParcel.
     */
    public PositionsTimeDownMsg(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        position = in.readString();
        time = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * The Parcel framework finds this through the field name CREATOR.
     */
    public static final Creator<PositionsTimeDownMsg> CREATOR = new Creator<PositionsTimeDownMsg>() {
        @Override
        public PositionsTimeDownMsg createFromParcel(Parcel source) {
            return new PositionsTimeDownMsg(source);
        }

        @Override
        public PositionsTimeDownMsg[] newArray(int size) {
            return new PositionsTimeDownMsg[size];
        }
    };
}
