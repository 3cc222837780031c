/*
 * Carries the reply to a PK request with two rooms side by side. One set of room fields (roomId,
 * roomNo, title, userName, cover and profile keys) is matched by a parallel target set. It
 * round-trips through a UTF-8 JSON body, written by encode() and read by the byte[] constructor.
 * It also round-trips through an Android Parcel, written by writeToParcel() and read by the Parcel
 * constructor via CREATOR; both paths cover every field. Only msg has a setter; everything else
 * comes from those constructors and is read through getters.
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
 * The answer to a PK request: status 2 accepted, 5 or 6 ended; both rooms' info.
 */
@MessageTag(value = "room:pk:choose", flag = 0)
public class PkChooseMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * A long, unlike the int id in PkApplyMsg; encode(), the byte[] constructor and both Parcel
     * methods all use the long form, so a type change must touch all of them together.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("status")
    private int status;
    /**
     * roomId and targetRoomId are ints and always written even when 0, whereas the string room
     * fields are left out of the JSON when null.
     */
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("title")
    private String title;
    @SerializedName("userName")
    private String userName;
    @SerializedName("coverPictureKey")
    private String coverPictureKey;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("targetRoomId")
    private int targetRoomId;
    @SerializedName("targetRoomNo")
    private String targetRoomNo;
    @SerializedName("targetTitle")
    private String targetTitle;
    @SerializedName("targetUserName")
    private String targetUserName;
    @SerializedName("targetCoverPictureKey")
    private String targetCoverPictureKey;
    @SerializedName("targetProfilePictureKey")
    private String targetProfilePictureKey;
    /**
     * start is a long and time an int; the Parcel code writes them in that order, just before the
     * user info.
     */
    @SerializedName("start")
    private long start;
    @SerializedName("time")
    private int time;

    /**
     * Leaves every string null and every number 0; only msg can be set afterwards.
     */
    public PkChooseMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public PkChooseMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A present but non-object "user" or "mentionedInfo" throws here, and the catch then
            // skips every field read below.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // has() guards keep absent string keys null instead of turning them into "".
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // Missing numbers become 0; a body of {"status":2,"roomId":10} gives status 2, roomId
            // 10, id 0, targetRoomId 0, start 0, time 0 and every string null.
            id = jsonObj.optLong("id");
            status = jsonObj.optInt("status");
            roomId = jsonObj.optInt("roomId");
            if (jsonObj.has("roomNo")) roomNo = jsonObj.optString("roomNo");
            if (jsonObj.has("title")) title = jsonObj.optString("title");
            if (jsonObj.has("userName")) userName = jsonObj.optString("userName");
            if (jsonObj.has("coverPictureKey")) coverPictureKey = jsonObj.optString("coverPictureKey");
            if (jsonObj.has("profilePictureKey")) profilePictureKey = jsonObj.optString("profilePictureKey");
            // The target fields are read the same way as the own-room fields above: a missing int
            // becomes 0 and a missing string stays null.
            targetRoomId = jsonObj.optInt("targetRoomId");
            if (jsonObj.has("targetRoomNo")) targetRoomNo = jsonObj.optString("targetRoomNo");
            if (jsonObj.has("targetTitle")) targetTitle = jsonObj.optString("targetTitle");
            if (jsonObj.has("targetUserName")) targetUserName = jsonObj.optString("targetUserName");
            if (jsonObj.has("targetCoverPictureKey")) targetCoverPictureKey = jsonObj.optString("targetCoverPictureKey");
            if (jsonObj.has("targetProfilePictureKey")) targetProfilePictureKey = jsonObj.optString("targetProfilePictureKey");
            start = jsonObj.optLong("start");
            time = jsonObj.optInt("time");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            // putOpt omits null strings, while the six numeric fields id, status, roomId,
            // targetRoomId, start and time are always written.
            jsonObj.putOpt("msg", msg);
            jsonObj.put("id", id);
            jsonObj.put("status", status);
            jsonObj.put("roomId", roomId);
            jsonObj.putOpt("roomNo", roomNo);
            jsonObj.putOpt("title", title);
            jsonObj.putOpt("userName", userName);
            jsonObj.putOpt("coverPictureKey", coverPictureKey);
            jsonObj.putOpt("profilePictureKey", profilePictureKey);
            jsonObj.put("targetRoomId", targetRoomId);
            jsonObj.putOpt("targetRoomNo", targetRoomNo);
            jsonObj.putOpt("targetTitle", targetTitle);
            jsonObj.putOpt("targetUserName", targetUserName);
            jsonObj.putOpt("targetCoverPictureKey", targetCoverPictureKey);
            jsonObj.putOpt("targetProfilePictureKey", targetProfilePictureKey);
            jsonObj.put("start", start);
            jsonObj.put("time", time);
        } catch (JSONException e) {
        }
        try {
            // Encoded with the same charset the byte[] constructor decodes with.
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

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getCoverPictureKey() {
        return coverPictureKey;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getTargetRoomId() {
        return targetRoomId;
    }

    public String getTargetRoomNo() {
        return targetRoomNo;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public String getTargetCoverPictureKey() {
        return targetCoverPictureKey;
    }

    public String getTargetProfilePictureKey() {
        return targetProfilePictureKey;
    }

    public long getStart() {
        return start;
    }

    public int getTime() {
        return time;
    }

    @Override
    public String toString() {
        // Null strings print as the text "null".
        return "PkChooseMsg{" +
                "msg=" + msg +
                ", id=" + id +
                ", status=" + status +
                ", roomId=" + roomId +
                ", roomNo=" + roomNo +
                ", title=" + title +
                ", userName=" + userName +
                ", coverPictureKey=" + coverPictureKey +
                ", profilePictureKey=" + profilePictureKey +
                ", targetRoomId=" + targetRoomId +
                ", targetRoomNo=" + targetRoomNo +
                ", targetTitle=" + targetTitle +
                ", targetUserName=" + targetUserName +
                ", targetCoverPictureKey=" + targetCoverPictureKey +
                ", targetProfilePictureKey=" + targetProfilePictureKey +
                ", start=" + start +
                ", time=" + time +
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
        // Order: msg, id (long), status, roomId, the five own-room strings, targetRoomId, the five
        // target strings, start (long), time, then the user info.
        dest.writeString(msg);
        dest.writeLong(id);
        dest.writeInt(status);
        dest.writeInt(roomId);
        dest.writeString(roomNo);
        dest.writeString(title);
        dest.writeString(userName);
        dest.writeString(coverPictureKey);
        dest.writeString(profilePictureKey);
        dest.writeInt(targetRoomId);
        dest.writeString(targetRoomNo);
        dest.writeString(targetTitle);
        dest.writeString(targetUserName);
        dest.writeString(targetCoverPictureKey);
        dest.writeString(targetProfilePictureKey);
        dest.writeLong(start);
        dest.writeInt(time);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Must match writeToParcel read for read; reading id with readInt would take only 4 of the 8
     * bytes written, and every later read would be off.
     */
    public PkChooseMsg(Parcel in) {
        msg = in.readString();
        id = in.readLong();
        status = in.readInt();
        roomId = in.readInt();
        roomNo = in.readString();
        title = in.readString();
        userName = in.readString();
        coverPictureKey = in.readString();
        profilePictureKey = in.readString();
        targetRoomId = in.readInt();
        targetRoomNo = in.readString();
        targetTitle = in.readString();
        targetUserName = in.readString();
        targetCoverPictureKey = in.readString();
        targetProfilePictureKey = in.readString();
        start = in.readLong();
        time = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android locates this field by the exact name CREATOR when unparceling.
     */
    public static final Creator<PkChooseMsg> CREATOR = new Creator<PkChooseMsg>() {
        @Override
        public PkChooseMsg createFromParcel(Parcel source) {
            return new PkChooseMsg(source);
        }

        @Override
        public PkChooseMsg[] newArray(int size) {
            return new PkChooseMsg[size];
        }
    };
}
