/*
 * Defines the custom message content for the tag hy:luck:current:room:message. It has the same
 * fields as the room-wide draw message, except that the room id is a string. The encode method and
 * the byte[] constructor move the sender user, the mention info and msg as UTF-8 JSON. The
 * writeToParcel method and the Parcel constructor move msg and the user through a Parcel. The
 * room, user, avatar, gift, luck, type, prefix and suffix fields are set and read only through the
 * accessors, so the receiving side of either path sees them at their defaults. Any change to one
 * path needs the matching change on the other side.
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
 * The tag string is the type name that identifies this content between clients, and sending and
 * receiving code must agree on it.
 */
@MessageTag(value = "hy:luck:current:room:message", flag = MessageTag.NONE)
public class LuckScreenMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("userId")
    private int userId;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("luckName")
    private String luckName;
    @SerializedName("accepterAvatar")
    private String accepterAvatar;
    @SerializedName("type")
    private int type;
    @SerializedName("prefixMsg")
    private String prefixMsg;
    @SerializedName("suffixMsg")
    private String suffixMsg;

    /**
     * Builds an empty outgoing message: strings start null and ints start at 0.
     */
    public LuckScreenMessage() {
    }

    /**
     * Builds JSON from user, mentionedInfo and msg, adding each only when present. A null or empty
     * msg is dropped, so "" comes back as null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        // If a JSONException occurs, it is ignored and the keys already added are still encoded.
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

        } catch (JSONException e) {
        }

        // Java always provides UTF-8, so the null return does not occur in practice.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * The order msg then user info is a contract with the Parcel constructor, which reads the
     * values in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());

    }

    /**
     * Decodes the output of encode. Null data or unparsable JSON leaves every field at its
     * default. A user or mentionedInfo that is not an object throws, which skips the keys after it
     * but keeps those already set.
     */
    public LuckScreenMessage(byte[] data) {
        if (data == null) return;

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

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

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads back in the order writeToParcel wrote: first msg, then the user info.
     */
    public LuckScreenMessage(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcelable rebuild instances by handing each Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<LuckScreenMessage> CREATOR = new Parcelable.Creator<LuckScreenMessage>() {
        public LuckScreenMessage createFromParcel(Parcel source) {
            return new LuckScreenMessage(source);
        }

        public LuckScreenMessage[] newArray(int size) {
            return new LuckScreenMessage[size];
        }
    };

    public String getAccepterAvatar() {
        return accepterAvatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getLuckName() {
        return luckName;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns "" for a null prefix, so text built from it never shows the word null. getSuffixMsg
     * behaves the same way.
     */
    public String getPrefixMsg() {

        return prefixMsg == null ? "" : prefixMsg;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSuffixMsg() {
        return suffixMsg == null ? "" : suffixMsg;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccepterAvatar(String accepterAvatar) {
        this.accepterAvatar = accepterAvatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setLuckName(String luckName) {
        this.luckName = luckName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPrefixMsg(String prefixMsg) {
        this.prefixMsg = prefixMsg;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSuffixMsg(String suffixMsg) {
        this.suffixMsg = suffixMsg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints all ten fields, including those that the JSON and Parcel paths leave at their
        // defaults on the receiving side.
        return "LuckScreenMessage{" +
                "msg='" + msg + '\'' +
                ", roomId='" + roomId + '\'' +
                ", userId=" + userId +
                ", avatar='" + avatar + '\'' +
                ", giftName='" + giftName + '\'' +
                ", luckName='" + luckName + '\'' +
                ", accepterAvatar='" + accepterAvatar + '\'' +
                ", type=" + type +
                ", prefixMsg='" + prefixMsg + '\'' +
                ", suffixMsg='" + suffixMsg + '\'' +
                '}';
    }
}
