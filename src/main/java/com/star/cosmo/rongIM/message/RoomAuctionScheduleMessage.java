/*
 * Carries an auction-stage notice, made of a text msg and a schedule string plus the sender's user
 * and mention info. encode turns these into UTF-8 JSON bytes, and the byte[] constructor parses
 * such bytes back. writeToParcel and the Parcel constructor, reached through CREATOR, copy msg,
 * schedule and user info inside the app. The tag string is the type name under which these bytes
 * are sent and matched.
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
 * The room auction moved to another stage.
 */
@MessageTag(value = "room:auction:schedule", flag = 0)
public class RoomAuctionScheduleMessage extends MessageContent {
    /**
     * Gson reads this key name, but encode and the byte[] constructor write and read the same key
     * by hand, so a rename has to change all three.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("schedule")
    private String schedule;

    /**
     * Leaves both fields null; schedule has no setter, so an instance built here can carry only
     * msg.
     */
    public RoomAuctionScheduleMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomAuctionScheduleMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // getJSONObject throws if user is not a JSON object; the catch then also skips msg and
            // schedule, because they are read after it.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optString turns any JSON scalar into text, so a numeric schedule such as 3 arrives
            // as "3".
            if (jsonObj.has("schedule")) schedule = jsonObj.optString("schedule");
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
            // putOpt skips null values, so an unset msg or schedule leaves its key out and the
            // decoder's has() check keeps the field null.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("schedule", schedule);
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

    public String getSchedule() {
        return schedule;
    }

    @Override
    public String toString() {
        return "RoomAuctionScheduleMessage{" +
                "msg=" + msg +
                ", schedule=" + schedule +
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
        dest.writeString(schedule);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomAuctionScheduleMessage(Parcel in) {
        msg = in.readString();
        schedule = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds this static field by name to rebuild the message from a parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<RoomAuctionScheduleMessage> CREATOR = new Creator<RoomAuctionScheduleMessage>() {
        @Override
        public RoomAuctionScheduleMessage createFromParcel(Parcel source) {
            return new RoomAuctionScheduleMessage(source);
        }

        @Override
        public RoomAuctionScheduleMessage[] newArray(int size) {
            return new RoomAuctionScheduleMessage[size];
        }
    };
}
