/*
 * Carries the result of an ended call as IM message content: a text and seven numbers, namely user
 * id, play id, a long talk time, income, pay price, free count and callback. Its tag flag is
 * ISPERSISTED rather than 0, so the IM library keeps it in stored message history. encode() and
 * the byte[] constructor map it to and from UTF-8 JSON with MessageContent's user and mentioned
 * info. writeToParcel() and the Parcel constructor carry the fields and the user info through an
 * Android Parcel.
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
 * A call ended: talk time, what it earned or cost, and whether a call back is offered.
 */
@MessageTag(value = "link:call:end", flag = MessageTag.ISPERSISTED)
public class CallEndMsg extends MessageContent {
    /**
     * Only msg can be null. Every number is a primitive that starts at 0 and is always encoded.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("userId")
    private int userId;
    @SerializedName("playId")
    private int playId;
    /**
     * The only long field. optLong, put(long) and writeLong/readLong keep all 64 bits, so a talk
     * time beyond int range survives both encodings.
     */
    @SerializedName("actualTalkTime")
    private long actualTalkTime;
    @SerializedName("income")
    private int income;
    @SerializedName("userPayPrice")
    private int userPayPrice;
    @SerializedName("freeNum")
    private int freeNum;
    @SerializedName("callback")
    private int callback;

    /**
     * Only msg has a setter, so an instance built here encodes all seven numeric keys as 0.
     */
    public CallEndMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public CallEndMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The user and mention parts are read first. A non-object under either key throws, and
            // every field below keeps its default.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // Only the string needs a has() guard. optString would return an empty string for a
            // missing key, while the optInt and optLong calls below return 0, which equals the
            // default.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt coerces numbers and numeric strings: 120, "120" and 120.9 all give 120, and a
            // missing key gives 0.
            userId = jsonObj.optInt("userId");
            playId = jsonObj.optInt("playId");
            // Read with optLong to match the long field, so a value such as 3000000000 is not cut
            // to int.
            actualTalkTime = jsonObj.optLong("actualTalkTime");
            income = jsonObj.optInt("income");
            userPayPrice = jsonObj.optInt("userPayPrice");
            freeNum = jsonObj.optInt("freeNum");
            callback = jsonObj.optInt("callback");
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
            // putOpt leaves out a null msg, while each put below always writes its number, even 0.
            jsonObj.putOpt("msg", msg);
            jsonObj.put("userId", userId);
            jsonObj.put("playId", playId);
            jsonObj.put("actualTalkTime", actualTalkTime);
            jsonObj.put("income", income);
            jsonObj.put("userPayPrice", userPayPrice);
            jsonObj.put("freeNum", freeNum);
            jsonObj.put("callback", callback);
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

    public int getUserId() {
        return userId;
    }

    public int getPlayId() {
        return playId;
    }

    public long getActualTalkTime() {
        return actualTalkTime;
    }

    public int getIncome() {
        return income;
    }

    public int getUserPayPrice() {
        return userPayPrice;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public int getCallback() {
        return callback;
    }

    @Override
    public String toString() {
        return "CallEndMsg{" +
                "msg=" + msg +
                ", userId=" + userId +
                ", playId=" + playId +
                ", actualTalkTime=" + actualTalkTime +
                ", income=" + income +
                ", userPayPrice=" + userPayPrice +
                ", freeNum=" + freeNum +
                ", callback=" + callback +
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
        dest.writeInt(userId);
        dest.writeInt(playId);
        // The long is written fourth, between the ints. The Parcel constructor must read it with
        // readLong at the same position, or every later value shifts.
        dest.writeLong(actualTalkTime);
        dest.writeInt(income);
        dest.writeInt(userPayPrice);
        dest.writeInt(freeNum);
        dest.writeInt(callback);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads in the exact order writeToParcel() wrote, ending with the user info.
     */
    public CallEndMsg(Parcel in) {
        msg = in.readString();
        userId = in.readInt();
        playId = in.readInt();
        actualTalkTime = in.readLong();
        income = in.readInt();
        userPayPrice = in.readInt();
        freeNum = in.readInt();
        callback = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds this field by the name CREATOR and calls it to rebuild the message from a
     * parcel.
     */
    public static final Creator<CallEndMsg> CREATOR = new Creator<CallEndMsg>() {
        @Override
        public CallEndMsg createFromParcel(Parcel source) {
            return new CallEndMsg(source);
        }

        @Override
        public CallEndMsg[] newArray(int size) {
            // Gives Android a typed array for parcelled arrays; its entries start null.
            return new CallEndMsg[size];
        }
    };
}
