/*
 * Carries a message tagged "send:money:red:pack:hf" whose JSON and parcel forms hold only a msg
 * text plus sender and mention data. Title, avatar, userId, redId and roomId are fields that only
 * the setters fill, and their Gson names matter only if Gson serializes the object. The byte-array
 * constructor mirrors encode, and the Parcel constructor mirrors writeToParcel. The NONE flag
 * keeps the message out of local storage and unread counts.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
@MessageTag(value = "send:money:red:pack:hf", flag = MessageTag.NONE)
public class OutRoomRedPackageMsg extends MessageContent {

    /**
     * Null bytes or a parse error give a message with every field null.
     */
    public OutRoomRedPackageMsg(byte[] data) {
        if (data == null) return;
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) return;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // A non-object "user" throws here and skips the mention and msg reads that follow.
            if (jsonObj.has("user"))
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                this.setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) {
                this.setMsg(jsonObj.getString("msg"));
            }
        } catch (JSONException e) {
            // The parse failure is only logged, so the caller still gets an object back.
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
            // An empty msg is omitted, so the receiver sees the key as absent and leaves msg null.
            if (!TextUtils.isEmpty(msg)) {//消息内容
                jsonObj.put("msg", msg);
            }
        } catch (JSONException e) {
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        // Returned only if the UTF-8 conversion fails.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes msg then user info, in the order the Parcel constructor reads them back.
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public OutRoomRedPackageMsg(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Lets Android recreate this message, alone or in arrays, from a parcel.
     */
    public static final Creator<OutRoomRedPackageMsg> CREATOR = new Creator<OutRoomRedPackageMsg>() {
        @Override
        public OutRoomRedPackageMsg createFromParcel(Parcel source) {
            return new OutRoomRedPackageMsg(source);
        }

        @Override
        public OutRoomRedPackageMsg[] newArray(int size) {
            return new OutRoomRedPackageMsg[size];
        }
    };

    /**
     * Builds an outgoing message that is filled through the setters before encode.
     */
    public OutRoomRedPackageMsg() {
    }

    /**
     * 消息内容
     **/
    @SerializedName("msg")
    private String msg;

    /**
     * 红包标题
     **/
    @SerializedName("title")
    private String title;
    /**
     * 红包头像
     **/
    @SerializedName("avatar")
    private String avatar;

    /**
     * Boxed, so an unset id stays null and unboxing it throws.
     */
    @SerializedName("userId")
    private Integer userId;

    /**
     * Set only through setRedId; decoding and parceling leave it null.
     */
    @SerializedName("redId")
    private Integer redId;

    /**
     * 房间id
     **/
    @SerializedName("roomId")
    private Integer roomId;

    public String getMsg() {
        return msg;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public Integer getRedId() {
        return redId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRedId(Integer redId) {
        this.redId = redId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * May be null because no decode path fills roomId.
     */
    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    /**
     * Prints only msg; title, ids and avatar are not shown.
     */
    @Override
    public String toString() {
        return "OutRoomRedPackageMsg{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
