/*
 * Carries a private-chat gift notice as a RongIM custom message under the tag
 * "private:send:gift:message", flagged so it is stored and counted as unread. Only three things
 * travel in the JSON payload: the sender user info, the mention info and msg. encode writes them
 * and the byte constructor reads them back under the same keys. Parcel transfer carries just msg
 * followed by the user info, and the Parcel constructor must read them in that order. The giver,
 * receiver and gift fields are filled only through setters and appear in toString, but neither
 * encode nor the parcel carries them.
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
 * 私聊发送礼物
 */
@MessageTag(value = "private:send:gift:message", flag = MessageTag.ISCOUNTED)
public class PrivateSendGiftMessage extends MessageContent {

    /**
     * Leaves every field at its default, with null strings and zero numbers, for a sender to fill
     * through setters before encode.
     */
    public PrivateSendGiftMessage() {

    }

    /**
     * Rebuilds a message from the bytes produced by encode; null or undecodable data gives an
     * empty message rather than an exception.
     */
    public PrivateSendGiftMessage(byte[] data) {
        if (data == null) {
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        // Decoding failed, so every field stays at its default.
        if (jsonStr == null)
            return;

        try {
            // Keys are read in order user, mentionedInfo, msg. A JSONException on one key skips
            // the rest but keeps the earlier ones: if "mentionedInfo" is a string, the user info
            // stays set and msg stays null.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

            if (jsonObj.has("msg")) {
                setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Android uses this creator to rebuild the message from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<PrivateSendGiftMessage> CREATOR = new Creator<PrivateSendGiftMessage>() {
        @Override
        public PrivateSendGiftMessage createFromParcel(Parcel source) {
            return new PrivateSendGiftMessage(source);
        }

        @Override
        public PrivateSendGiftMessage[] newArray(int size) {
            return new PrivateSendGiftMessage[size];
        }
    };

    @SerializedName("msg")
    private String msg;
    @SerializedName("acceptName")
    private String acceptName;   //用户昵称
    @SerializedName("acceptId")
    private String acceptId; //用户ID
    @SerializedName("giveName")
    private String giveName;
    @SerializedName("giveId")
    private String giveId;
    @SerializedName("giftPic")
    private String giftPic;   //礼物图片地址
    @SerializedName("giftName")
    private String giftName;
    /**
     * giftNum and giftId are ints, so an unset value reads as 0 rather than null.
     */
    @SerializedName("giftNum")
    private int giftNum;
    @SerializedName("giftId")
    private int giftId;


    /**
     * Produces the UTF-8 JSON that the byte constructor parses. An empty or null msg is left out,
     * so a msg of "" comes back as null after a round trip.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // User and mention info are added only when the base class holds them, so a message
            // without a sender decodes with no user info.
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }

        } catch (JSONException e) {
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        // Reached only if getBytes throws.
        return null;
    }

    /**
     * Writes msg first and the user info second, and the Parcel constructor reads in that same
     * order. Mention info and the gift fields are not parcelled, so adding one means writing and
     * reading it at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Mirrors writeToParcel; reading out of order would put the user-info bytes into msg.
     */
    public PrivateSendGiftMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAcceptId() {
        return acceptId;
    }

    public String getAcceptName() {
        return acceptName;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getGiveId() {
        return giveId;
    }

    public String getGiveName() {
        return giveName;
    }

    public String getMsg() {
        return msg;
    }

    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
    }

    public void setAcceptName(String acceptName) {
        this.acceptName = acceptName;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiveId(String giveId) {
        this.giveId = giveId;
    }

    public void setGiveName(String giveName) {
        this.giveName = giveName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Lists every field declared here but leaves out the user and mention info held by the base
     * class.
     */
    @Override
    public String toString() {
        return "PrivateSendGiftMessage{" +
                "msg='" + msg + '\'' +
                ", acceptName='" + acceptName + '\'' +
                ", acceptId='" + acceptId + '\'' +
                ", giveName='" + giveName + '\'' +
                ", giveId='" + giveId + '\'' +
                ", giftPic='" + giftPic + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftNum=" + giftNum +
                ", giftId=" + giftId +
                '}';
    }
}
