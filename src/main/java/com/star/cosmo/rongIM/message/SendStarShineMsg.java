/*
 * Carries one text field, msg, for the "room:send:starshine" message type, together with the user
 * and mention info that MessageContent manages. encode writes these into a UTF-8 JSON object, and
 * the byte[] constructor reads that object back. writeToParcel and the Parcel constructor move msg
 * and then user info between Android components.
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

@MessageTag(value = "room:send:starshine", flag = 0)
public class SendStarShineMsg extends MessageContent {
    private static final String TAG = "SendStarShineMsg";
    private String msg;

    /**
     * Null data or an undecodable byte array leaves msg and user info null. Keys are read in the
     * order user, mentionedInfo, msg, so a JSONException on an earlier key is printed and leaves
     * msg unset.
     */
    public SendStarShineMsg(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) {
            return;
        }

        try {
            JSONObject object = new JSONObject(jsonStr);
            if (object.has("user")) {
                setUserInfo(parseJsonToUserInfo(object.getJSONObject("user")));
            }
            if (object.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(object.getJSONObject("mentionedInfo")));
            }
            if (object.has("msg")) {
                setMsg(object.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
            if (this.getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
            // TextUtils.isEmpty treats null and "" alike, so both omit the key, and the decoder
            // then leaves msg null rather than "".
            if (!TextUtils.isEmpty(this.msg)) {
                jsonObject.put("msg", this.msg);
            }
        } catch (JSONException ignored) {
        }
        // A JSONException above is ignored, and the partly filled object is still returned.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "BannerGiftMsg{" +
                "msg='" + msg + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order, msg first and then user info, so the
        // two must change together.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendStarShineMsg> CREATOR = new Creator<SendStarShineMsg>() {

        @Override
        public SendStarShineMsg createFromParcel(Parcel source) {
            return new SendStarShineMsg(source);
        }

        @Override
        public SendStarShineMsg[] newArray(int size) {
            return new SendStarShineMsg[size];
        }
    };

    /**
     * Mirrors writeToParcel. Reading in a different order would hand the msg string to the
     * user-info reader.
     */
    public SendStarShineMsg(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
