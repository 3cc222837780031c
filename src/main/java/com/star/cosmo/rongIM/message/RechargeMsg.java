/*
 * Carries a recharge notice as a RongIM custom message tagged "user:recharge:message"; the NONE
 * flag means it is neither stored nor counted as unread. Only the user info, the mention info and
 * msg go through encode and the byte constructor. Parcel transfer writes msg and then the user
 * info, which the Parcel constructor reads back in that order. amount, avatar, profilePictureKey,
 * remark and userId are set through setters and shown by toString, but neither the JSON payload
 * nor the parcel carries them.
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
 * 充值消息
 */
@MessageTag(value = "user:recharge:message", flag = MessageTag.NONE)
public class RechargeMsg extends MessageContent {

    /**
     * Must read in the order writeToParcel writes: msg first, then the user info.
     */
    public RechargeMsg(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public RechargeMsg() {

    }

    /**
     * Rebuilds the message from the bytes of encode; null data or a decoding failure returns an
     * object whose fields all stay at their defaults.
     */
    public RechargeMsg(byte[] data) {
        if (data == null) {
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        if (jsonStr == null)
            return;

        try {
            // A malformed key throws out of the whole block, and the keys before it stay set: a
            // string "mentionedInfo" leaves the user info set and msg null.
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
     * Android needs this creator to unparcel the message.
     */
    public static final Creator<RechargeMsg> CREATOR = new Creator<RechargeMsg>() {
        @Override
        public RechargeMsg createFromParcel(Parcel source) {
            return new RechargeMsg(source);
        }

        @Override
        public RechargeMsg[] newArray(int size) {
            return new RechargeMsg[size];
        }
    };

    /**
     * amount and userId are ints, so absent values read as 0.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("msg")
    private String msg;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("remark")
    private String remark;
    @SerializedName("userId")
    private int userId;

    /**
     * Writes "msg" only when it is non-empty, so a message with msg "" decodes back with msg null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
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

        // Only reached when getBytes fails.
        return null;
    }

    /**
     * The order of these writes fixes the order the Parcel constructor must read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public int getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMsg() {
        return msg;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getRemark() {
        return remark;
    }

    public int getUserId() {
        return userId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Leaves out the user and mention info held by the base class.
     */
    @Override
    public String toString() {
        return "RechargeMsg{" +
                "msg='" + msg + '\'' +
                ", avatar='" + avatar + '\'' +
                ", remark='" + remark + '\'' +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", userId=" + userId +
                ", amount=" + amount +
                '}';
    }
}
