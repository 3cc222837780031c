/*
 * Carries a message tagged "order:start:msg" that holds a single msg text plus sender and mention
 * data. Encode writes the JSON that the byte-array constructor reads. writeToParcel writes msg
 * then user info, and the Parcel constructor reads them back in that order.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stored in history and counted as unread, like the order status message.
 */
@MessageTag(value = "order:start:msg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class OrderStartMessage extends MessageContent {
    /**
     * Used when building an outgoing message whose msg is set later.
     */
    public OrderStartMessage() {
    }


    /**
     * Carries no Gson name, but encode and decode use the "msg" key by hand.
     */
    private String msg;

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
            // Skipped when empty, so a blank msg is received as null, not "".
            if (!TextUtils.isEmpty(msg)) {//消息内容
                jsonObj.put("msg", msg);
            }
        } catch (JSONException e) {
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return null;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * On null bytes or malformed JSON the message stays empty and no exception escapes.
     */
    public OrderStartMessage(byte[] data) {
        if (data == null) return;
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) return;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Parsing "user" first means a malformed user entry prevents msg from being read.
            if (jsonObj.has("user"))
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                this.setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) {
                this.setMsg(jsonObj.getString("msg"));
            }
        } catch (JSONException e) {
            // Only printed; construction continues with whatever was parsed.
            e.printStackTrace();
        }
    }

    /**
     * Must read in the same order that writeToParcel writes: msg, then user info.
     */
    public OrderStartMessage(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<OrderStartMessage> CREATOR = new Creator<OrderStartMessage>() {
        @Override
        public OrderStartMessage createFromParcel(Parcel source) {
            return new OrderStartMessage(source);
        }

        @Override
        public OrderStartMessage[] newArray(int size) {
            return new OrderStartMessage[size];
        }
    };

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Prints only msg; the label text does not match the class name.
     */
    @Override
    public String toString() {
        return "DispatchDeliveryMessage{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
