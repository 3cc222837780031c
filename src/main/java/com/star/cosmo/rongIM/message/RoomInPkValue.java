/*
 * Carries a custom message tagged room:in:pk:val, holding msg plus fields for two sides (values,
 * avatars, picture keys, user lists) and id, times, status, punishment and mode. encode and the
 * byte-array constructor carry only user info, mention info and msg, and the Parcel pair carries
 * only msg and user info. Every other field therefore lives only on the instance where a caller
 * set it, and a rebuilt message has null boxed fields, mode 0 and empty lists.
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
 * Flag NONE keeps the SDK from storing or counting this message; incoming messages map here only
 * when their tag equals this string.
 */
@MessageTag(value = "room:in:pk:val", flag = MessageTag.NONE)
public class RoomInPkValue extends MessageContent {

    @SerializedName("msg")
    private String msg;

    /**
     * The boxed fields here (id, start, end, status, punishmentEndTime, leftValue, rightValue,
     * time) are null until set, so unboxing one on a decoded message throws NullPointerException.
     */
    @SerializedName("id")
    private Long id;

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

    @SerializedName("rightUserAvatar")
    private String rightUserAvatar;

    @SerializedName("leftUserAvatar")
    private String leftUserAvatar;

    @SerializedName("leftUserProfilePictureKey")
    private String leftUserProfilePictureKey;

    @SerializedName("rightUserProfilePictureKey")
    private String rightUserProfilePictureKey;

    @SerializedName("time")
    private Integer time;

    /**
     * As an int, mode reads 0 when never set, the same as an explicit 0.
     */
    @SerializedName("mode")
    private int mode;

    /**
     * Empty by default, so the getter returns a non-null list unless the setter was passed null.
     * No serialization path here fills it.
     */
    @SerializedName("leftConUser")
    private List<RoomInPkUserBean> leftConUser = new ArrayList<>();

    @SerializedName("rightConUser")
    private List<RoomInPkUserBean> rightConUser = new ArrayList<>();

    /**
     * Writes user and mention info only when non-null and msg only when non-empty, then returns
     * UTF-8 bytes; the fields for the two sides are not part of the output. An empty msg is
     * omitted and comes back null. A JSONException leaves whatever keys were added before it.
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
     * Null or undecodable input keeps all defaults. Keys are read in the order user,
     * mentionedInfo, msg, and the first JSONException ends parsing, so msg stays null if an
     * earlier value is malformed.
     */
    public RoomInPkValue(byte[] data) {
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
     * The Parcel constructor depends on this order, msg then user info, and must change with it.
     * No other field is written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Parcelable.Creator<RoomInPkValue> CREATOR = new Parcelable.Creator<RoomInPkValue>() {
        public RoomInPkValue createFromParcel(Parcel source) {
            return new RoomInPkValue(source);
        }

        public RoomInPkValue[] newArray(int size) {
            return new RoomInPkValue[size];
        }
    };

    public RoomInPkValue(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public int describeContents() {
        return 0;
    }

    public Long getEnd() {
        return end;
    }

    public Long getId() {
        return id;
    }

    /**
     * Hands out the held list itself, so the caller's edits change this message.
     */
    public List<RoomInPkUserBean> getLeftConUser() {
        return leftConUser;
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

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Keeps the given reference as is; null replaces the empty default.
     */
    public void setLeftConUser(List<RoomInPkUserBean> leftConUser) {
        this.leftConUser = leftConUser;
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
        // Prints only msg; the fields for the two sides are left out.
        return "RoomInPkValue{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
