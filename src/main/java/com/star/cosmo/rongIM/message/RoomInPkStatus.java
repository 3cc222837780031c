/*
 * Carries a custom message tagged room:in:pk:status: msg plus a wide set of fields for two sides,
 * each with an id, participant, values, avatars, picture keys, positions and a user list, along
 * with times, status, punishment and hat data. Only user info, mention info and msg go through
 * encode and the byte-array constructor, and only msg and user info go through writeToParcel and
 * the Parcel constructor. Every other field is filled and read only through its setter and getter
 * on the same instance. So a message rebuilt from bytes or a parcel has its boxed fields null, its
 * int fields 0 and both user lists empty.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.star.cosmo.dialog.bean.RoomInPkUserBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flag NONE keeps the SDK from storing or counting this message; the tag must equal the sender's
 * for incoming messages to map to this class.
 */
@MessageTag(value = "room:in:pk:status", flag = MessageTag.NONE)
public class RoomInPkStatus extends MessageContent {

    @SerializedName("msg")
    private String msg;

    /**
     * The boxed fields (id, start, end, status, punishmentEndTime, leftValue, rightValue, time)
     * stay null until set. Unboxing them, as in int v = getLeftValue(), throws
     * NullPointerException on a message rebuilt from bytes.
     */
    @SerializedName("id")
    private Long id;

    /**
     * As an int, mode defaults to 0, so an unset mode can't be told apart from a real 0. The same
     * holds for the positions and hat fields.
     */
    @SerializedName("mode")
    private int mode;

    @SerializedName("leftParticipant")
    private String leftParticipant;

    @SerializedName("rightParticipant")
    private String rightParticipant;

    @SerializedName("start")
    private Long start;

    @SerializedName("end")
    private Long end;

    @SerializedName("status")
    private Integer status;

    @SerializedName("punishment")
    private String punishment;

    @SerializedName("punishmentEndTime")
    private Long punishmentEndTime;

    @SerializedName("leftValue")
    private Integer leftValue;

    @SerializedName("rightValue")
    private Integer rightValue;

    @SerializedName("time")
    private Integer time;

    @SerializedName("leftPosition")
    private int leftPosition;

    @SerializedName("rightPosition")
    private int rightPosition;

    @SerializedName("rightUserAvatar")
    private String rightUserAvatar;

    @SerializedName("leftUserAvatar")
    private String leftUserAvatar;

    @SerializedName("leftUserProfilePictureKey")
    private String leftUserProfilePictureKey;

    @SerializedName("rightUserProfilePictureKey")
    private String rightUserProfilePictureKey;

    @SerializedName("hatType")
    private int hatType;

    @SerializedName("hatPos")
    private int hatPos;

    /**
     * Starts as an empty list, so the getter returns a non-null list unless the setter is given
     * null. None of the encode, decode or parcel code touches either list.
     */
    @SerializedName("leftConUser")
    private List<RoomInPkUserBean> leftConUser = new ArrayList<>();

    @SerializedName("rightConUser")
    private List<RoomInPkUserBean> rightConUser = new ArrayList<>();

    /**
     * Writes user and mention info only when non-null and msg only when non-empty, then returns
     * UTF-8 bytes; none of the fields for the two sides are included. An empty msg is dropped and
     * decodes as null. A JSONException is swallowed, keeping keys already added.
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
     * Null or undecodable input leaves every field at its default. Parsing reads user, then
     * mentionedInfo, then msg, and stops at the first JSONException, so a malformed earlier value
     * leaves msg unread.
     */
    public RoomInPkStatus(byte[] data) {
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
     * The Parcel constructor reads msg and then user info in this same order, so both must change
     * together. Nothing else is written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Parcelable.Creator<RoomInPkStatus> CREATOR = new Parcelable.Creator<RoomInPkStatus>() {
        public RoomInPkStatus createFromParcel(Parcel source) {
            return new RoomInPkStatus(source);
        }

        public RoomInPkStatus[] newArray(int size) {
            return new RoomInPkStatus[size];
        }
    };

    public RoomInPkStatus(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public int describeContents() {
        return 0;
    }

    public Long getEnd() {
        return end;
    }

    public int getHatPos() {
        return hatPos;
    }

    public int getHatType() {
        return hatType;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the held list itself, not a copy, so anything the caller adds or removes shows up in
     * this message.
     */
    public List<RoomInPkUserBean> getLeftConUser() {
        return leftConUser;
    }

    public String getLeftParticipant() {
        return leftParticipant;
    }

    public int getLeftPosition() {
        return leftPosition;
    }

    public String getLeftUserAvatar() {
        return leftUserAvatar;
    }

    public String getLeftUserProfilePictureKey() {
        return leftUserProfilePictureKey;
    }

    public Integer getLeftValue() {
        return leftValue;
    }

    public int getMode() {
        return mode;
    }

    public String getMsg() {
        return msg;
    }

    public String getPunishment() {
        return punishment;
    }

    public Long getPunishmentEndTime() {
        return punishmentEndTime;
    }

    public List<RoomInPkUserBean> getRightConUser() {
        return rightConUser;
    }

    public String getRightParticipant() {
        return rightParticipant;
    }

    public int getRightPosition() {
        return rightPosition;
    }

    public String getRightUserAvatar() {
        return rightUserAvatar;
    }

    public String getRightUserProfilePictureKey() {
        return rightUserProfilePictureKey;
    }

    public Integer getRightValue() {
        return rightValue;
    }

    public Long getStart() {
        return start;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTime() {
        return time;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public void setHatPos(int hatPos) {
        this.hatPos = hatPos;
    }

    public void setHatType(int hatType) {
        this.hatType = hatType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stores the reference as given. Passing null replaces the empty default, and later reads get
     * null.
     */
    public void setLeftConUser(List<RoomInPkUserBean> leftConUser) {
        this.leftConUser = leftConUser;
    }

    public void setLeftParticipant(String leftParticipant) {
        this.leftParticipant = leftParticipant;
    }

    public void setLeftPosition(int leftPosition) {
        this.leftPosition = leftPosition;
    }

    public void setLeftUserAvatar(String leftUserAvatar) {
        this.leftUserAvatar = leftUserAvatar;
    }

    public void setLeftUserProfilePictureKey(String leftUserProfilePictureKey) {
        this.leftUserProfilePictureKey = leftUserProfilePictureKey;
    }

    public void setLeftValue(Integer leftValue) {
        this.leftValue = leftValue;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPunishment(String punishment) {
        this.punishment = punishment;
    }

    public void setPunishmentEndTime(Long punishmentEndTime) {
        this.punishmentEndTime = punishmentEndTime;
    }

    public void setRightConUser(List<RoomInPkUserBean> rightConUser) {
        this.rightConUser = rightConUser;
    }

    public void setRightParticipant(String rightParticipant) {
        this.rightParticipant = rightParticipant;
    }

    public void setRightPosition(int rightPosition) {
        this.rightPosition = rightPosition;
    }

    public void setRightUserAvatar(String rightUserAvatar) {
        this.rightUserAvatar = rightUserAvatar;
    }

    public void setRightUserProfilePictureKey(String rightUserProfilePictureKey) {
        this.rightUserProfilePictureKey = rightUserProfilePictureKey;
    }

    public void setRightValue(Integer rightValue) {
        this.rightValue = rightValue;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Prints only msg; none of the other fields appear in the text.
        return "BannerGiftMsg{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
