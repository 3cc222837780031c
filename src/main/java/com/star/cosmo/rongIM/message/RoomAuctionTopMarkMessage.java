/*
 * Carries the three highest auction bids as the strings first, second and third, together with a
 * text msg and the sender's user and mention info. encode packs them into UTF-8 JSON bytes and the
 * byte[] constructor unpacks them key by key. The Parcel constructor and writeToParcel, linked
 * through CREATOR, copy the four strings in a fixed order followed by the user info. Only msg has
 * a setter, so the three ranks get their values only from decoded bytes or a parcel.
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
 * The top three bids of the room auction.
 */
@MessageTag(value = "room:auction:top:mark", flag = 0)
public class RoomAuctionTopMarkMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Each rank is read and written on its own, so first can be set while second or third stay
     * null, for example when only one bid exists.
     */
    @SerializedName("first")
    private String first;
    @SerializedName("second")
    private String second;
    @SerializedName("third")
    private String third;

    /**
     * Gives all four strings null; outside the decoders only msg can be set afterwards.
     */
    public RoomAuctionTopMarkMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomAuctionTopMarkMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            // Either lookup here can throw; the catch then skips all four string reads below, even
            // for keys that are present.
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optString turns a numeric value into text, so a bid sent as 500 is stored as "500".
            if (jsonObj.has("first")) first = jsonObj.optString("first");
            if (jsonObj.has("second")) second = jsonObj.optString("second");
            if (jsonObj.has("third")) third = jsonObj.optString("third");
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
            // putOpt leaves out any rank that is null, so the receiver's has() check keeps that
            // rank null as well.
            jsonObj.putOpt("first", first);
            jsonObj.putOpt("second", second);
            jsonObj.putOpt("third", third);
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

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    @Override
    public String toString() {
        return "RoomAuctionTopMarkMessage{" +
                "msg=" + msg +
                ", first=" + first +
                ", second=" + second +
                ", third=" + third +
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
        // Swapping any two of these writes without the matching reads would shift values between
        // ranks, since a parcel holds no field names.
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomAuctionTopMarkMessage(Parcel in) {
        msg = in.readString();
        first = in.readString();
        second = in.readString();
        third = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<RoomAuctionTopMarkMessage> CREATOR = new Creator<RoomAuctionTopMarkMessage>() {
        @Override
        public RoomAuctionTopMarkMessage createFromParcel(Parcel source) {
            return new RoomAuctionTopMarkMessage(source);
        }

        @Override
        public RoomAuctionTopMarkMessage[] newArray(int size) {
            return new RoomAuctionTopMarkMessage[size];
        }
    };
}
