/*
 * Carries a custom message tagged room:hour:top, turning it into UTF-8 JSON bytes with encode and
 * back with the byte-array constructor, and into and out of an Android Parcel with writeToParcel,
 * the Parcel constructor and CREATOR. Both routes carry only the sender user info and msg, and the
 * JSON route also carries mention info. Neither route reads or writes roomId, title or
 * coverPictureKey, so those hold values only when a caller sets them on the same instance.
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
 * Flag NONE tells the SDK not to store this message or count it as unread. The tag string is the
 * key that incoming messages are matched on, so it has to equal the sender's tag.
 */
@MessageTag(value = "room:hour:top", flag = MessageTag.NONE)
public class RoomHourFirstMessage extends MessageContent {


    @SerializedName("msg")
    private String msg;

    @SerializedName("roomId")
    private String roomId;

    @SerializedName("title")
    private String title;

    @SerializedName("coverPictureKey")
    private String coverPictureKey;

    /**
     * Adds user and mention info only when non-null, and msg only when non-empty, then returns the
     * object's UTF-8 bytes. A JSONException from a put is swallowed, so the bytes hold whatever
     * keys were added before it. For example, msg "" leaves no "msg" key, and decoding those bytes
     * gives msg null rather than "".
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

        // Every Java platform must support UTF-8, so the null return is not expected in practice.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Null input or bytes that don't decode leave every field at its default. Keys are read in the
     * order user, mentionedInfo, msg, and a JSONException ends the sequence. So a mentionedInfo
     * value that is not an object keeps the user already set but never reads msg.
     */
    public RoomHourFirstMessage(byte[] data) {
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
     * The Parcel constructor reads back in this exact order, msg then user info, so the two must
     * change together; no other field survives the round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Parcelable.Creator<RoomHourFirstMessage> CREATOR = new Parcelable.Creator<RoomHourFirstMessage>() {
        public RoomHourFirstMessage createFromParcel(Parcel source) {
            return new RoomHourFirstMessage(source);
        }

        public RoomHourFirstMessage[] newArray(int size) {
            return new RoomHourFirstMessage[size];
        }
    };

    public RoomHourFirstMessage(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public int describeContents() {
        // Zero because the parcel holds no file descriptors.
        return 0;
    }

    public String getCoverPictureKey() {
        return coverPictureKey;
    }

    public String getMsg() {
        return msg;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverPictureKey(String coverPictureKey) {
        this.coverPictureKey = coverPictureKey;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "RoomHourFirstMessage{" +
                "msg='" + msg + '\'' +
                ", roomId='" + roomId + '\'' +
                ", title='" + title + '\'' +
                ", coverPictureKey='" + coverPictureKey + '\'' +
                '}';
    }
}
