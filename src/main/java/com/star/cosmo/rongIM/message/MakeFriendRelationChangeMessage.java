/*
 * Defines the custom message content for the tag platform_friend:miai:relation, which holds a text
 * plus left and right entries that share the same DTO type. The encode method and the byte[]
 * constructor pass the sender user, the mention info and msg as UTF-8 JSON. The writeToParcel
 * method and the Parcel constructor pass msg and the user info. The left and right entries are set
 * and read only through their accessors, so the receiving side of either path sees them as null.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.star.cosmo.rongIM.model.LeftDTO;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交友关系变更自定义消息Message
 */
@MessageTag(value = "platform_friend:miai:relation", flag = MessageTag.NONE)
public class MakeFriendRelationChangeMessage extends MessageContent {

    @SerializedName("msg")
    private String msg;
    @SerializedName("left")
    private LeftDTO left;
    @SerializedName("right")
    private LeftDTO right;

    /**
     * Decodes the output of encode. Null data or bytes that do not parse as a JSON object leave
     * every field null. A present key of the wrong type stops the remaining reads but keeps the
     * fields already set.
     */
    public MakeFriendRelationChangeMessage(byte[] data) {

        if (data == null) {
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
     * Adds user, mentionedInfo and msg only when present, with a null or empty msg dropped, so ""
     * decodes back as null. The left and right entries are not included. A JSONException is
     * ignored and the partial object is still encoded.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }

            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }

        } catch (JSONException e) {}

        // Java always provides UTF-8, so the null return does not occur in practice.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Writes msg and then the user info, and the Parcel constructor relies on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());

    }

    /**
     * Builds an empty outgoing message with every field null, to be filled through the setters.
     */
    public MakeFriendRelationChangeMessage() {
    }

    /**
     * Reads back in the order writeToParcel wrote: first msg, then the user info.
     */
    public MakeFriendRelationChangeMessage(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcelable rebuild instances by handing each Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<MakeFriendRelationChangeMessage> CREATOR = new Parcelable.Creator<MakeFriendRelationChangeMessage>() {
        public MakeFriendRelationChangeMessage createFromParcel(Parcel source) {
            return new MakeFriendRelationChangeMessage(source);
        }

        public MakeFriendRelationChangeMessage[] newArray(int size) {
            return new MakeFriendRelationChangeMessage[size];
        }
    };

    public LeftDTO getLeft() {
        return left;
    }

    public String getMsg() {
        return msg;
    }

    public LeftDTO getRight() {
        return right;
    }

    public void setLeft(LeftDTO left) {
        this.left = left;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRight(LeftDTO right) {
        this.right = right;
    }

    @Override
    public String toString() {
        // Shows msg only, and leaves out the left and right entries.
        return "MakeFriendRelationChangeMessage{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
