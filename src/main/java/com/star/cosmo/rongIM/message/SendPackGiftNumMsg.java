/*
 * Moves a backpack gift count between a Rong IM message, a UTF-8 JSON payload and an Android
 * Parcel. encode() writes msg, giftId, num and the inherited user and mention info, and the byte[]
 * constructor reads the same keys back. writeToParcel() and the Parcel constructor carry the three
 * strings and then the user info, in one fixed order. Within this class, giftId and num are
 * assigned only by the two decoding constructors.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How many of a backpack gift were used; giftId "-1" refreshes the whole list.
 */
@MessageTag(value = "send:pack:gift:num", flag = 0)
public class SendPackGiftNumMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("giftId")
    private String giftId;
    /**
     * The count is held as text exactly as received, so a caller that needs a number must parse
     * it.
     */
    @SerializedName("num")
    private String num;

    public SendPackGiftNumMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public SendPackGiftNumMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A "user" value that is not a JSON object throws here, and the catch then skips msg,
            // giftId and num, leaving them null.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("giftId")) giftId = jsonObj.optString("giftId");
            // An absent key stays null rather than becoming empty text. For example,
            // {"giftId":"-1"} yields giftId "-1" and num null.
            if (jsonObj.has("num")) num = jsonObj.optString("num");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("giftId", giftId);
            // putOpt drops null values, so an unset num writes no "num" key and decodes back to
            // null.
            jsonObj.putOpt("num", num);
        } catch (JSONException e) {
        }
        // Keys added before a failed put are still encoded, because that exception is swallowed.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getNum() {
        return num;
    }

    @Override
    public String toString() {
        return "SendPackGiftNumMsg{" +
                "msg=" + msg +
                ", giftId=" + giftId +
                ", num=" + num +
                "}";
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, hence 0.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        dest.writeString(giftId);
        dest.writeString(num);
        // The user info follows the three strings in both this method and the Parcel constructor;
        // reordering only one side would mix up the fields.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public SendPackGiftNumMsg(Parcel in) {
        msg = in.readString();
        giftId = in.readString();
        num = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android looks up CREATOR by name to rebuild the message from a Parcel; createFromParcel
     * hands the Parcel to the matching constructor.
     */
    public static final Creator<SendPackGiftNumMsg> CREATOR = new Creator<SendPackGiftNumMsg>() {
        @Override
        public SendPackGiftNumMsg createFromParcel(Parcel source) {
            return new SendPackGiftNumMsg(source);
        }

        @Override
        public SendPackGiftNumMsg[] newArray(int size) {
            return new SendPackGiftNumMsg[size];
        }
    };
}
