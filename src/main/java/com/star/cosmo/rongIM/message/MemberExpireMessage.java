/*
 * Models a membership-expiry banner message and converts it between the object, UTF-8 JSON bytes
 * (the byte-array constructor and encode) and an Android Parcel (the Parcel constructor,
 * writeToParcel and CREATOR). The JSON form carries user, mentionedInfo and msg, and the Parcel
 * form carries msg and user. membershipLevel and expireDay are reached only through their
 * accessors, so they keep their default of 0 after either decode.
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
 * Incoming messages whose object name equals this value are decoded into this class by the IM
 * library.
 */
@MessageTag(flag = 3, value = "banner:member:expire")
public class MemberExpireMessage extends MessageContent {

    @SerializedName("msg")
    private String msg;
    @SerializedName("membershipLevel")
    private int membershipLevel;
    @SerializedName("expireDay")
    private int expireDay;

    /**
     * Null data or a failed UTF-8 decode returns immediately with defaults. Otherwise it sets
     * user, mentionedInfo and msg for each key that exists. Malformed JSON is printed rather than
     * thrown, so a caller gets a partly filled object.
     */
    public MemberExpireMessage(byte[] data) {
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
     * Absent or empty values are omitted, so a message with only msg "hi" encodes as {"msg":"hi"}.
     * A JSONException keeps the keys added so far, and null is returned only if UTF-8 is
     * unsupported.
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
        // Order is msg, then user info, mirroring the reads in the Parcel constructor.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public MemberExpireMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android builds instances from a Parcel through this creator.
     */
    public static final Creator<MemberExpireMessage> CREATOR = new Creator<MemberExpireMessage>() {
        public MemberExpireMessage createFromParcel(Parcel source) {
            return new MemberExpireMessage(source);
        }

        public MemberExpireMessage[] newArray(int size) {
            return new MemberExpireMessage[size];
        }
    };

    public int getExpireDay() {
        return expireDay;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getMsg() {
        return msg;
    }

    public void setExpireDay(int expireDay) {
        this.expireDay = expireDay;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "MemberExpireMessage{" +
                "msg='" + msg + '\'' +
                ", membershipLevel=" + membershipLevel +
                ", expireDay=" + expireDay +
                '}';
    }
}
