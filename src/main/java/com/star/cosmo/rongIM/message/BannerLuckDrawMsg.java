/*
 * Carries a lucky draw banner as a custom IM message. It holds a text, the room id, the draw type
 * with its display name, a code, a name, the gift picture, the gift price and a count. encode()
 * and the byte[] constructor convert these and the inherited user and mentioned info to and from
 * UTF-8 JSON. writeToParcel() and the Parcel constructor copy the same fields plus user info in
 * one fixed sequence. Only msg has a setter, so the rest are filled only by those constructors.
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
 * Lucky draw banner: who won which gift (luckType 2 is the capsule draw).
 */
@MessageTag(value = "banner:luck:draw", flag = 0)
public class BannerLuckDrawMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Kept as a string, unlike the int roomId in some other banners of this package; null when the
     * key is absent.
     */
    @SerializedName("roomId")
    private String roomId;
    /**
     * Read with optInt, so a missing key gives 0.
     */
    @SerializedName("luckType")
    private int luckType;
    /**
     * Also read with optInt; 0 when missing, which cannot be told apart from a sent 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("name")
    private String name;
    @SerializedName("luckTypeName")
    private String luckTypeName;
    @SerializedName("giftPic")
    private String giftPic;
    @SerializedName("giftPrice")
    private int giftPrice;
    @SerializedName("num")
    private int num;

    /**
     * Builds an outgoing message; every field except msg keeps its default (null or 0).
     */
    public BannerLuckDrawMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public BannerLuckDrawMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // User info is parsed first, so a non-object "user" value throws and leaves all the
            // banner fields at their defaults.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            // Ints are not guarded by has() and fall back to 0; strings below are guarded and stay
            // null when missing.
            luckType = jsonObj.optInt("luckType");
            code = jsonObj.optInt("code");
            if (jsonObj.has("name")) name = jsonObj.optString("name");
            if (jsonObj.has("luckTypeName")) luckTypeName = jsonObj.optString("luckTypeName");
            if (jsonObj.has("giftPic")) giftPic = jsonObj.optString("giftPic");
            giftPrice = jsonObj.optInt("giftPrice");
            num = jsonObj.optInt("num");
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
            // All four ints are written even when 0; the six strings, msg included, are dropped by
            // putOpt when null. So giftPrice 10 and num 5 with a null giftPic give
            // "giftPrice":10,"num":5 and no "giftPic" key.
            jsonObj.put("luckType", luckType);
            jsonObj.put("code", code);
            jsonObj.putOpt("name", name);
            jsonObj.putOpt("luckTypeName", luckTypeName);
            jsonObj.putOpt("giftPic", giftPic);
            jsonObj.put("giftPrice", giftPrice);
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

    public int getLuckType() {
        return luckType;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLuckTypeName() {
        return luckTypeName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public int getNum() {
        return num;
    }

    @Override
    public String toString() {
        // User and mentioned info are not part of this text.
        return "BannerLuckDrawMsg{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", luckType=" + luckType +
                ", code=" + code +
                ", name=" + name +
                ", luckTypeName=" + luckTypeName +
                ", giftPic=" + giftPic +
                ", giftPrice=" + giftPrice +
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
        // The sequence is two strings, two ints, three strings, two ints, then user info. The
        // Parcel constructor repeats it; swapping luckType and code, or giftPrice and num, would
        // compile and silently exchange values.
        dest.writeString(msg);
        dest.writeString(roomId);
        dest.writeInt(luckType);
        dest.writeInt(code);
        dest.writeString(name);
        dest.writeString(luckTypeName);
        dest.writeString(giftPic);
        dest.writeInt(giftPrice);
        dest.writeInt(num);
        // Mentioned info is not parcelled, so a rebuilt copy keeps only user info from the base
        // class.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public BannerLuckDrawMsg(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        luckType = in.readInt();
        code = in.readInt();
        name = in.readString();
        luckTypeName = in.readString();
        giftPic = in.readString();
        giftPrice = in.readInt();
        num = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android rebuilds Parcelable objects through this static CREATOR field.
     */
    public static final Creator<BannerLuckDrawMsg> CREATOR = new Creator<BannerLuckDrawMsg>() {
        @Override
        public BannerLuckDrawMsg createFromParcel(Parcel source) {
            return new BannerLuckDrawMsg(source);
        }

        @Override
        public BannerLuckDrawMsg[] newArray(int size) {
            return new BannerLuckDrawMsg[size];
        }
    };
}
