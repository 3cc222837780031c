/*
 * Carries a room gift notice as a RongIM custom message tagged "room:all:wheat:gift:message", with
 * the NONE flag, so it is neither stored nor counted as unread. Only the user info, the mention
 * info and msg cross the wire: encode writes them as UTF-8 JSON and the byte constructor reads the
 * same keys. Parcel transfer holds msg and then the user info, in the order the Parcel constructor
 * reads them. The giver, receiver, gift, charm and coin fields are set through setters and shown
 * in toString, but neither form carries them.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.star.cosmo.rongIM.bean.AcceptListDTO;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 房间上麦送礼物消息
 */
@MessageTag(value = "room:all:wheat:gift:message", flag = MessageTag.NONE)
public class RoomAllGiftMessage extends MessageContent {


    /**
     * Leaves all fields null or zero for a sender to fill.
     */
    public RoomAllGiftMessage(){

    }

    /**
     * Inverse of encode; null data returns at once with every field unset.
     */
    public RoomAllGiftMessage(byte[] data) {
        if (data == null) {
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        // Decoding failed, so the object stays empty.
        if (jsonStr == null)
            return;

        try {
            // Keys are applied in order user, mentionedInfo, msg; a JSONException on one key stops
            // the rest but keeps the earlier ones.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

            if (jsonObj.has("msg")) {
                setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Android calls this to rebuild the message from a Parcel.
     */
    public static final Creator<RoomAllGiftMessage> CREATOR = new Creator<RoomAllGiftMessage>() {
        @Override
        public RoomAllGiftMessage createFromParcel(Parcel source) {

            return new RoomAllGiftMessage(source);
        }

        @Override
        public RoomAllGiftMessage[] newArray(int size) {
            return new RoomAllGiftMessage[size];
        }
    };

    @SerializedName("acceptAvatar")
    private String acceptAvatar;
    @SerializedName("acceptId")
    private String acceptId;
    @SerializedName("bubbleName")
    private String bubbleName;
    /**
     * Typed from nested classes of AcceptListDTO and filled only through their setters.
     */
    @SerializedName("charmLevel")
    private AcceptListDTO.CharmLevel charmLevel;
    @SerializedName("coinMap")
    private List<AcceptListDTO.Coin> coinMap;
    @SerializedName("giftImage")
    private String giftImage;
    @SerializedName("giftName")
    private String giftName;
    /**
     * Kept as a String here, while starStatus is an int and reads 0 when unset.
     */
    @SerializedName("giftNum")
    private String giftNum;
    @SerializedName("giverAvatar")
    private String giverAvatar;
    @SerializedName("giverHeadImage")
    private String giverHeadImage;
    @SerializedName("giverId")
    private String giverId;
    @SerializedName("msg")
    private String msg;
    @SerializedName("role")
    private String role;
    @SerializedName("simpleUserInfo")
    private AcceptListDTO.SimpleUserinfo simpleUserInfo;
    @SerializedName("starStatus")
    private int starStatus;

    /**
     * An empty or null msg is left out, so a msg of "" decodes back as null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }

        } catch (JSONException e) {
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        // Only reached when getBytes fails.
        return null;
    }

    /**
     * Writes msg and then the user info; the Parcel constructor must read in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Every field besides msg and the user info comes back null or 0 after unparcelling.
     */
    public RoomAllGiftMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    /**
     * Zero: no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAcceptAvatar() {
        return acceptAvatar;
    }

    public String getAcceptId() {
        return acceptId;
    }

    public String getBubbleName() {
        return bubbleName;
    }

    public AcceptListDTO.CharmLevel getCharmLevel() {
        return charmLevel;
    }

    /**
     * Returns the stored list itself, and setCoinMap stores the given list without copying, so
     * changes by a caller show in this message.
     */
    public List<AcceptListDTO.Coin> getCoinMap() {
        return coinMap;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getGiverAvatar() {
        return giverAvatar;
    }

    public String getGiverHeadImage() {
        return giverHeadImage;
    }

    public String getGiverId() {
        return giverId;
    }

    public String getMsg() {
        return msg;
    }

    public String getRole() {
        return role;
    }

    public AcceptListDTO.SimpleUserinfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public int getStarStatus() {
        return starStatus;
    }

    public void setAcceptAvatar(String acceptAvatar) {
        this.acceptAvatar = acceptAvatar;
    }

    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
    }

    public void setBubbleName(String bubbleName) {
        this.bubbleName = bubbleName;
    }

    public void setCharmLevel(AcceptListDTO.CharmLevel charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCoinMap(List<AcceptListDTO.Coin> coinMap) {
        this.coinMap = coinMap;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiverAvatar(String giverAvatar) {
        this.giverAvatar = giverAvatar;
    }

    public void setGiverHeadImage(String giverHeadImage) {
        this.giverHeadImage = giverHeadImage;
    }

    public void setGiverId(String giverId) {
        this.giverId = giverId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSimpleUserInfo(AcceptListDTO.SimpleUserinfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public void setStarStatus(int starStatus) {
        this.starStatus = starStatus;
    }

    /**
     * Nested objects print through their own toString; the user info held by the base class is not
     * included.
     */
    @Override
    public String toString() {
        return "RoomAllGiftMessage{" +
                "msg='" + msg + '\'' +
                ", acceptAvatar='" + acceptAvatar + '\'' +
                ", giftImage='" + giftImage + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftNum='" + giftNum + '\'' +
                ", giverAvatar='" + giverAvatar + '\'' +
                ", giverHeadImage='" + giverHeadImage + '\'' +
                ", acceptId='" + acceptId + '\'' +
                ", giverId='" + giverId + '\'' +
                ", bubbleName='" + bubbleName + '\'' +
                ", role='" + role + '\'' +
                ", starStatus=" + starStatus +
                ", coinMap=" + coinMap +
                ", simpleUserInfo=" + simpleUserInfo +
                ", charmLevel=" + charmLevel +
                '}';
    }
}
