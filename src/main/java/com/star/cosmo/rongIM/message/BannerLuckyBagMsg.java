/*
 * Carries a lucky-bag banner as IM message content: text, room id, giver and receiver names,
 * receiver picture, gift name and picture, and an integer price. encode() and the byte[]
 * constructor turn it to and from UTF-8 JSON with the user and mentioned info of MessageContent.
 * writeToParcel() and the Parcel constructor carry the fields and the user info through an Android
 * Parcel. Only msg has a setter, so the other fields get values only by decoding.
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
 * Lucky bag banner: the giver, the receiver and the gift.
 */
@MessageTag(value = "banner:lucky:bag", flag = 0)
public class BannerLuckyBagMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("giverName")
    private String giverName;
    @SerializedName("accepterName")
    private String accepterName;
    @SerializedName("accepterPic")
    private String accepterPic;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("giftPic")
    private String giftPic;
    /**
     * price is a primitive, so unlike the strings it is never absent. It starts at 0 and is always
     * written.
     */
    @SerializedName("price")
    private int price;

    /**
     * All strings stay null and price stays 0 until setMsg() or a decode fills them.
     */
    public BannerLuckyBagMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public BannerLuckyBagMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // user and mentionedInfo are read before the fields. A non-object under either key
            // throws in getJSONObject, and every field after it stays unset.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            // Each string is guarded by has(), because optString would turn a missing key into an
            // empty string instead of leaving null.
            if (jsonObj.has("giverName")) giverName = jsonObj.optString("giverName");
            if (jsonObj.has("accepterName")) accepterName = jsonObj.optString("accepterName");
            if (jsonObj.has("accepterPic")) accepterPic = jsonObj.optString("accepterPic");
            if (jsonObj.has("giftName")) giftName = jsonObj.optString("giftName");
            if (jsonObj.has("giftPic")) giftPic = jsonObj.optString("giftPic");
            // No has() guard is needed. optInt returns 0 for a missing key or an unreadable value,
            // the same as the default. A numeric string is coerced, so "30" gives 30 and "12.9"
            // gives 12.
            price = jsonObj.optInt("price");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Optional parts are written only when present, which is what the decoder's has()
            // checks expect.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("roomId", roomId);
            // putOpt drops null values, so an unset name or picture is absent from the JSON and
            // decodes back to null.
            jsonObj.putOpt("giverName", giverName);
            jsonObj.putOpt("accepterName", accepterName);
            jsonObj.putOpt("accepterPic", accepterPic);
            jsonObj.putOpt("giftName", giftName);
            jsonObj.putOpt("giftPic", giftPic);
            // put rather than putOpt, since an int is never null; a price of 0 is still written.
            jsonObj.put("price", price);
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

    public String getGiverName() {
        return giverName;
    }

    public String getAccepterName() {
        return accepterName;
    }

    public String getAccepterPic() {
        return accepterPic;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public int getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "BannerLuckyBagMsg{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", giverName=" + giverName +
                ", accepterName=" + accepterName +
                ", accepterPic=" + accepterPic +
                ", giftName=" + giftName +
                ", giftPic=" + giftPic +
                ", price=" + price +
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
        // writeString accepts null and readString returns it, so null strings come back as null.
        dest.writeString(msg);
        dest.writeString(roomId);
        dest.writeString(giverName);
        dest.writeString(accepterName);
        dest.writeString(accepterPic);
        dest.writeString(giftName);
        dest.writeString(giftPic);
        // The int sits between the strings and the user info. Reading it at another position or
        // width would shift every later read.
        dest.writeInt(price);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public BannerLuckyBagMsg(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        giverName = in.readString();
        accepterName = in.readString();
        accepterPic = in.readString();
        giftName = in.readString();
        giftPic = in.readString();
        price = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a parcel, through
     * the Parcel constructor.
     */
    public static final Creator<BannerLuckyBagMsg> CREATOR = new Creator<BannerLuckyBagMsg>() {
        @Override
        public BannerLuckyBagMsg createFromParcel(Parcel source) {
            return new BannerLuckyBagMsg(source);
        }

        @Override
        public BannerLuckyBagMsg[] newArray(int size) {
            // Gives Android a typed array for parcelled arrays; its entries start null.
            return new BannerLuckyBagMsg[size];
        }
    };
}
