/*
 * Custom Rong message content with two text fields: a message and a group cover. encode() and the
 * byte[] constructor map it to and from a UTF-8 JSON object that may also hold user and mention
 * info. writeToParcel and the Parcel constructor carry msg, groupCover and the UserInfo, in that
 * order. A key missing from the JSON leaves its field null rather than an empty string.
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
 * Welcome row shown after joining a fans group, with the group's cover.
 */
@MessageTag(value = "fans:join:welcome", flag = 0)
public class AddFansGroupWelcomeMsg extends MessageContent {
    /**
     * The annotated names are the same keys encode() writes by hand with org.json.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("groupCover")
    private String groupCover;

    public AddFansGroupWelcomeMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public AddFansGroupWelcomeMsg(byte[] data) {
        if (data == null) return;
        try {
            // Bytes that do not form a JSON object raise JSONException, which is caught below, so
            // a bad payload gives an empty message instead of a crash.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // The has check keeps groupCover null when the key is absent; optString alone would
            // give "".
            if (jsonObj.has("groupCover")) groupCover = jsonObj.optString("groupCover");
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
            // putOpt drops null values, so an unset msg or cover is not written and decodes back
            // to null.
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("groupCover", groupCover);
        } catch (JSONException e) {
        }
        try {
            // Uses the same charset the byte[] constructor decodes with.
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

    public String getGroupCover() {
        return groupCover;
    }

    public void setGroupCover(String groupCover) {
        this.groupCover = groupCover;
    }

    @Override
    public String toString() {
        return "AddFansGroupWelcomeMsg{" +
                "msg=" + msg +
                ", groupCover=" + groupCover +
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
        dest.writeString(groupCover);
        // UserInfo follows the two strings. Mention info is not written to the Parcel.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public AddFansGroupWelcomeMsg(Parcel in) {
        msg = in.readString();
        // Swapping these two reads would trade the text and the cover URL without raising any
        // error.
        groupCover = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Lets Android rebuild this content from a Parcel; the contract requires this field name.
     */
    public static final Creator<AddFansGroupWelcomeMsg> CREATOR = new Creator<AddFansGroupWelcomeMsg>() {
        @Override
        public AddFansGroupWelcomeMsg createFromParcel(Parcel source) {
            return new AddFansGroupWelcomeMsg(source);
        }

        @Override
        public AddFansGroupWelcomeMsg[] newArray(int size) {
            return new AddFansGroupWelcomeMsg[size];
        }
    };
}
