/*
 * Carries a msg string, an int roomId and a list of WheatIntimacyInfo entries, plus the inherited
 * user and mention info. For JSON, encode() converts the list with Gson into a nested array, and
 * the byte[] constructor turns that array back into objects with Gson. For parcelling, the list
 * travels as one Gson JSON string between roomId and the user info. Both paths keep a null list
 * null.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.star.cosmo.rongIM.model.WheatIntimacyInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The intimacy relations between the users on the mic seats.
 */
@MessageTag(value = "room:user:intimacy", flag = 0)
public class RoomUserIntimacyMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * An int here rather than a string, so it is read with optInt and written with put, and it is
     * always present in the JSON.
     */
    @SerializedName("roomId")
    private int roomId;
    /**
     * Null when the payload has no such key; Gson fills the elements by matching JSON keys to
     * WheatIntimacyInfo fields.
     */
    @SerializedName("userCpZyMessageList")
    private List<WheatIntimacyInfo> userCpZyMessageList;

    public RoomUserIntimacyMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomUserIntimacyMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // A missing roomId, or one that cannot be read as a number, gives 0.
            roomId = jsonObj.optInt("roomId");
            // The array is turned back into JSON text and handed to Gson with a TypeToken, because
            // the erased List type alone would not tell Gson the element class. A malformed
            // element raises JsonParseException, which the catch below includes.
            if (jsonObj.has("userCpZyMessageList")) userCpZyMessageList = new Gson().fromJson(jsonObj.get("userCpZyMessageList").toString(), new TypeToken<List<WheatIntimacyInfo>>() {
            }.getType());
        } catch (JSONException | UnsupportedEncodingException | JsonParseException e) {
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
            jsonObj.put("roomId", roomId);
            // Gson produces a string such as [{...}], and JSONTokener.nextValue parses it into a
            // JSONArray, so the payload holds a real array. A plain put of the string would
            // instead store it quoted, and the byte[] constructor could not read it with Gson as a
            // list.
            if (userCpZyMessageList != null) jsonObj.put("userCpZyMessageList", new JSONTokener(new Gson().toJson(userCpZyMessageList)).nextValue());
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

    public int getRoomId() {
        return roomId;
    }

    public List<WheatIntimacyInfo> getUserCpZyMessageList() {
        return userCpZyMessageList;
    }

    @Override
    public String toString() {
        return "RoomUserIntimacyMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", userCpZyMessageList=" + userCpZyMessageList +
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
        dest.writeInt(roomId);
        // Gson writes a null list as the text null, which the Parcel constructor turns back into
        // null, so the list survives the round trip whether set or not.
        dest.writeString(new Gson().toJson(userCpZyMessageList));
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomUserIntimacyMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readInt();
        // Reads the list string third, after msg and roomId, matching writeToParcel.
        userCpZyMessageList = new Gson().fromJson(in.readString(), new TypeToken<List<WheatIntimacyInfo>>() {
        }.getType());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android recreates instances from a Parcel through this, using the Parcel constructor.
     */
    public static final Creator<RoomUserIntimacyMessage> CREATOR = new Creator<RoomUserIntimacyMessage>() {
        @Override
        public RoomUserIntimacyMessage createFromParcel(Parcel source) {
            return new RoomUserIntimacyMessage(source);
        }

        @Override
        public RoomUserIntimacyMessage[] newArray(int size) {
            return new RoomUserIntimacyMessage[size];
        }
    };
}
