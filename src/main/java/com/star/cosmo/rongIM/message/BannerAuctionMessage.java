/*
 * Defines a RongIM message content type, tagged room:auction:banner, that holds giver, gift, room,
 * title and msg text for an auction banner. encode turns the object into UTF-8 JSON, and the
 * byte-array constructor reverses that. Only user, mentionedInfo and msg make that round trip.
 * Parcel writing and reading keep msg and the user info, in that order. The giver, gift, room and
 * title fields arrive only through their setters or through Gson, which uses the @SerializedName
 * keys.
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

@MessageTag(value = "room:auction:banner", flag = 0)
public class BannerAuctionMessage extends MessageContent {

    /**
     * Six of these seven fields are never written by encode or writeToParcel, so they do not
     * outlive either serialization.
     */
    @SerializedName("giverPic")
    private String giverPic;
    @SerializedName("giverName")
    private String giverName;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("title")
    private String title;
    @SerializedName("msg")
    private String msg;

    @Override
    public byte[] encode() {
        // Any JSONException below is dropped without logging, and the partly filled object is
        // still returned as bytes.
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            // TextUtils.isEmpty treats null and "" alike, so neither adds a msg key.
            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }

        } catch (JSONException e) {

        }
        try {
            // UTF-8 is guaranteed on every Java platform, so the catch returning null does not
            // trigger in practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Rebuilds the object from encode's output. For example, {"user":{...},"msg":"sold"} sets the
     * user info and msg "sold". With null bytes, the object stays empty.
     */
    public BannerAuctionMessage(byte[] data) {
        if (null == data) {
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
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Keys are checked with has before reading. A key whose value has the wrong type still
            // throws, which ends parsing and skips the keys after it.
            if (jsonObj.has("user"))
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg"))
                setMsg(jsonObj.getString("msg"));
        } catch (JSONException e) {
            // Unlike the silent catch in encode, a parse failure prints its stack trace. Fields
            // read before the failure keep their values.
            e.printStackTrace();
        }
    }


    /**
     * The Parcelable contract requires this public static CREATOR; newArray only allocates a typed
     * array of nulls.
     */
    public static final Parcelable.Creator<BannerAuctionMessage> CREATOR = new Parcelable.Creator<BannerAuctionMessage>() {
        @Override
        public BannerAuctionMessage createFromParcel(Parcel source) {
            return new BannerAuctionMessage(source);
        }

        @Override
        public BannerAuctionMessage[] newArray(int size) {
            return new BannerAuctionMessage[size];
        }
    };

    /**
     * Reading order has to mirror writeToParcel: msg, then the UserInfo.
     */
    public BannerAuctionMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mentionedInfo and the auction fields are not parcelled, so they are lost when the object
        // crosses a Parcel.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiverName() {
        return giverName;
    }

    public String getGiverPic() {
        return giverPic;
    }

    public String getMsg() {
        return msg;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getTitle() {
        return title;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiverName(String giverName) {
        this.giverName = giverName;
    }

    public void setGiverPic(String giverPic) {
        this.giverPic = giverPic;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "BannerAuctionMessage{" +
                "giverPic='" + giverPic + '\'' +
                ", giverName='" + giverName + '\'' +
                ", giftName='" + giftName + '\'' +
                ", roomNo='" + roomNo + '\'' +
                ", roomId='" + roomId + '\'' +
                ", title='" + title + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
