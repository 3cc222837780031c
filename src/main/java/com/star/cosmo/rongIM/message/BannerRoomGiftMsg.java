/*
 * Carries a room gift banner as IM message content, with eight strings describing the giver, the
 * room and the gift, plus the inherited sender user info. The byte[] constructor decodes UTF-8
 * JSON into the fields. encode() serializes the non-empty fields back under the same keys,
 * together with "user" and "mentionedInfo". For Parcel transfer, writeToParcel writes eight
 * strings and then the user info, and the Parcel constructor reads them back in that fixed
 * sequence. Any field added to one form needs matching changes in its counterpart.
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
 * The tag value is the wire type name for "banner:roomGift" payloads; both ends must agree on it
 * for incoming bytes to reach this class.
 */
@MessageTag(value = "banner:roomGift", flag = 0)
public class BannerRoomGiftMsg extends MessageContent {
    private String giverPic;
    private String giverName;
    private String roomNo;
    private String roomId;
    private String giftName;
    private String giftPic;
    private String num;
    private String title;
    private String starUserProfilePictureKey;
    private Integer starUserId;

    /**
     * A null array returns before any parsing, leaving every field null.
     */
    public BannerRoomGiftMsg(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            // UTF-8 is required of every Java runtime, so the catch should not run; if it did, the
            // null check below ends construction.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) {
            return;
        }
        // Keys are read in order, and each missing key leaves its field null.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // getJSONObject throws when "user" is not a JSON object, and the catch below then
            // skips every later key, so a payload with a bad "user" loses giverPic through title
            // as well.
            if (jsonObj.has("user")) setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));

            // For {"giverName":"Ann","num":"5"}, giverName becomes "Ann", num becomes "5", and the
            // other six strings stay null.
            if (jsonObj.has("giverPic")) setGiverPic(jsonObj.getString("giverPic"));
            if (jsonObj.has("giverName")) setGiverName(jsonObj.getString("giverName"));
            if (jsonObj.has("roomNo")) setRoomNo(jsonObj.getString("roomNo"));
            if (jsonObj.has("roomId")) setRoomId(jsonObj.getString("roomId"));
            if (jsonObj.has("giftName")) setGiftName(jsonObj.getString("giftName"));
            if (jsonObj.has("giftPic")) setGiftPic(jsonObj.getString("giftPic"));
            if (jsonObj.has("num")) setNum(jsonObj.getString("num"));
            if (jsonObj.has("title")) setTitle(jsonObj.getString("title"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each string is added only when TextUtils.isEmpty is false, so null and "" both produce no
     * key. A receiver therefore sees "" as null.
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());
            if (this.getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            if (!TextUtils.isEmpty(giverPic))
                jsonObj.put("giverPic", giverPic);
            if (!TextUtils.isEmpty(giverName))
                jsonObj.put("giverName", giverName);
            if (!TextUtils.isEmpty(roomNo))
                jsonObj.put("roomNo", roomNo);
            if (!TextUtils.isEmpty(roomId))
                jsonObj.put("roomId", roomId);
            if (!TextUtils.isEmpty(giftName))
                jsonObj.put("giftName", giftName);
            if (!TextUtils.isEmpty(giftPic))
                jsonObj.put("giftPic", giftPic);
            if (!TextUtils.isEmpty(num))
                jsonObj.put("num", num);
            if (!TextUtils.isEmpty(title))
                jsonObj.put("title", title);
        } catch (JSONException e) {
        }
        // Returns null just when the UTF-8 charset is unavailable, which a standard runtime does
        // not allow.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * The write order here is giverPic, giverName, roomNo, roomId, giftName, giftPic, num, title
     * and then user info. The Parcel constructor depends on this exact order.
     */
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(getGiverPic());
        dest.writeString(getGiverName());
        dest.writeString(getRoomNo());
        dest.writeString(getRoomId());
        dest.writeString(getGiftName());
        dest.writeString(getGiftPic());
        dest.writeString(getNum());
        dest.writeString(getTitle());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel via the Parcel constructor.
     */
    public static final Creator<BannerRoomGiftMsg> CREATOR = new Creator<BannerRoomGiftMsg>() {
        public BannerRoomGiftMsg createFromParcel(Parcel source) {
            return new BannerRoomGiftMsg(source);
        }

        public BannerRoomGiftMsg[] newArray(int size) {
            return new BannerRoomGiftMsg[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them; inserting or moving one read shifts
     * every value after it into the wrong field.
     */
    public BannerRoomGiftMsg(Parcel in) {
        this.setGiverPic(in.readString());
        this.setGiverName(in.readString());
        this.setRoomNo(in.readString());
        this.setRoomId(in.readString());
        this.setGiftName(in.readString());
        this.setGiftPic(in.readString());
        this.setNum(in.readString());
        this.setTitle(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Returns 0 since no file descriptors are written to the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getGiverName() {
        return giverName;
    }

    public String getGiverPic() {
        return giverPic;
    }

    public String getNum() {
        return num;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public Integer getStarUserId() {
        return starUserId;
    }

    public String getStarUserProfilePictureKey() {
        return starUserProfilePictureKey;
    }

    public String getTitle() {
        return title;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiverName(String giverName) {
        this.giverName = giverName;
    }

    public void setGiverPic(String giverPic) {
        this.giverPic = giverPic;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setStarUserId(Integer starUserId) {
        this.starUserId = starUserId;
    }

    public void setStarUserProfilePictureKey(String starUserProfilePictureKey) {
        this.starUserProfilePictureKey = starUserProfilePictureKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The text lists the eight serialized strings but not the inherited user info.
     */
    @Override
    public String toString() {
        return "BannerRoomGiftMsg{" +
                "giverPic='" + giverPic + '\'' +
                ", giverName='" + giverName + '\'' +
                ", roomNo='" + roomNo + '\'' +
                ", roomId='" + roomId + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftPic='" + giftPic + '\'' +
                ", num='" + num + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
