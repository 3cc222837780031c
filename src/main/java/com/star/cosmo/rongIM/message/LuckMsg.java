/*
 * Defines the custom message content for the tag luck:start, which carries a text and a room id
 * held as a string. The encode method writes user, mentionedInfo, msg and roomId as UTF-8 JSON,
 * and the byte[] constructor reads the same keys back. The writeToParcel method and the Parcel
 * constructor pass msg, roomId and the user info through a Parcel. The class has no no-argument
 * constructor, so every instance comes from one of these two constructors.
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

@MessageTag(
        value = "luck:start",
        flag = MessageTag.NONE
)
public class LuckMsg extends MessageContent {
    
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;

    /**
     * Decodes the output of encode. Null data or JSON that will not parse leaves msg and roomId
     * null. The room id is read with getString, which coerces a numeric value, so a JSON roomId of
     * 42 becomes "42".
     */
    public LuckMsg(byte[] data) {
        if (data == null) return;

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        // Reached only if decoding failed. Java always supports UTF-8, so this check does not
        // trigger in practice.
        if (jsonStr == null)  return;

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("mentionedInfo")) {
                this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }

            if (jsonObject.has("msg")) {
                this.setMsg( jsonObject.getString("msg"));
            }
            if (jsonObject.has("roomId")) {
                this.setRoomId(jsonObject.getString("roomId"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes msg and roomId only when they are non-empty, so an empty string becomes null after a
     * round trip. A JSONException is ignored, and the bytes then hold the keys added before it.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            if (!TextUtils.isEmpty(this.msg)) {
                jsonObject.put("msg", this.msg);
            }
            if (!TextUtils.isEmpty(this.roomId)) {
                jsonObject.put("roomId", this.roomId);
            }


        } catch (JSONException e) {
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Writes msg, then roomId, then the user info. The Parcel constructor reads back in exactly
     * this order, and swapping the two strings would swap msg and roomId on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        dest.writeString(this.getRoomId());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());

    }

    public LuckMsg(Parcel in) {
        this.setMsg(in.readString());
        this.setRoomId(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcelable rebuild instances by handing each Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<LuckMsg> CREATOR = new Parcelable.Creator<LuckMsg>() {
        public LuckMsg createFromParcel(Parcel source) {
            return new LuckMsg(source);
        }

        public LuckMsg[] newArray(int size) {
            return new LuckMsg[size];
        }
    };


    public String getMsg() {
        return msg;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        return "LuckMsg{" +
                "msg='" + msg + '\'' +
                ", roomId='" + roomId + '\'' +
                '}';
    }
}
