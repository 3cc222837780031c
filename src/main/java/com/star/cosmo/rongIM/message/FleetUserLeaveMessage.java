/*
 * Represents the "game:car:leave" notice as Rong IM message content with one text field, msg,
 * alongside the user and mention info held by the base class. Outgoing messages pass through
 * encode into UTF-8 JSON. Incoming bytes go through the byte[] constructor, which reads the same
 * three keys. To hand the object between Android components, writeToParcel and the Parcel
 * constructor, reached through CREATOR, carry only msg and the user info.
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
 * 用户离开车队
 */
@MessageTag(value = "game:car:leave", flag = MessageTag.NONE)
public class FleetUserLeaveMessage extends MessageContent {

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

            // TextUtils.isEmpty treats null and "" alike, so msg is left out in both cases. putOpt
            // above also skips a null value.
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

    /**
     * Android looks up this static field to rebuild instances. newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Parcelable.Creator<FleetUserLeaveMessage> CREATOR = new Parcelable.Creator<FleetUserLeaveMessage>() {
        @Override
        public FleetUserLeaveMessage createFromParcel(Parcel source) {
            return new FleetUserLeaveMessage(source);
        }

        @Override
        public FleetUserLeaveMessage[] newArray(int size) {
            return new FleetUserLeaveMessage[size];
        }
    };




    public FleetUserLeaveMessage(Parcel in) {
        // Reads in the order writeToParcel wrote: the string first, then the UserInfo.
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public FleetUserLeaveMessage(byte[] data) {

        // With null input every field keeps its default and no exception is raised.
        if (data == null)
            return;

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }

        if (jsonStr == null)
            return;

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Keys are read in the order user, mentionedInfo, msg. getJSONObject throws if a
            // present key is not an object, which ends parsing: msg stays unset, while any user
            // info already set stays.
            if (jsonObj.has("user")) {
                JSONObject userObj = jsonObj.getJSONObject("user");
                setUserInfo(parseJsonToUserInfo(userObj));
            }

            if (jsonObj.has("mentionedInfo")) {
                JSONObject mentionObj = jsonObj.getJSONObject("mentionedInfo");
                setMentionedInfo(parseJsonToMentionInfo(mentionObj));
            }

            if (jsonObj.has("msg")) {
                setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SerializedName("msg")
    private String  msg;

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


    @Override
    public String toString() {
        return "AddFansGroupMsg{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
