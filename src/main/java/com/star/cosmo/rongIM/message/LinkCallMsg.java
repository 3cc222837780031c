/*
 * Carries a call invitation between a user and an anchor. The message holds a text field, six
 * integers, four avatar-related strings, and the base class's sender and mention info. encode()
 * writes all fields as one UTF-8 JSON object, and the byte[] constructor reads each key back.
 * Integers always default to 0, while strings stay null when absent. writeToParcel() and the
 * Parcel constructor use an identical fixed sequence: msg, the six ints, the four strings, then
 * the sender. Only msg has a setter, so the other fields are filled only by decoding or
 * parcelling.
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
 * A call invitation between a user and an anchor.
 */
@MessageTag(value = "link:anchor:call", flag = 0)
public class LinkCallMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * All six int fields behave the same way. They are 0 when the JSON key is missing or
     * non-numeric, and always present in encoded output.
     */
    @SerializedName("linkId")
    private int linkId;
    @SerializedName("time")
    private int time;
    @SerializedName("free")
    private int free;
    @SerializedName("popTime")
    private int popTime;
    @SerializedName("income")
    private int income;
    @SerializedName("callbackStatus")
    private int callbackStatus;
    /**
     * The four string fields stay null unless their key is present, and a null one is left out of
     * the encoded JSON.
     */
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userProfilePictureKey")
    private String userProfilePictureKey;
    @SerializedName("anchorAvatar")
    private String anchorAvatar;
    @SerializedName("anchorProfilePictureKey")
    private String anchorProfilePictureKey;

    public LinkCallMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public LinkCallMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // Reads stop at the first JSONException. A malformed "user" or "mentionedInfo" leaves
            // every later field at its default: 0 or null.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // optInt needs no has() check because a missing key yields 0. For example, a body
            // without "income" decodes income as 0, the same as an explicit 0.
            linkId = jsonObj.optInt("linkId");
            time = jsonObj.optInt("time");
            free = jsonObj.optInt("free");
            popTime = jsonObj.optInt("popTime");
            income = jsonObj.optInt("income");
            callbackStatus = jsonObj.optInt("callbackStatus");
            // These keys are guarded by has() so that absence leaves null, not the empty string
            // optString would return.
            if (jsonObj.has("userAvatar")) userAvatar = jsonObj.optString("userAvatar");
            if (jsonObj.has("userProfilePictureKey")) userProfilePictureKey = jsonObj.optString("userProfilePictureKey");
            if (jsonObj.has("anchorAvatar")) anchorAvatar = jsonObj.optString("anchorAvatar");
            if (jsonObj.has("anchorProfilePictureKey")) anchorProfilePictureKey = jsonObj.optString("anchorProfilePictureKey");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // The base class supplies the sender and mention info; each key is written only when
            // non-null.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            // put always writes the ints, so a default object still encodes "linkId":0 through
            // "callbackStatus":0.
            jsonObj.put("linkId", linkId);
            jsonObj.put("time", time);
            jsonObj.put("free", free);
            jsonObj.put("popTime", popTime);
            jsonObj.put("income", income);
            jsonObj.put("callbackStatus", callbackStatus);
            // putOpt leaves out null strings, so a null avatar field stays null after a JSON round
            // trip.
            jsonObj.putOpt("userAvatar", userAvatar);
            jsonObj.putOpt("userProfilePictureKey", userProfilePictureKey);
            jsonObj.putOpt("anchorAvatar", anchorAvatar);
            jsonObj.putOpt("anchorProfilePictureKey", anchorProfilePictureKey);
        } catch (JSONException e) {
        }
        try {
            // Java requires UTF-8, so the null return below does not run in practice.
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

    public int getLinkId() {
        return linkId;
    }

    public int getTime() {
        return time;
    }

    public int getFree() {
        return free;
    }

    public int getPopTime() {
        return popTime;
    }

    public int getIncome() {
        return income;
    }

    public int getCallbackStatus() {
        return callbackStatus;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserProfilePictureKey() {
        return userProfilePictureKey;
    }

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getAnchorProfilePictureKey() {
        return anchorProfilePictureKey;
    }

    @Override
    public String toString() {
        // Lists every field of this class but not the sender or mention info.
        return "LinkCallMsg{" +
                "msg=" + msg +
                ", linkId=" + linkId +
                ", time=" + time +
                ", free=" + free +
                ", popTime=" + popTime +
                ", income=" + income +
                ", callbackStatus=" + callbackStatus +
                ", userAvatar=" + userAvatar +
                ", userProfilePictureKey=" + userProfilePictureKey +
                ", anchorAvatar=" + anchorAvatar +
                ", anchorProfilePictureKey=" + anchorProfilePictureKey +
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
        // The write order is msg, six ints, four strings, then the sender. Adding a field means
        // inserting the write and the matching read at the same position, or every later value
        // shifts.
        dest.writeString(msg);
        dest.writeInt(linkId);
        dest.writeInt(time);
        dest.writeInt(free);
        dest.writeInt(popTime);
        dest.writeInt(income);
        dest.writeInt(callbackStatus);
        // The four strings follow each other with no labels, so only their position tells
        // userAvatar from anchorAvatar on the read side.
        dest.writeString(userAvatar);
        dest.writeString(userProfilePictureKey);
        dest.writeString(anchorAvatar);
        dest.writeString(anchorProfilePictureKey);
        // Mentioned info is not parcelled, so it is unset after a Parcel round trip.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public LinkCallMsg(Parcel in) {
        msg = in.readString();
        linkId = in.readInt();
        time = in.readInt();
        free = in.readInt();
        popTime = in.readInt();
        income = in.readInt();
        callbackStatus = in.readInt();
        userAvatar = in.readString();
        userProfilePictureKey = in.readString();
        anchorAvatar = in.readString();
        anchorProfilePictureKey = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<LinkCallMsg> CREATOR = new Creator<LinkCallMsg>() {
        @Override
        public LinkCallMsg createFromParcel(Parcel source) {
            return new LinkCallMsg(source);
        }

        @Override
        public LinkCallMsg[] newArray(int size) {
            return new LinkCallMsg[size];
        }
    };
}
