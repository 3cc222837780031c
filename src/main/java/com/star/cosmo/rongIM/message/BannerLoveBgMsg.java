/*
 * Tells a love room to switch its background to bgLevel, with an optional text in msg, as a custom
 * IM message. encode() and the byte[] constructor convert both fields and the inherited user and
 * mentioned info to and from UTF-8 JSON. writeToParcel() and the Parcel constructor copy msg,
 * bgLevel and the user info in a shared sequence.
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
 * Changes the love room background to the given level.
 */
@MessageTag(value = "banner:love:bg", flag = 0)
public class BannerLoveBgMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Has no setter; 0 unless the byte[] or Parcel constructor fills it.
     */
    @SerializedName("bgLevel")
    private int bgLevel;

    /**
     * Builds an outgoing message whose bgLevel stays 0.
     */
    public BannerLoveBgMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public BannerLoveBgMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // User info is read first, so a malformed "user" value skips msg and bgLevel and
            // leaves them at their defaults.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt returns 0 for a missing or non-numeric "bgLevel", the same as the default.
            bgLevel = jsonObj.optInt("bgLevel");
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
            // put writes bgLevel even when 0, so bgLevel 3 with a null msg encodes as
            // {"bgLevel":3}.
            jsonObj.put("bgLevel", bgLevel);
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

    public int getBgLevel() {
        return bgLevel;
    }

    @Override
    public String toString() {
        // User and mentioned info are not part of this text.
        return "BannerLoveBgMsg{" +
                "msg=" + msg +
                ", bgLevel=" + bgLevel +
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
        // The int goes between msg and the user info, matching the read order in the Parcel
        // constructor.
        dest.writeInt(bgLevel);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public BannerLoveBgMsg(Parcel in) {
        msg = in.readString();
        bgLevel = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android rebuilds Parcelable objects through this static CREATOR field.
     */
    public static final Creator<BannerLoveBgMsg> CREATOR = new Creator<BannerLoveBgMsg>() {
        @Override
        public BannerLoveBgMsg createFromParcel(Parcel source) {
            return new BannerLoveBgMsg(source);
        }

        @Override
        public BannerLoveBgMsg[] newArray(int size) {
            return new BannerLoveBgMsg[size];
        }
    };
}
