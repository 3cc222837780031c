/*
 * Represents a call-start custom message for the RongCloud IM SDK, registered under the tag
 * "link:anchor:on:call". Incoming bytes pass through the byte[] constructor and outgoing content
 * through encode. In-process hand-offs go through writeToParcel, the Parcel constructor and
 * CREATOR. All three paths carry only msg plus the inherited user info, and the JSON paths also
 * carry mentionedInfo. The anchor, user, channel and billing fields are reached only through their
 * getters and setters. After decoding, those fields hold Java defaults (0 or null), except the two
 * gender fields, which keep "男".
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
 * 通话开始
 * 自定义消息
 */
@MessageTag(value = "link:anchor:on:call", flag = 0)
public class AnswerCallMsg extends MessageContent {

    @SerializedName("anchorAvatar")
    private String anchorAvatar;
    @SerializedName("anchorId")
    private int anchorId;
    @SerializedName("anchorProfilePictureKey")
    private String anchorProfilePictureKey;
    /**
     * 频道名称
     */
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("objectName")
    private String objectName;

    @SerializedName("type")
    private int type;
    /**
     * userId
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("time")
    private int time;

    @SerializedName("msg")
    private String msg;
    /**
     * The field initializer runs before either constructor body, so userGender and anchorGender
     * read "男" even when the byte[] constructor returns early on null data.
     */
    @SerializedName("userGender")
    private String userGender = "男";

    @SerializedName("anchorGender")
    private String anchorGender = "男";
    @SerializedName("userAvatar")
    private String userAvatar;

    @SerializedName("userProfilePictureKey")
    private String userProfilePictureKey;

    @SerializedName("free")
    private int free;

    @SerializedName("linkId")
    private int linkId;

    @SerializedName("playLabel")
    private String playLabel;

    @SerializedName("playName")
    private String playName;

    @SerializedName("income")
    private int income;

    /**
     * Decodes a UTF-8 JSON payload. With null data every field stays at its default. Keys are read
     * in the order user, mentionedInfo, msg, and the first JSONException skips the rest. So a
     * "user" value that is not a JSON object also leaves mentionedInfo and msg unset, while
     * earlier successful steps are kept.
     */
    public AnswerCallMsg(byte[] data) {
        if (data == null) return;

        String jsonStr = null;

        try {
            // Every Java platform must support UTF-8, so the catch below is not expected to run,
            // and jsonStr would stay null only in that case.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        if (jsonStr == null) return;

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

            // If the key is absent, msg stays null. encode omits an empty msg, so a message sent
            // with "" arrives here without the key and decodes as null.
            if (jsonObj.has("msg")) {
                this.setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a JSON object whose user, mentionedInfo and msg keys appear only when they have a
     * value. For msg "hi" with no user or mention, the result is the UTF-8 bytes of {"msg":"hi"}.
     * A JSONException keeps whatever was added before it, and null is returned only if UTF-8
     * encoding fails.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            if (!TextUtils.isEmpty(this.msg)) {
                jsonObj.put("msg", this.msg);
            }


        } catch (JSONException e) {

        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes msg first, then the user info. The Parcel constructor must read in this same order,
     * so adding a field means changing both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Mirror of writeToParcel: it reads msg, then UserInfo, and leaves every other field at its
     * default or initializer value.
     */
    public AnswerCallMsg(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Parcelable factory that the Android runtime looks up by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<AnswerCallMsg> CREATOR = new Creator<AnswerCallMsg>() {

        @Override
        public AnswerCallMsg createFromParcel(Parcel source) {
            return new AnswerCallMsg(source);
        }

        @Override
        public AnswerCallMsg[] newArray(int size) {
            return new AnswerCallMsg[size];
        }
    };


    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getAnchorGender() {
        return anchorGender;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public String getAnchorProfilePictureKey() {
        return anchorProfilePictureKey;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getFree() {
        return free;
    }

    public int getIncome() {
        return income;
    }

    public int getLinkId() {
        return linkId;
    }

    public String getMsg() {
        return msg;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPlayLabel() {
        return playLabel;
    }

    public String getPlayName() {
        return playName;
    }

    public int getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserGender() {
        return userGender;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserProfilePictureKey() {
        return userProfilePictureKey;
    }

    public void setAnchorAvatar(String anchorAvatar) {
        this.anchorAvatar = anchorAvatar;
    }

    public void setAnchorGender(String anchorGender) {
        this.anchorGender = anchorGender;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorProfilePictureKey(String anchorProfilePictureKey) {
        this.anchorProfilePictureKey = anchorProfilePictureKey;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setPlayLabel(String playLabel) {
        this.playLabel = playLabel;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserProfilePictureKey(String userProfilePictureKey) {
        this.userProfilePictureKey = userProfilePictureKey;
    }

    /**
     * Prints only msg, so log output shows none of the anchor, user or call fields.
     */
    @Override
    public String toString() {
        return "LinkCallMsg{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
