/*
 * Carries a room status update as a Rong message content, held in two forms that must stay in
 * step. One is a UTF-8 JSON body built by encode() and read back by the byte[] constructor. The
 * other is an Android Parcel written by writeToParcel() and read back by the Parcel constructor
 * through CREATOR. The JSON keys are the same strings as the @SerializedName names, so the JSON
 * body and a Gson view of the fields use matching names. Only msg has a setter; every other field
 * is filled by one of the two reading constructors and read through a getter.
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
 * Status change of a make-friend room PK.
 */
@MessageTag(value = "platform_friend:status", flag = MessageTag.NONE)
public class MakeFriendRoomStatus extends MessageContent {
    /**
     * Optional text; when null, encode() leaves the "msg" key out and the byte[] constructor then
     * keeps the field null.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private int status;
    /**
     * time is an int while start and end are longs, and each is read and written with its own
     * width in both the JSON and the Parcel paths.
     */
    @SerializedName("time")
    private int time;
    @SerializedName("start")
    private long start;
    @SerializedName("end")
    private long end;
    @SerializedName("leftValue")
    private int leftValue;
    @SerializedName("rightValue")
    private int rightValue;
    @SerializedName("punishment")
    private String punishment;

    /**
     * Leaves every field at its default (null strings, zero numbers) until msg is set; the other
     * fields have no setters.
     */
    public MakeFriendRoomStatus() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public MakeFriendRoomStatus(byte[] data) {
        // Null input gives an instance with every field at its default, the same as the
        // no-argument constructor.
        if (data == null) return;
        try {
            // Every Java platform must support UTF-8, so the UnsupportedEncodingException branch
            // is not reached in practice; a body that is not a JSON object throws JSONException
            // instead.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // getJSONObject throws if "user" is present but is not an object, and the jump to the
            // catch skips every assignment below, so msg, status and the rest stay at their
            // defaults even when present.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // The has() guard keeps a missing key as null rather than the empty string optString
            // would return, mirroring encode() leaving null strings out.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // The numeric keys use opt getters, so a missing key yields 0, the same as the field
            // default; a body of only {"msg":"hi"} gives msg "hi" with status, time, start, end,
            // leftValue and rightValue all 0.
            status = jsonObj.optInt("status");
            time = jsonObj.optInt("time");
            start = jsonObj.optLong("start");
            end = jsonObj.optLong("end");
            leftValue = jsonObj.optInt("leftValue");
            rightValue = jsonObj.optInt("rightValue");
            if (jsonObj.has("punishment")) punishment = jsonObj.optString("punishment");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        // A new JSON object is built on every call, so the bytes reflect the fields as they are at
        // that moment.
        JSONObject jsonObj = new JSONObject();
        try {
            // The user and mention keys are added only when the base class returns a non-null JSON
            // form for them.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt skips null values, so a null msg or punishment produces no key, while the
            // numeric fields are always written; an instance with status 3 set and the rest at
            // their defaults gives the keys status, time, start, end, leftValue and rightValue,
            // the last five holding 0.
            jsonObj.putOpt("msg", msg);
            jsonObj.put("status", status);
            jsonObj.put("time", time);
            jsonObj.put("start", start);
            jsonObj.put("end", end);
            jsonObj.put("leftValue", leftValue);
            jsonObj.put("rightValue", rightValue);
            jsonObj.putOpt("punishment", punishment);
        } catch (JSONException e) {
        }
        try {
            // The charset here must match the one the byte[] constructor decodes with; the null
            // branch could only run if UTF-8 were unsupported.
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

    public int getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public int getLeftValue() {
        return leftValue;
    }

    public int getRightValue() {
        return rightValue;
    }

    public String getPunishment() {
        return punishment;
    }

    @Override
    public String toString() {
        return "MakeFriendRoomStatus{" +
                "msg=" + msg +
                ", status=" + status +
                ", time=" + time +
                ", start=" + start +
                ", end=" + end +
                ", leftValue=" + leftValue +
                ", rightValue=" + rightValue +
                ", punishment=" + punishment +
                "}";
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and reads back as null, so a null msg or punishment survives
        // the round trip unchanged.
        dest.writeString(msg);
        dest.writeInt(status);
        dest.writeInt(time);
        dest.writeLong(start);
        dest.writeLong(end);
        dest.writeInt(leftValue);
        dest.writeInt(rightValue);
        dest.writeString(punishment);
        // Only the base user info goes into the parcel, and it goes last, so the Parcel
        // constructor must read it last too.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping two reads of
     * different widths, such as time (int) and start (long), would misalign every value after
     * them.
     */
    public MakeFriendRoomStatus(Parcel in) {
        msg = in.readString();
        status = in.readInt();
        time = in.readInt();
        start = in.readLong();
        end = in.readLong();
        leftValue = in.readInt();
        rightValue = in.readInt();
        punishment = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds this field by the exact name CREATOR when unparceling, so it must stay public,
     * static and named so.
     */
    public static final Creator<MakeFriendRoomStatus> CREATOR = new Creator<MakeFriendRoomStatus>() {
        @Override
        public MakeFriendRoomStatus createFromParcel(Parcel source) {
            return new MakeFriendRoomStatus(source);
        }

        @Override
        public MakeFriendRoomStatus[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new MakeFriendRoomStatus[size];
        }
    };
}
