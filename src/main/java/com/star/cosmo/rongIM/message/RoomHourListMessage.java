/*
 * Carries a custom message tagged room:hours:heat, converting it to UTF-8 JSON bytes and back
 * through encode and the byte-array constructor, and through an Android Parcel with writeToParcel,
 * the Parcel constructor and CREATOR. Only user info, mention info and msg cross the JSON route,
 * and only msg and user info cross the Parcel route. score, scoreStr and rank are therefore 0,
 * null and 0 on any decoded or unparcelled instance unless a caller sets them afterwards.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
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
 * Flag NONE keeps the SDK from storing or counting this message; the tag string must equal the
 * sender's tag for incoming messages to map here.
 */
@MessageTag(value = "room:hours:heat", flag = MessageTag.NONE)
public class RoomHourListMessage extends MessageContent {


    @SerializedName("score")
    private int score;

    @SerializedName("scoreStr")
    private String scoreStr;

    @SerializedName("rank")
    private long rank;

    @SerializedName("msg")
    private String msg;


    /**
     * Leaves score and rank at 0 and the strings null, for a caller to fill in with setters before
     * sending or reading.
     */
    public RoomHourListMessage() {

    }

    /**
     * Writes user and mention info only when non-null and msg only when non-empty, then returns
     * UTF-8 bytes. An empty msg is dropped, so it decodes as null. JSON errors are swallowed,
     * leaving any keys already added.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }

            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }
        } catch (JSONException ignored) {
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Null or undecodable input leaves all fields at their defaults. Parsing stops at the first
     * JSONException, so keys after a malformed user or mentionedInfo value (including msg) stay
     * unread.
     */
    public RoomHourListMessage(byte[] data) {
        if (data == null) {
            return;
        }

        String jsonStr = null;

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
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

            if (jsonObj.has("msg")) {
                this.setMsg(jsonObj.getString("msg"));

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Order must match the Parcel constructor, msg first and then user info. score, scoreStr and
     * rank are not written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Parcelable.Creator<RoomHourListMessage> CREATOR = new Parcelable.Creator<RoomHourListMessage>() {
        public RoomHourListMessage createFromParcel(Parcel source) {
            return new RoomHourListMessage(source);
        }

        public RoomHourListMessage[] newArray(int size) {
            return new RoomHourListMessage[size];
        }
    };

    public RoomHourListMessage(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public int describeContents() {
        return 0;
    }


    public String getMsg() {
        return msg;
    }

    public long getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }

    public String getScoreStr() {
        return scoreStr;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
    }

    @Override
    public String toString() {
        // scoreStr is printed without quotes, unlike msg, so null prints as null and an empty
        // string prints as nothing.
        return "RoomHourListMessage{" +
                "score=" + score +
                ", scoreStr=" + scoreStr +
                ", rank=" + rank +
                ", msg='" + msg + '\'' +
                '}';
    }
}
