/*
 * Carries a fans-group join as custom Rong message content: a text, the joining user's id, the
 * room id and the group info. It has two encodings. encode() and the byte[] constructor map it to
 * and from a UTF-8 JSON object. writeToParcel, the Parcel constructor and CREATOR move it between
 * Android components. Both encodings carry the sender's UserInfo, only the JSON one carries
 * mention info, and both convert the group info with Gson.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.star.cosmo.room.bean.FansRoomInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Someone joined the room's fans group. Shown in the chat list as a text row; the payload in msg
 * carries who joined and the group info.
 */
@MessageTag(value = "fans:join:message", flag = 0)
public class AddFansGroupMsg extends MessageContent {
    /**
     * These Gson names match the keys that encode() and the byte[] constructor write and read by
     * hand with org.json.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("userId")
    private int userId;
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("fansRoomInfoVO")
    private FansRoomInfo fansRoomInfoVO;

    public AddFansGroupMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public AddFansGroupMsg(byte[] data) {
        if (data == null) return;
        try {
            // A payload that is not JSON throws JSONException, which is caught below, so every
            // field keeps its default.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // optString would give "" for a missing key; the has check keeps msg null instead.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt gives 0 when the key is absent or not numeric, so both ids default to 0.
            userId = jsonObj.optInt("userId");
            roomId = jsonObj.optInt("roomId");
            // The nested value is turned back into text and parsed by Gson into FansRoomInfo. A
            // Gson failure is caught as JsonParseException.
            if (jsonObj.has("fansRoomInfoVO")) fansRoomInfoVO = new Gson().fromJson(jsonObj.get("fansRoomInfoVO").toString(), new TypeToken<FansRoomInfo>() {
            }.getType());
        } catch (JSONException | UnsupportedEncodingException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // User and mention info are written only when present, which matches the has checks in
            // the byte[] constructor.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt skips a null msg, so the key is left out and the reader keeps msg null.
            jsonObj.putOpt("msg", msg);
            // Both ids are always written, even when they are 0.
            jsonObj.put("userId", userId);
            jsonObj.put("roomId", roomId);
            // The Gson output is parsed back into a JSON value so the group info nests as an
            // object rather than as a quoted string.
            if (fansRoomInfoVO != null) jsonObj.put("fansRoomInfoVO", new JSONTokener(new Gson().toJson(fansRoomInfoVO)).nextValue());
        } catch (JSONException e) {
        }
        try {
            // Uses the same charset the byte[] constructor decodes with.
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

    public FansRoomInfo getFansRoomInfoVO() {
        return fansRoomInfoVO;
    }

    @Override
    public String toString() {
        return "AddFansGroupMsg{" +
                "msg=" + msg +
                ", userId=" + userId +
                ", roomId=" + roomId +
                ", fansRoomInfoVO=" + fansRoomInfoVO +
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
        // Gson writes a null fansRoomInfoVO as the text "null", which fromJson in the Parcel
        // constructor reads back as null.
        dest.writeString(new Gson().toJson(fansRoomInfoVO));
        // UserInfo is written after the fixed fields. Mention info is not written to the Parcel.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public AddFansGroupMsg(Parcel in) {
        msg = in.readString();
        userId = in.readInt();
        roomId = in.readInt();
        fansRoomInfoVO = new Gson().fromJson(in.readString(), new TypeToken<FansRoomInfo>() {
        }.getType());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Lets Android rebuild this content from a Parcel; the contract requires this field name.
     */
    public static final Creator<AddFansGroupMsg> CREATOR = new Creator<AddFansGroupMsg>() {
        @Override
        public AddFansGroupMsg createFromParcel(Parcel source) {
            return new AddFansGroupMsg(source);
        }

        @Override
        public AddFansGroupMsg[] newArray(int size) {
            return new AddFansGroupMsg[size];
        }
    };
}
