/*
 * Carries a fans-group level-up notice as RongCloud message content under the
 * "fans:group:level:up" tag. Its state is msg, two int ids (userId, roomId) and fansLampUrl, plus
 * base-class user and mention info. encode() builds a flat JSON object as UTF-8 bytes, and the
 * byte[] constructor reads it back, where the strings are read only when present but the ints are
 * always assigned. writeToParcel and the Parcel constructor move the four fields and then the user
 * info in matching order.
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
 * A user's fans group level went up, with the new fans lamp.
 */
@MessageTag(value = "fans:group:level:up", flag = 0)
public class FansGroupLevelUpMsg extends MessageContent {
    /**
     * Notice text; the only field with a setter.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Read-only outside the class; 0 by default and after decoding data that lacks the key.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("roomId")
    private int roomId;
    /**
     * Kept exactly as received; no setter.
     */
    @SerializedName("fansLampUrl")
    private String fansLampUrl;

    public FansGroupLevelUpMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public FansGroupLevelUpMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A "user" value that is not an object makes getJSONObject throw, and then none of
            // msg, the ids or fansLampUrl are read.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt needs no has() check: a missing or non-numeric value gives 0, so
            // {"userId":"abc"} decodes to userId 0.
            userId = jsonObj.optInt("userId");
            roomId = jsonObj.optInt("roomId");
            if (jsonObj.has("fansLampUrl")) fansLampUrl = jsonObj.optString("fansLampUrl");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // No "user" key is written when the base class has no user info.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            // put always writes the ints, so a round trip keeps an id of 0 as 0 rather than
            // dropping the key.
            jsonObj.put("userId", userId);
            jsonObj.put("roomId", roomId);
            // putOpt skips a null fansLampUrl or msg, and decoding then leaves them null.
            jsonObj.putOpt("fansLampUrl", fansLampUrl);
        } catch (JSONException e) {
        }
        try {
            // The bytes are UTF-8, the charset the byte[] constructor reads with.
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

    public int getUserId() {
        return userId;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getFansLampUrl() {
        return fansLampUrl;
    }

    @Override
    public String toString() {
        // User info is not included in this text.
        return "FansGroupLevelUpMsg{" +
                "msg=" + msg +
                ", userId=" + userId +
                ", roomId=" + roomId +
                ", fansLampUrl=" + fansLampUrl +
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
        dest.writeInt(userId);
        dest.writeInt(roomId);
        dest.writeString(fansLampUrl);
        // The order string, int, int, string, user info must match the reads in the Parcel
        // constructor; reading an int where a string was written would corrupt every field after
        // it.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public FansGroupLevelUpMsg(Parcel in) {
        msg = in.readString();
        userId = in.readInt();
        roomId = in.readInt();
        fansLampUrl = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Public static Parcelable factory required by Android; it calls the Parcel constructor.
     */
    public static final Creator<FansGroupLevelUpMsg> CREATOR = new Creator<FansGroupLevelUpMsg>() {
        @Override
        public FansGroupLevelUpMsg createFromParcel(Parcel source) {
            return new FansGroupLevelUpMsg(source);
        }

        @Override
        public FansGroupLevelUpMsg[] newArray(int size) {
            return new FansGroupLevelUpMsg[size];
        }
    };
}
