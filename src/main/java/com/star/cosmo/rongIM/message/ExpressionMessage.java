/*
 * Carries a room emoji message as RongCloud message content under the "room:emoji:message" tag.
 * Besides its own msg, it carries the base-class extra string both in the JSON from encode() and
 * in its Parcel form, and user and mention info in the JSON. The byte[] constructor reverses
 * encode(), reading each key only when present. The Parcel write order is msg, user info, then
 * extra, and the Parcel constructor reads in that same order.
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
 * An expression (emoji animation) sent in the room.
 */
@MessageTag(value = "room:emoji:message", flag = 0)
public class ExpressionMessage extends MessageContent {
    /**
     * Message text; null unless passed in, set or decoded.
     */
    @SerializedName("msg")
    private String msg;

    public ExpressionMessage() {
    }

    /**
     * Sets only msg; user, mention and extra stay unset until assigned through the base class.
     */
    public ExpressionMessage(String msg) {
        this.msg = msg;
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public ExpressionMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A "user" value that is not a JSON object throws, and the catch then skips msg and
            // extra.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // extra is stored through the base-class setter, so getExtra() returns it after
            // decoding.
            if (jsonObj.has("extra")) setExtra(jsonObj.optString("extra"));
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // When the base class has no user info, the JSON simply has no "user" key.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            // A null extra or msg is omitted by putOpt, and decoding then leaves it unset instead
            // of turning it into the text "null".
            jsonObj.putOpt("extra", getExtra());
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is always available on the Java platform, so the null branch below is not
            // expected to run.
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

    @Override
    public String toString() {
        // Prints only msg; user info and extra are left out.
        return "ExpressionMessage{" +
                "msg=" + msg +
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
        ParcelUtils.writeToParcel(dest, getUserInfo());
        // Unlike the sibling message types, extra is written after the user info, so the Parcel
        // constructor must read it last.
        dest.writeString(getExtra());
    }

    public ExpressionMessage(Parcel in) {
        msg = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setExtra(in.readString());
    }

    /**
     * Android's required Parcelable factory; it passes each Parcel to the Parcel constructor
     * above.
     */
    public static final Creator<ExpressionMessage> CREATOR = new Creator<ExpressionMessage>() {
        @Override
        public ExpressionMessage createFromParcel(Parcel source) {
            return new ExpressionMessage(source);
        }

        @Override
        public ExpressionMessage[] newArray(int size) {
            return new ExpressionMessage[size];
        }
    };
}
