/*
 * Carries a message tagged "hy:room:star:user:info" whose JSON and parcel forms hold only the msg
 * text plus sender and mention data. Position, roomId and time are fields that only the setters
 * fill. Encode and the byte-array constructor mirror each other on the "msg" key, and
 * writeToParcel and the Parcel constructor mirror each other on msg followed by user info. Parse
 * and encode failures are printed as stack traces and the object is still returned.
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
@MessageTag(value = "hy:room:star:user:info", flag = MessageTag.NONE)
public class MikeStarMsg extends MessageContent {

    /**
     * Null input returns an empty message, and no exception leaves the constructor.
     */
    public MikeStarMsg(byte[] data) {
        if (data == null) return;
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) return;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // The user entry is parsed first, so a bad "user" value throws before "msg" is read
            // and msg stays null.
            if (jsonObj.has("user"))
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                this.setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) {
                this.setMsg(jsonObj.getString("msg"));
            }
        } catch (JSONException e) {
            // The failure is only logged; fields set before the error keep their values.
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
            // An empty msg is dropped, so encoding a message with msg "" gives just the user and
            // mention keys, or {} if those are null too.
            if (!TextUtils.isEmpty(msg)) {//消息内容
                jsonObj.put("msg", msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if the UTF-8 conversion throws; callers of encode must accept null.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes msg then user info, which is the exact order the Parcel constructor reads them
        // back.
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public MikeStarMsg(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<MikeStarMsg> CREATOR = new Creator<MikeStarMsg>() {
        @Override
        public MikeStarMsg createFromParcel(Parcel source) {
            return new MikeStarMsg(source);
        }

        @Override
        public MikeStarMsg[] newArray(int size) {
            return new MikeStarMsg[size];
        }
    };

    /**
     * 消息内容
     **/
    @SerializedName("msg")
    private String msg;

    /**
     * 主播麦位
     **/
    @SerializedName("position")
    private String position;

    /**
     * 房间id
     **/
    @SerializedName("roomId")
    private String roomId;

    /**
     * 剩余时间
     **/
    @SerializedName("time")
    private String time;


    public String getMsg() {
        return msg;
    }

    /**
     * Filled only through setPosition; both the JSON and the parcel paths leave it null.
     */
    public String getPosition() {
        return position;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Like position and roomId, time is set only by its setter.
     */
    public String getTime() {
        return time;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Reports roomId, position and time but not msg, so a decoded message prints all three as
     * null.
     */
    @Override
    public String toString() {
        return "PositionsTimeDownMsg{" +
                "roomId='" + roomId + '\'' +
                ", position='" + position + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
