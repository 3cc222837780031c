/*
 * Banner message carrying one text value, msg, plus the SDK's user and mention info. encode and
 * the byte[] constructor turn it into UTF-8 JSON and back. The Parcel constructor, used by
 * CREATOR, reads back what writeToParcel writes.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "banner:roomStarShine", flag = 0)
public class SendBannerStarShineMsg extends MessageContent {

    private String msg;

    /**
     * A null payload, a missing "msg" key or failed charset decoding leaves msg null. A
     * JSONException is printed and stops parsing, for example when "user" is not an object. In
     * that case msg stays null even if the payload has it.
     */
    public SendBannerStarShineMsg(byte[] data){
        if (data == null)
            return;
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException ex) {

        }

        if (jsonStr == null)
            return;

        try {
            JSONObject callObj = new JSONObject(jsonStr);
            if (callObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(callObj.getJSONObject("user")));
            }
            if (callObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(callObj.getJSONObject("mentionedInfo")));
            }

            if (callObj.has("msg")){
                setMsg(callObj.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject object = new JSONObject();

        // JSON errors here are swallowed, so encode still returns whatever keys were added before
        // the failure. An empty msg is left out, so "" decodes back as null.
        try {
            if (getJSONUserInfo() != null) {
                object.putOpt("user", getJSONUserInfo());
            }

            if (getJsonMentionInfo() != null) {
                object.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (!TextUtils.isEmpty(msg)) {
                object.put("msg", msg);
            }
        } catch (JSONException e) {}

        // Returns null only if UTF-8 were unsupported, since that exception is also swallowed.
        try {
            return object.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {}
        return null;
    }

    public static final Parcelable.Creator<SendBannerStarShineMsg> CREATOR = new Parcelable.Creator<SendBannerStarShineMsg>() {

        @Override
        public SendBannerStarShineMsg createFromParcel(Parcel source) {
            return new SendBannerStarShineMsg(source);
        }

        @Override
        public SendBannerStarShineMsg[] newArray(int size) {
            return new SendBannerStarShineMsg[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // msg comes first, then user info, and the Parcel constructor must read in this same
        // order. Mention info is not carried in the parcel.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public SendBannerStarShineMsg(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in,UserInfo.class));
    }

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
        return "BannerGiftMsg{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
