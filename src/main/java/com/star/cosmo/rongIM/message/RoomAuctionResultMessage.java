/*
 * Carries a room auction's outcome as a custom message for the io.rong IM library: a text, a gift
 * link and a nested UserBean. encode() and the byte[] constructor handle only msg, giftUrl and the
 * base class's sender and mention info, as one UTF-8 JSON object. The UserBean is carried only by
 * Android parcelling, where Gson turns it into a JSON string and back. A message decoded from
 * bytes therefore always has a null user.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result of a room auction. The winner (user) travels only inside msg: the "user" key of
 * the wire JSON is the sender's user info.
 */
@MessageTag(value = "room:auction:result", flag = 0)
public class RoomAuctionResultMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("giftUrl")
    private String giftUrl;
    @SerializedName("user")
    private UserBean user;

    public RoomAuctionResultMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomAuctionResultMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // This "user" feeds setUserInfo, not the user field, which stays null after decoding
            // from bytes.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // Like msg, giftUrl keeps null when absent rather than optString's empty string.
            if (jsonObj.has("giftUrl")) giftUrl = jsonObj.optString("giftUrl");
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
            // putOpt skips null values, so unset strings are left out; the user field is never
            // written into this JSON.
            jsonObj.putOpt("giftUrl", giftUrl);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is always supported on Java, so the null branch is not expected to run.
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

    public String getGiftUrl() {
        return giftUrl;
    }

    /**
     * Returns null for any instance decoded from bytes; only the Parcel constructor fills it.
     */
    public UserBean getUser() {
        return user;
    }

    @Override
    public String toString() {
        // UserBean does not override toString, so the user part prints as the default class name
        // and hash.
        return "RoomAuctionResultMessage{" +
                "msg=" + msg +
                ", giftUrl=" + giftUrl +
                ", user=" + user +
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
        dest.writeString(giftUrl);
        // Gson writes a null user as the text "null", so a missing winner still occupies one
        // string slot and keeps the parcel order intact.
        dest.writeString(new Gson().toJson(user));
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomAuctionResultMessage(Parcel in) {
        msg = in.readString();
        giftUrl = in.readString();
        // The TypeToken gives Gson the UserBean type; reading the text "null" yields a null user
        // again.
        user = new Gson().fromJson(in.readString(), new TypeToken<UserBean>() {
        }.getType());
        // Read last, after the user string, matching writeToParcel.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * The Parcel framework finds this through the field name CREATOR.
     */
    public static final Creator<RoomAuctionResultMessage> CREATOR = new Creator<RoomAuctionResultMessage>() {
        @Override
        public RoomAuctionResultMessage createFromParcel(Parcel source) {
            return new RoomAuctionResultMessage(source);
        }

        @Override
        public RoomAuctionResultMessage[] newArray(int size) {
            return new RoomAuctionResultMessage[size];
        }
    };

    /**
     * The winner of the auction and what they won.
     */
    public static class UserBean {
        /**
         * With no setters or constructor, these fields are filled only by Gson through reflection,
         * using the serialized names.
         */
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("name")
        private String name;
        @SerializedName("targetName")
        private String targetName;
        @SerializedName("itemName")
        private String itemName;
        /**
         * A price that is missing from the Gson text stays at the int default of 0.
         */
        @SerializedName("price")
        private int price;
        @SerializedName("dealTime")
        private String dealTime;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getTargetName() {
            return targetName;
        }

        public String getItemName() {
            return itemName;
        }

        public int getPrice() {
            return price;
        }

        public String getDealTime() {
            return dealTime;
        }
    }
}
