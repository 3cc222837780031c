/*
 * Models a message that clears microphone applications for a room, carrying a roomId. The
 * byte-array constructor and encode convert it to and from UTF-8 JSON with the keys user,
 * mentionedInfo and roomId. writeToParcel, the Parcel constructor and CREATOR move roomId and user
 * info across a Parcel, in that order.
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
 * The IM library routes incoming messages with this object name to this class.
 */
@MessageTag(flag = 0, value = "room:micApply:clear")
public class MicApplyClearMsg extends MessageContent {

    @SerializedName("roomId")
    private String roomId;

    /**
     * Null data or a failed UTF-8 decode returns with roomId null. Each present key is applied. A
     * JSONException is swallowed without logging, so malformed input gives an object with only the
     * values read before the error.
     */
    public MicApplyClearMsg(byte[] data) {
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
            if (jsonObj.has("roomId")) {
                setRoomId(jsonObj.getString("roomId"));
            }

        } catch (JSONException e) {
        }
    }

    /**
     * roomId is written only when non-empty, so a message with no roomId and no user encodes as
     * {}. Build errors are ignored, and null is returned only if UTF-8 is unsupported.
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
            if (!TextUtils.isEmpty(roomId)) {
                jsonbody.put("roomId", roomId);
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
        // roomId goes first and user info second, which must match the read order in the Parcel
        // constructor.
        dest.writeString(getRoomId());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public MicApplyClearMsg(Parcel in) {
        setRoomId(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android rebuilds instances from a Parcel through this creator.
     */
    public static final Creator<MicApplyClearMsg> CREATOR = new Creator<MicApplyClearMsg>() {
        public MicApplyClearMsg createFromParcel(Parcel source) {
            return new MicApplyClearMsg(source);
        }

        public MicApplyClearMsg[] newArray(int size) {
            return new MicApplyClearMsg[size];
        }
    };

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        return "MicApplyClearMsg{" +
                "roomId='" + roomId + '\'' +
                '}';
    }
}
