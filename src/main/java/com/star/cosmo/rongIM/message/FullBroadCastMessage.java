/*
 * Models the "full:service:broadcast:switch" message, whose content is a text field msg and an int
 * status, next to the base class's user and mention info. The byte[] constructor and encode
 * translate between UTF-8 JSON and these fields. writeToParcel, CREATOR and the Parcel constructor
 * copy msg and user info across a Parcel. status takes part in neither path: it is set only
 * through setStatus and shows up in toString.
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
 * 全服广播消息
 */
@MessageTag(value = "full:service:broadcast:switch", flag = MessageTag.NONE)
public class FullBroadCastMessage extends MessageContent {

    @SerializedName("msg")
    private String  msg;
    /**
     * Holds 0 until setStatus is called, since no JSON key or parcel slot is read into it here.
     */
    @SerializedName("status")
    private int     status;

    public FullBroadCastMessage(byte[] data) {

        if (data == null)
            return;

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }

        // Null only if the UTF-8 decode threw, in which case the object stays empty.
        if (jsonStr == null)
            return;

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("user")) {
                JSONObject userObj = jsonObj.getJSONObject("user");
                setUserInfo(parseJsonToUserInfo(userObj));
            }

            if (jsonObj.has("mentionedInfo")) {
                JSONObject mentionObj = jsonObj.getJSONObject("mentionedInfo");
                setMentionedInfo(parseJsonToMentionInfo(mentionObj));
            }

            // getString coerces a number or boolean value to its text, so a non-string msg still
            // loads.
            if (jsonObj.has("msg")) {
                setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces at most the keys user, mentionedInfo and msg. An empty msg and any status are not
     * written, so a round trip through encode and the byte[] constructor keeps only msg, user and
     * mention info.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", getJsonMentionInfo());
            }

            if (!TextUtils.isEmpty(msg)) {
                jsonObject.put("msg", msg);
            }
        } catch (JSONException e) {

        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Parcelable.Creator<FullBroadCastMessage> CREATOR = new Parcelable.Creator<FullBroadCastMessage>() {
        @Override
        public FullBroadCastMessage createFromParcel(Parcel source) {
            return new FullBroadCastMessage(source);
        }

        @Override
        public FullBroadCastMessage[] newArray(int size) {
            return new FullBroadCastMessage[size];
        }
    };


    public FullBroadCastMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "FullBroadCastMessage{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                '}';
    }
}
