/*
 * Carries a red envelope result as a RongCloud custom message: text and picture or name strings,
 * four ints (redId, bidPrice, winNum, totalNum) and a list of RoomRedSuccessInfo. Strings and ints
 * go through org.json as in the sibling messages, while the list goes through Gson. On encode the
 * list is serialized and re-parsed with JSONTokener so it lands as a nested JSON array. On decode
 * that array's text is turned back into a List with a TypeToken. The Parcel path stores the list
 * as one Gson JSON string between totalNum and UserInfo.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.star.cosmo.rongIM.bean.RoomRedSuccessInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Who won how much of a red envelope.
 */
@MessageTag(value = "room:red:result", flag = 0)
public class RoomRedResultMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("redId")
    private int redId;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("heightPicture")
    private String heightPicture;
    @SerializedName("bidPrice")
    private int bidPrice;
    @SerializedName("winNum")
    private int winNum;
    @SerializedName("totalNum")
    private int totalNum;
    /**
     * Generic element types are erased at runtime, so both decoders pass an anonymous TypeToken
     * subclass to tell Gson the list holds RoomRedSuccessInfo.
     */
    @SerializedName("userList")
    private List<RoomRedSuccessInfo> userList;

    public RoomRedResultMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomRedResultMessage(byte[] data) {
        if (data == null) return;
        try {
            // Malformed text throws here, leaving every string null, every int 0 and userList
            // null.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt gives 0 for a missing or non-numeric key, so redId, bidPrice, winNum and
            // totalNum read as 0 when absent.
            redId = jsonObj.optInt("redId");
            if (jsonObj.has("avatar")) avatar = jsonObj.optString("avatar");
            if (jsonObj.has("profilePictureKey")) profilePictureKey = jsonObj.optString("profilePictureKey");
            if (jsonObj.has("giftName")) giftName = jsonObj.optString("giftName");
            if (jsonObj.has("heightPicture")) heightPicture = jsonObj.optString("heightPicture");
            bidPrice = jsonObj.optInt("bidPrice");
            winNum = jsonObj.optInt("winNum");
            totalNum = jsonObj.optInt("totalNum");
            // toString() renders the stored JSON array back to text for Gson. A JSON null value
            // renders as the text null, which Gson turns into a null list. The list is parsed
            // last, so a Gson failure here leaves every other field already set.
            if (jsonObj.has("userList")) userList = new Gson().fromJson(jsonObj.get("userList").toString(), new TypeToken<List<RoomRedSuccessInfo>>() {
            }.getType());
        } catch (JSONException | UnsupportedEncodingException | JsonParseException e) {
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
            // The four ints are written every time with put, zeros included, which matches the
            // unconditional optInt reads.
            jsonObj.put("redId", redId);
            jsonObj.putOpt("avatar", avatar);
            jsonObj.putOpt("profilePictureKey", profilePictureKey);
            jsonObj.putOpt("giftName", giftName);
            jsonObj.putOpt("heightPicture", heightPicture);
            jsonObj.put("bidPrice", bidPrice);
            jsonObj.put("winNum", winNum);
            jsonObj.put("totalNum", totalNum);
            // JSONTokener.nextValue turns Gson's text into a JSONArray, so the list is nested as
            // an array, not a quoted string. Two entries, for example, give
            // "userList":[{...},{...}]. A null list leaves the key out.
            if (userList != null) jsonObj.put("userList", new JSONTokener(new Gson().toJson(userList)).nextValue());
        } catch (JSONException e) {
        }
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

    public int getRedId() {
        return redId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getHeightPicture() {
        return heightPicture;
    }

    public int getBidPrice() {
        return bidPrice;
    }

    public int getWinNum() {
        return winNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes what encode() and
     * writeToParcel send.
     */
    public List<RoomRedSuccessInfo> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        // The list appears through its own toString(); the user info is not shown.
        return "RoomRedResultMessage{" +
                "msg=" + msg +
                ", redId=" + redId +
                ", avatar=" + avatar +
                ", profilePictureKey=" + profilePictureKey +
                ", giftName=" + giftName +
                ", heightPicture=" + heightPicture +
                ", bidPrice=" + bidPrice +
                ", winNum=" + winNum +
                ", totalNum=" + totalNum +
                ", userList=" + userList +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        dest.writeInt(redId);
        dest.writeString(avatar);
        dest.writeString(profilePictureKey);
        dest.writeString(giftName);
        dest.writeString(heightPicture);
        dest.writeInt(bidPrice);
        dest.writeInt(winNum);
        dest.writeInt(totalNum);
        // Gson writes a null list as the text null, and fromJson turns that text back into null,
        // so a null list survives the Parcel.
        dest.writeString(new Gson().toJson(userList));
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomRedResultMessage(Parcel in) {
        msg = in.readString();
        redId = in.readInt();
        avatar = in.readString();
        profilePictureKey = in.readString();
        giftName = in.readString();
        heightPicture = in.readString();
        bidPrice = in.readInt();
        winNum = in.readInt();
        totalNum = in.readInt();
        // The list is read right after totalNum and before UserInfo, matching the write order. The
        // TypeToken again supplies the element type.
        userList = new Gson().fromJson(in.readString(), new TypeToken<List<RoomRedSuccessInfo>>() {
        }.getType());
        // UserInfo comes last on both sides; mention info is not carried through the Parcel.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<RoomRedResultMessage> CREATOR = new Creator<RoomRedResultMessage>() {
        @Override
        public RoomRedResultMessage createFromParcel(Parcel source) {
            return new RoomRedResultMessage(source);
        }

        @Override
        public RoomRedResultMessage[] newArray(int size) {
            return new RoomRedResultMessage[size];
        }
    };
}
