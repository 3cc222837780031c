/*
 * Room welcome message holding a room id, an svga value, a rank level, a user id and an avatar as
 * strings, plus the SDK's user and mention info. encode and the byte[] constructor turn it into
 * UTF-8 JSON and back for the IM channel. writeToParcel and the Parcel constructor, reached
 * through CREATOR, copy it between Android components. Each pair must stay in step: the JSON keys
 * must match on both sides, and parcel values must be read in the order they were written.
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
 * The IM SDK uses the tag value as the object name that maps an incoming message to this class, so
 * the sender must use the same name.
 */
@MessageTag(value = "room:welcome:svga", flag = 0)
public class RoomWelcomeSvga extends MessageContent {
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("svga")
    private String svga;
    @SerializedName("rankLevel")
    private String rankLevel;
    @SerializedName("userId")
    private String userId;
    @SerializedName("avatar")
    private String avatar;

    /**
     * A null payload leaves every field null. Each key is optional, and an absent key leaves its
     * field null. Parsing stops at the first JSONException, and keys handled before it keep their
     * values. So if "user" is not an object, none of the five string fields are set. getString
     * coerces non-string JSON values, so {"rankLevel":5} yields "5".
     */
    public RoomWelcomeSvga(byte[] data){
        if (data == null)
            return;
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException ex) {

        }

        if (jsonStr == null)
            return;

        try {
            JSONObject callObj = new JSONObject(jsonStr);
            // "user" and "mentionedInfo" are decoded with the MessageContent helpers, mirroring
            // what encode writes through getJSONUserInfo and getJsonMentionInfo.
            if (callObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(callObj.getJSONObject("user")));
            }
            if (callObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(callObj.getJSONObject("mentionedInfo")));
            }

            if (callObj.has("roomId")){
                setRoomId(callObj.getString("roomId"));
            }
            if (callObj.has("avatar")){
                setAvatar(callObj.getString("avatar"));
            }
            if (callObj.has("rankLevel")){
                setRankLevel(callObj.getString("rankLevel"));
            }
            if (callObj.has("userId")){
                setUserId(callObj.getString("userId"));
            }
            if (callObj.has("svga")){
                setSvga(callObj.getString("svga"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject object = new JSONObject();

        try {
            if (getJSONUserInfo() != null) {
                object.putOpt("user", getJSONUserInfo());
            }

            if (getJsonMentionInfo() != null) {
                object.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // Null and empty strings are left out, so a field set to "" comes back as null after
            // an encode and decode round trip.
            if (!TextUtils.isEmpty(roomId)) {
                object.put("roomId", roomId);
            }
            if (!TextUtils.isEmpty(avatar)) {
                object.put("avatar", avatar);
            }
            if (!TextUtils.isEmpty(rankLevel)) {
                object.put("rankLevel", rankLevel);
            }
            if (!TextUtils.isEmpty(userId)) {
                object.put("userId", userId);
            }
            if (!TextUtils.isEmpty(svga)) {
                object.put("svga", svga);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The result is null only if the UTF-8 charset were unsupported. A JSON failure above
        // still yields the keys added before it.
        try {
            return object.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static final Parcelable.Creator<RoomWelcomeSvga> CREATOR = new Parcelable.Creator<RoomWelcomeSvga>() {

        @Override
        public RoomWelcomeSvga createFromParcel(Parcel source) {
            return new RoomWelcomeSvga(source);
        }

        @Override
        public RoomWelcomeSvga[] newArray(int size) {
            return new RoomWelcomeSvga[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is avatar, userId, rankLevel, svga, roomId, then user info, and it must
        // match the reads in the Parcel constructor. Reordering either side shifts every string
        // into the wrong field.
        dest.writeString(getAvatar());
        dest.writeString(getUserId());
        dest.writeString(getRankLevel());
        dest.writeString(getSvga());
        // getRoomId turns null into "", so a null room id arrives as "" on the reading side.
        dest.writeString(getRoomId());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads in exactly the order writeToParcel writes. Mention info is not part of the parcel, so
     * it stays unset on this path.
     */
    public RoomWelcomeSvga(Parcel in) {
        setAvatar(in.readString());
        setUserId(in.readString());
        setRankLevel(in.readString());
        setSvga(in.readString());
        setRoomId(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRankLevel() {
        return rankLevel;
    }

    /**
     * Never returns null: an unset id reads as "". toString and encode use the raw field instead,
     * so they can still see null.
     */
    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public String getSvga() {
        return svga;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRankLevel(String rankLevel) {
        this.rankLevel = rankLevel;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "RoomWelcomeSvga{" +
                "roomId='" + roomId + '\'' +
                ", svga='" + svga + '\'' +
                ", rankLevel='" + rankLevel + '\'' +
                ", userId='" + userId + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
