/*
 * Carries a gift row for the current room under the tag hy:luck:current:room:message_both: a text,
 * avatar and accepterAvatar strings, a gift name and picture, and an integer count. encode()
 * writes these with the inherited user and mentioned info as UTF-8 JSON, and the byte[]
 * constructor reads them back. writeToParcel and the Parcel constructor, reached through CREATOR,
 * copy the same fields and the user info in a fixed order, but not the mentioned info. Only msg
 * has a setter; every other field comes from decoding.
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
 * A lucky gift result shown on the current room's screen as a gift row: giver, receiver, gift and
 * count.
 */
@MessageTag(value = "hy:luck:current:room:message_both", flag = MessageTag.NONE)
public class LuckCurrentScreenMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("accepterAvatar")
    private String accepterAvatar;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("giftPic")
    private String giftPic;
    /**
     * Defaults to 0, which is also what decoding yields when num is absent or not a number.
     */
    @SerializedName("num")
    private int num;

    public LuckCurrentScreenMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public LuckCurrentScreenMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // If user is present but is not an object, getJSONObject throws, so every later field,
            // num included, keeps its default.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("avatar")) avatar = jsonObj.optString("avatar");
            if (jsonObj.has("accepterAvatar")) accepterAvatar = jsonObj.optString("accepterAvatar");
            if (jsonObj.has("giftName")) giftName = jsonObj.optString("giftName");
            if (jsonObj.has("giftPic")) giftPic = jsonObj.optString("giftPic");
            // optInt needs no presence check. A missing key or a value such as "abc" gives 0,
            // while the string "3" is coerced to 3.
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
            // putOpt drops null strings, so absent text fields stay null after decoding instead of
            // becoming empty.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("avatar", avatar);
            jsonObj.putOpt("accepterAvatar", accepterAvatar);
            jsonObj.putOpt("giftName", giftName);
            jsonObj.putOpt("giftPic", giftPic);
            // num uses put, so it is always written, even when it is 0.
            jsonObj.put("num", num);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is a charset every Java platform must support, so the null branch below is not
            // reached in practice.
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

    public String getAvatar() {
        return avatar;
    }

    public String getAccepterAvatar() {
        return accepterAvatar;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public int getNum() {
        return num;
    }

    @Override
    public String toString() {
        return "LuckCurrentScreenMessage{" +
                "msg=" + msg +
                ", avatar=" + avatar +
                ", accepterAvatar=" + accepterAvatar +
                ", giftName=" + giftName +
                ", giftPic=" + giftPic +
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
        dest.writeString(avatar);
        dest.writeString(accepterAvatar);
        dest.writeString(giftName);
        dest.writeString(giftPic);
        // The int sits between the strings and the user info. The constructor must call readInt at
        // this same step, not readString, or the user info read after it is misaligned.
        dest.writeInt(num);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public LuckCurrentScreenMessage(Parcel in) {
        msg = in.readString();
        avatar = in.readString();
        accepterAvatar = in.readString();
        giftName = in.readString();
        giftPic = in.readString();
        num = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Required by Android's Parcelable contract. createFromParcel hands the parcel to the Parcel
     * constructor.
     */
    public static final Creator<LuckCurrentScreenMessage> CREATOR = new Creator<LuckCurrentScreenMessage>() {
        @Override
        public LuckCurrentScreenMessage createFromParcel(Parcel source) {
            return new LuckCurrentScreenMessage(source);
        }

        @Override
        public LuckCurrentScreenMessage[] newArray(int size) {
            return new LuckCurrentScreenMessage[size];
        }
    };
}
