/*
 * Carries a chat message tagged "game:car:start" that holds one text field, msg, beside the sender
 * and mention data kept by the Rong IM base class. encode turns it into UTF-8 JSON bytes, and the
 * byte[] constructor rebuilds it from such bytes. writeToParcel, CREATOR and the Parcel
 * constructor move it between Android components. The JSON keys and the parcel order written here
 * must match what the reading side expects.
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
 * 房间车队开始
 */
@MessageTag(value = "game:car:start", flag = MessageTag.NONE)
public class FleetStartMessage extends MessageContent {

    @Override
    public byte[] encode() {
        // Keys are added only when present: user and mentionedInfo when the base class returns
        // non-null, and msg when it is neither null nor empty. An empty msg is therefore sent as
        // no key and decodes back to null.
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

        // UTF-8 is a charset every Java platform must support, so the null branch is not expected
        // to run. If a JSONException stopped the block above, the keys put before it are still
        // returned.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes msg first, then the user info. The Parcel constructor reads them back in this
        // same order, so changing one side alone misaligns the other.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Parcelable.Creator<FleetStartMessage> CREATOR = new Parcelable.Creator<FleetStartMessage>() {
        @Override
        public FleetStartMessage createFromParcel(Parcel source) {
            return new FleetStartMessage(source);
        }

        @Override
        public FleetStartMessage[] newArray(int size) {
            return new FleetStartMessage[size];
        }
    };




    public FleetStartMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public FleetStartMessage(byte[] data) {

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
        return "FleetStartMessage{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
