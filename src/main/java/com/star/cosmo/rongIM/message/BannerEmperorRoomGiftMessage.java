/*
 * Defines a RongIM message content type, tagged hy:banner:room:emper:gift, that holds giver, room,
 * gift, count, title, star-user, level, object name and msg values for a room gift banner. encode
 * serializes only user, mentionedInfo and msg as UTF-8 JSON, and the byte-array constructor reads
 * those same keys back. The Parcel path carries msg and then the user info. Every other field is
 * populated only by its setter or by Gson through the @SerializedName keys. So a copy rebuilt from
 * bytes or a Parcel has those fields unset.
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

@MessageTag(value = "hy:banner:room:emper:gift", flag = 0)
public class BannerEmperorRoomGiftMessage extends MessageContent {

    /**
     * Thirteen fields are declared, and msg is the only one this class serializes itself.
     */
    @SerializedName("giverPic")
    private String giverPic;
    @SerializedName("giverName")
    private String giverName;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("giftPic")
    private String giftPic;
    @SerializedName("num")
    private String num;
    @SerializedName("title")
    private String title;
    /**
     * starUserId is a boxed Integer, so it reads null when unset. level, below, is an int and
     * reads 0 instead.
     */
    @SerializedName("starUserId")
    private Integer starUserId;
    @SerializedName("starUserProfilePictureKey")
    private String starUserProfilePictureKey;
    @SerializedName("msg")
    private String msg;
    @SerializedName("level")
    private int level;
    @SerializedName("objectName")
    private String objectName;

    @Override
    public byte[] encode() {
        // Keys go in as user, mentionedInfo, then msg. A JSONException is swallowed, leaving
        // whatever was already added.
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            // Only a non-empty msg is written, so null and "" both decode as null.
            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }

        } catch (JSONException e) {

        }
        try {
            // Java requires UTF-8 on every platform, so the null return below is not reached in
            // practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Inverse of encode. For example, {"user":{...}} sets only the user info, and msg stays null.
     * A null byte array leaves every field at its default, including starUserId null and level 0.
     */
    public BannerEmperorRoomGiftMessage(byte[] data) {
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
            // A key with a value of the wrong type makes getJSONObject or getString throw, and the
            // keys after it are skipped.
            if (jsonObj.has("user"))
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg"))
                setMsg(jsonObj.getString("msg"));
        } catch (JSONException e) {
            // Parse errors are printed with a stack trace. Fields read before the error are kept.
            e.printStackTrace();
        }
    }


    /**
     * Required by Parcelable; createFromParcel hands the Parcel to the constructor below.
     */
    public static final Parcelable.Creator<BannerEmperorRoomGiftMessage> CREATOR = new Parcelable.Creator<BannerEmperorRoomGiftMessage>() {
        @Override
        public BannerEmperorRoomGiftMessage createFromParcel(Parcel source) {
            return new BannerEmperorRoomGiftMessage(source);
        }

        @Override
        public BannerEmperorRoomGiftMessage[] newArray(int size) {
            return new BannerEmperorRoomGiftMessage[size];
        }
    };

    /**
     * Must mirror writeToParcel exactly: msg string first, then the UserInfo; any new parcelled
     * field has to be added on both sides in the same position.
     */
    public BannerEmperorRoomGiftMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    @Override
    public int describeContents() {
        // 0 signals that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only msg and the user info are written, so starUserId, level and the gift fields are
        // lost in a Parcel round trip.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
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

    /**
     * Reads 0 when never set, since level is a primitive int.
     */
    public int getLevel() {
        return level;
    }

    public String getMsg() {
        return msg;
    }

    public String getNum() {
        return num;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    /**
     * May return null, unlike getLevel, because starUserId is a boxed Integer; unboxing it
     * unchecked throws a NullPointerException.
     */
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

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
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

    @Override
    public String toString() {
        return "BannerEmperorRoomGiftMessage{" +
                "giverPic='" + giverPic + '\'' +
                ", giverName='" + giverName + '\'' +
                ", roomNo='" + roomNo + '\'' +
                ", roomId='" + roomId + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftPic='" + giftPic + '\'' +
                ", num='" + num + '\'' +
                ", title='" + title + '\'' +
                ", starUserId=" + starUserId +
                ", starUserProfilePictureKey='" + starUserProfilePictureKey + '\'' +
                ", msg='" + msg + '\'' +
                ", level=" + level +
                ", objectName='" + objectName + '\'' +
                '}';
    }
}
