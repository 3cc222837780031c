/*
 * Defines a Rong IM custom message content that carries a draw result text along with room, user,
 * gift and display fields. The encode method turns the content into UTF-8 JSON, and the byte[]
 * constructor parses that JSON back. The writeToParcel method and the Parcel constructor move the
 * content through a Parcel, with CREATOR linking them. Only the sender user, the mention info and
 * msg pass through the JSON path, and only msg and the user pass through the Parcel path. The
 * remaining fields are reached only through their accessors. A field added to one path needs a
 * matching write and read on the other side.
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
 * The tag value is the type name that identifies this content between clients, so the sender and
 * the receiver must use the same string.
 */
@MessageTag(value = "hy:luck:room:message", flag = MessageTag.NONE)
public class LuckDrawScreenMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private int roomId;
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
    public LuckDrawScreenMessage() {
    }

    /**
     * Builds a JSON object with the optional keys user, mentionedInfo and msg, then returns it as
     * UTF-8 bytes. A null or empty msg is left out, so a msg of "" comes back as null after
     * decoding.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        // A JSONException is ignored, so the returned bytes still hold whatever keys were added
        // before it.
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

        // Java always provides the UTF-8 charset, so the null branch does not run in practice.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Writes msg first and the user info second, and the Parcel constructor must read them in that
     * order. Mention info does not take this path.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());

    }

    /**
     * Decodes the output of encode. Null data leaves every field at its default, and any key that
     * is absent is skipped.
     */
    public LuckDrawScreenMessage(byte[] data) {
        if (data == null) return;

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        if (jsonStr == null)  return;

        // Keys are read in the order user, mentionedInfo, msg. If one is present but not an
        // object, getJSONObject throws and the later keys are skipped, while fields already set
        // keep their values.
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
    public LuckDrawScreenMessage(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Static factory that returns the same empty instance as the no-argument constructor.
     */
    public static LuckDrawScreenMessage obtain() {
        return new LuckDrawScreenMessage();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcelable rebuild instances by handing each Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<LuckDrawScreenMessage> CREATOR = new Parcelable.Creator<LuckDrawScreenMessage>() {
        public LuckDrawScreenMessage createFromParcel(Parcel source) {
            return new LuckDrawScreenMessage(source);
        }

        public LuckDrawScreenMessage[] newArray(int size) {
            return new LuckDrawScreenMessage[size];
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
     * Returns "" instead of null, so a caller can join it into display text without a null check.
     * getSuffixMsg does the same.
     */
    public String getPrefixMsg() {

        return prefixMsg == null ? "" : prefixMsg;
    }

    public int getRoomId() {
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

    public void setRoomId(int roomId) {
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
        // Prints every field, including those that neither encode nor the Parcel path carries.
        return "LuckDrawScreenMessage{" +
                "msg='" + msg + '\'' +
                ", roomId=" + roomId +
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
