/*
 * Defines a RongIM message content type, tagged banner:emper:gift, that holds giver, accepter,
 * room, gift, count, level, object name and msg values for a gift banner. encode writes JSON with
 * only the user info, mention info and msg. The byte-array constructor reads back those three keys
 * and nothing else. writeToParcel and the Parcel constructor move just msg and the user info, in a
 * fixed order. The remaining fields are set through setters or by Gson, which uses the
 * @SerializedName keys.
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

@MessageTag(value = "banner:emper:gift", flag = 0)
public class BannerEmperorGiftMessage extends MessageContent {

    /**
     * Of these eleven fields, only msg is serialized by this class; the rest live only in memory
     * or in a Gson mapping.
     */
    @SerializedName("giverPic")
    private String giverPic;
    @SerializedName("giverName")
    private String giverName;
    @SerializedName("accepterName")
    private String accepterName;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("giftPic")
    private String giftPic;
    /**
     * num is kept as a String, while level is a primitive int that defaults to 0 when unset.
     */
    @SerializedName("num")
    private String num;
    @SerializedName("level")
    private int level;
    @SerializedName("objectName")
    private String objectName;
    @SerializedName("msg")
    private String msg;

    @Override
    public byte[] encode() {
        // A JSONException while filling the object is ignored, and the keys added so far are still
        // encoded.
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            // Both null and "" are skipped here, so the decoded copy has msg null in either case.
            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }

        } catch (JSONException e) {

        }
        try {
            // UTF-8 support is required on every Java platform, so the null branch below does not
            // happen in practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Parses encode's output. For example, {"mentionedInfo":{...},"msg":"gift"} sets the mention
     * info and msg "gift" and leaves user null. Null input returns without setting anything.
     */
    public BannerEmperorGiftMessage(byte[] data) {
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
            // Keys are read in the order user, mentionedInfo, msg. A non-object user value throws
            // and skips the remaining two.
            if (jsonObj.has("user"))
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg"))
                setMsg(jsonObj.getString("msg"));
        } catch (JSONException e) {
            // On a malformed payload the stack trace is printed, and fields decoded before the
            // error remain set.
            e.printStackTrace();
        }
    }


    /**
     * Android finds this CREATOR by reflection when unparcelling; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<BannerEmperorGiftMessage> CREATOR = new Parcelable.Creator<BannerEmperorGiftMessage>() {
        @Override
        public BannerEmperorGiftMessage createFromParcel(Parcel source) {
            return new BannerEmperorGiftMessage(source);
        }

        @Override
        public BannerEmperorGiftMessage[] newArray(int size) {
            return new BannerEmperorGiftMessage[size];
        }
    };

    /**
     * Reads in writeToParcel's order: the msg string, then the UserInfo.
     */
    public BannerEmperorGiftMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Neither mentionedInfo nor any gift field is parcelled, so level comes back 0 and the
        // string fields come back null.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public String getAccepterName() {
        return accepterName;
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
     * Returns 0 when level was never set, because the field is a primitive int.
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

    public void setAccepterName(String accepterName) {
        this.accepterName = accepterName;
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

    @Override
    public String toString() {
        return "BannerEmperorGiftMessage{" +
                "giverPic='" + giverPic + '\'' +
                ", giverName='" + giverName + '\'' +
                ", accepterName='" + accepterName + '\'' +
                ", roomNo='" + roomNo + '\'' +
                ", roomId='" + roomId + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftPic='" + giftPic + '\'' +
                ", num='" + num + '\'' +
                ", level=" + level +
                ", objectName='" + objectName + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
