/*
 * Carries a lucky-bag banner as a custom IM message: a text, the room, the gift picture key, an
 * avatar, the gift price, a count and a banner URL. encode() writes every non-null string and both
 * ints into UTF-8 JSON with the inherited user and mentioned info. The byte[] constructor reads
 * them back, and writeToParcel() with the Parcel constructor copy the same fields plus user info.
 * Only msg has a setter, so the other fields are filled only by the two decoding constructors.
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
 * 奇趣福袋 banner: who opened the lucky bag and the gift they got.
 */
@MessageTag(value = "banner:interest", flag = 0)
public class BannerInterestMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    /**
     * Null unless the JSON has a "giftProfilePictureKey" key; no setter exists.
     */
    @SerializedName("giftProfilePictureKey")
    private String giftProfilePictureKey;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Defaults to 0 when missing or not numeric, because it is read with optInt.
     */
    @SerializedName("giftPrice")
    private int giftPrice;
    @SerializedName("number")
    private int number;
    @SerializedName("bannerUrl")
    private String bannerUrl;

    /**
     * Builds an outgoing message; every field except msg keeps its default (null or 0).
     */
    public BannerInterestMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public BannerInterestMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // User info is parsed first, so if "user" is not a JSON object the exception skips
            // every field below and they stay null or 0.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            if (jsonObj.has("giftProfilePictureKey")) giftProfilePictureKey = jsonObj.optString("giftProfilePictureKey");
            if (jsonObj.has("avatar")) avatar = jsonObj.optString("avatar");
            // The int fields are not guarded by has(): a missing "giftPrice" or "number" sets 0,
            // while a missing string key leaves the field untouched.
            giftPrice = jsonObj.optInt("giftPrice");
            number = jsonObj.optInt("number");
            if (jsonObj.has("bannerUrl")) bannerUrl = jsonObj.optString("bannerUrl");
        } catch (JSONException | UnsupportedEncodingException e) {
            // Fields assigned before the failing line keep their values.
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
            jsonObj.putOpt("giftProfilePictureKey", giftProfilePictureKey);
            jsonObj.putOpt("avatar", avatar);
            // Ints are always written, so giftPrice 520 and number 3 encode as
            // "giftPrice":520,"number":3, while a null bannerUrl is left out entirely.
            jsonObj.put("giftPrice", giftPrice);
            jsonObj.put("number", number);
            jsonObj.putOpt("bannerUrl", bannerUrl);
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

    public String getGiftProfilePictureKey() {
        return giftProfilePictureKey;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public int getNumber() {
        return number;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    @Override
    public String toString() {
        // User and mentioned info are not part of this text.
        return "BannerInterestMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", giftProfilePictureKey=" + giftProfilePictureKey +
                ", avatar=" + avatar +
                ", giftPrice=" + giftPrice +
                ", number=" + number +
                ", bannerUrl=" + bannerUrl +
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
        dest.writeString(giftProfilePictureKey);
        dest.writeString(avatar);
        // The sequence is four strings, two ints, one string, then user info. Swapping the two
        // readInt calls in the Parcel constructor would fail silently, putting number into
        // giftPrice.
        dest.writeInt(giftPrice);
        dest.writeInt(number);
        dest.writeString(bannerUrl);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public BannerInterestMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        giftProfilePictureKey = in.readString();
        avatar = in.readString();
        giftPrice = in.readInt();
        number = in.readInt();
        bannerUrl = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android rebuilds Parcelable objects through this static CREATOR field.
     */
    public static final Creator<BannerInterestMessage> CREATOR = new Creator<BannerInterestMessage>() {
        @Override
        public BannerInterestMessage createFromParcel(Parcel source) {
            return new BannerInterestMessage(source);
        }

        @Override
        public BannerInterestMessage[] newArray(int size) {
            return new BannerInterestMessage[size];
        }
    };
}
