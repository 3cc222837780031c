/*
 * Holds four strings for a RongCloud custom message: msg, leftProfilePicture, rightProfilePicture
 * and content. It converts them to and from UTF-8 JSON bytes and to and from an Android Parcel.
 * Each string is written with putOpt and read back only when its key exists, so a null value is
 * dropped on encode and comes back as null. The base class UserInfo travels on both paths; mention
 * info travels only on the JSON path. Only msg has a setter, so in this class the other three
 * fields are set only by the two decoding constructors.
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
 * Two users became a couple in the love room.
 */
@MessageTag(value = "room:love:relation:success", flag = 0)
public class RoomLoveRelationSuccess extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("leftProfilePicture")
    private String leftProfilePicture;
    @SerializedName("rightProfilePicture")
    private String rightProfilePicture;
    @SerializedName("content")
    private String content;

    public RoomLoveRelationSuccess() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomLoveRelationSuccess(byte[] data) {
        if (data == null) return;
        try {
            // Text that does not parse as a JSON object throws here, so all four strings and the
            // user info stay unset.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // If "user" is present but not an object, getJSONObject throws. The remaining keys,
            // including both pictures and content, are then skipped.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // Without the has() check, optString would give an empty string for a missing key
            // instead of leaving the field null.
            if (jsonObj.has("leftProfilePicture")) leftProfilePicture = jsonObj.optString("leftProfilePicture");
            if (jsonObj.has("rightProfilePicture")) rightProfilePicture = jsonObj.optString("rightProfilePicture");
            if (jsonObj.has("content")) content = jsonObj.optString("content");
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
            // putOpt skips null values, so an unset picture produces no key and the decoder keeps
            // that field null.
            jsonObj.putOpt("leftProfilePicture", leftProfilePicture);
            jsonObj.putOpt("rightProfilePicture", rightProfilePicture);
            jsonObj.putOpt("content", content);
        } catch (JSONException e) {
        }
        try {
            // The JSON text is encoded as UTF-8, the same charset the byte[] constructor decodes
            // with.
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

    public String getLeftProfilePicture() {
        return leftProfilePicture;
    }

    public String getRightProfilePicture() {
        return rightProfilePicture;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        // Shows only the four strings, not the base class user info.
        return "RoomLoveRelationSuccess{" +
                "msg=" + msg +
                ", leftProfilePicture=" + leftProfilePicture +
                ", rightProfilePicture=" + rightProfilePicture +
                ", content=" + content +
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
        // The four strings are written in declaration order; the Parcel constructor reads them in
        // the same order, so swapping two writes would swap the left and right pictures on the
        // other side.
        dest.writeString(leftProfilePicture);
        dest.writeString(rightProfilePicture);
        dest.writeString(content);
        // UserInfo goes after all four strings and must stay the last read in the Parcel
        // constructor.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomLoveRelationSuccess(Parcel in) {
        msg = in.readString();
        leftProfilePicture = in.readString();
        rightProfilePicture = in.readString();
        content = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<RoomLoveRelationSuccess> CREATOR = new Creator<RoomLoveRelationSuccess>() {
        @Override
        public RoomLoveRelationSuccess createFromParcel(Parcel source) {
            return new RoomLoveRelationSuccess(source);
        }

        @Override
        public RoomLoveRelationSuccess[] newArray(int size) {
            return new RoomLoveRelationSuccess[size];
        }
    };
}
