/*
 * Models a choose-type room message and converts it between the object, UTF-8 JSON bytes (the
 * byte-array constructor and encode) and an Android Parcel (the Parcel constructor, writeToParcel
 * and CREATOR). The JSON form carries user, mentionedInfo and msg. The Parcel form carries msg and
 * user only. userId, holdUserId, giveUp, position and holdPosition move only through their
 * accessors, so neither wire form carries them.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The IM library matches an incoming message's object name against this value to choose this
 * class, so senders must use the same string.
 */
@MessageTag(flag = 0, value = "room:platform_friend:miai:choose")
public class MakeLoveChoose extends MessageContent {

    @SerializedName("msg")
    private String msg;
    @SerializedName("userId")
    private int userId;
    @SerializedName("holdUserId")
    private int holdUserId;
    @SerializedName("giveUp")
    private boolean giveUp;
    @SerializedName("position")
    private int position;
    @SerializedName("holdPosition")
    private int holdPosition;

    /**
     * Decodes a received payload. Null data, or a failed UTF-8 decode, returns at once with every
     * field at its default. Each key is optional, and a missing key leaves its part unset.
     * Malformed JSON is caught and printed, and keys read before the error stay set.
     */
    public MakeLoveChoose(byte[] data) {
        String jsonStr = null;
        if (null == data) {
            return;
        }
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("msg")) {
                setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a key only when it has a value, so a null or empty msg with no user or mention encodes
     * as {} (two bytes). A JSONException is ignored and keeps the keys already added. Null is
     * returned only if UTF-8 is unsupported.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonbody = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonbody.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonbody.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (!TextUtils.isEmpty(msg)) {
                jsonbody.put("msg", msg);
            }
        } catch (JSONException e) {
        }
        try {
            return jsonbody.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes msg first, then user info, which is the order the Parcel constructor reads back.
        // Changing one side alone misaligns every value read after it.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public MakeLoveChoose(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android calls this to rebuild instances from a Parcel through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Creator<MakeLoveChoose> CREATOR = new Creator<MakeLoveChoose>() {
        public MakeLoveChoose createFromParcel(Parcel source) {
            return new MakeLoveChoose(source);
        }

        public MakeLoveChoose[] newArray(int size) {
            return new MakeLoveChoose[size];
        }
    };

    public int getHoldPosition() {
        return holdPosition;
    }

    public int getHoldUserId() {
        return holdUserId;
    }

    public String getMsg() {
        return msg;
    }

    public int getPosition() {
        return position;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isGiveUp() {
        return giveUp;
    }

    public void setGiveUp(boolean giveUp) {
        this.giveUp = giveUp;
    }

    public void setHoldPosition(int holdPosition) {
        this.holdPosition = holdPosition;
    }

    public void setHoldUserId(int holdUserId) {
        this.holdUserId = holdUserId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "BannerGiftMsg{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
