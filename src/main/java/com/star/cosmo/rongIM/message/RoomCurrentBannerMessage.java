/*
 * Carries the data for a banner shown in the current room: seven strings and one integer count,
 * plus the sender's user and mention info. encode serialises every field into UTF-8 JSON bytes and
 * the byte[] constructor parses them back. Absent strings stay null, but the count falls back to
 * 0. writeToParcel and the Parcel constructor, reached through CREATOR, copy the eight fields in
 * one fixed order and then the user info. Only msg has a setter, so the rest is filled only from
 * bytes or a parcel.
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
 * Banner shown in the current room.
 */
@MessageTag(value = "room:current:banner", flag = 0)
public class RoomCurrentBannerMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("name")
    private String name;
    @SerializedName("content")
    private String content;
    @SerializedName("luckTypeName")
    private String luckTypeName;
    @SerializedName("giftPic")
    private String giftPic;
    @SerializedName("bannerUrl")
    private String bannerUrl;
    /**
     * An int cannot be null, so a banner whose payload has no count cannot be told apart from one
     * whose count is 0.
     */
    @SerializedName("num")
    private int num;

    /**
     * Every string starts null and num starts at 0; only msg can be changed later.
     */
    public RoomCurrentBannerMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomCurrentBannerMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A throw on either lookup here skips all the field reads below, so strings stay null
            // and num stays 0.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            if (jsonObj.has("name")) name = jsonObj.optString("name");
            if (jsonObj.has("content")) content = jsonObj.optString("content");
            if (jsonObj.has("luckTypeName")) luckTypeName = jsonObj.optString("luckTypeName");
            if (jsonObj.has("giftPic")) giftPic = jsonObj.optString("giftPic");
            // Each optional string is read only when its key exists, so a missing key leaves the
            // field null rather than empty.
            if (jsonObj.has("bannerUrl")) bannerUrl = jsonObj.optString("bannerUrl");
            // optInt needs no has() check: a missing or non-numeric num gives 0, and a numeric
            // string such as "5" is converted to 5.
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
            jsonObj.putOpt("name", name);
            jsonObj.putOpt("content", content);
            jsonObj.putOpt("luckTypeName", luckTypeName);
            jsonObj.putOpt("giftPic", giftPic);
            jsonObj.putOpt("bannerUrl", bannerUrl);
            // put rather than putOpt is used because an int has no null; num is written even when
            // it is 0, so a decoder sees 0 either way.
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

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getLuckTypeName() {
        return luckTypeName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getNum() {
        return num;
    }

    @Override
    public String toString() {
        return "RoomCurrentBannerMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", name=" + name +
                ", content=" + content +
                ", luckTypeName=" + luckTypeName +
                ", giftPic=" + giftPic +
                ", bannerUrl=" + bannerUrl +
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
        dest.writeString(name);
        dest.writeString(content);
        dest.writeString(luckTypeName);
        dest.writeString(giftPic);
        dest.writeString(bannerUrl);
        // num is written with writeInt between bannerUrl and the user info; the Parcel constructor
        // has to read it with readInt at the same point.
        dest.writeInt(num);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomCurrentBannerMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        name = in.readString();
        content = in.readString();
        luckTypeName = in.readString();
        giftPic = in.readString();
        bannerUrl = in.readString();
        // Reading this int in a different place than writeToParcel wrote it would misalign every
        // value that follows, including the user info.
        num = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android uses this field to rebuild the banner from a parcel; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<RoomCurrentBannerMessage> CREATOR = new Creator<RoomCurrentBannerMessage>() {
        @Override
        public RoomCurrentBannerMessage createFromParcel(Parcel source) {
            return new RoomCurrentBannerMessage(source);
        }

        @Override
        public RoomCurrentBannerMessage[] newArray(int size) {
            return new RoomCurrentBannerMessage[size];
        }
    };
}
