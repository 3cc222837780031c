/*
 * Defines a RongIM message content type, tagged with the object name room:mic:gag, that carries
 * operator, room, condition and msg details. encode and the byte-array constructor form one JSON
 * round trip. Only user, mentionedInfo and msg survive that trip. writeToParcel and the Parcel
 * constructor form a second round trip that holds just msg and the user info. operationType,
 * operatorId, operatorName, roomId and condition are filled only through their setters or by a
 * Gson mapping that uses the @SerializedName keys.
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

@MessageTag(value = "room:mic:gag", flag = 0)
public class BanWheatMessage extends MessageContent {
    /**
     * These names only matter when Gson maps the object; encode and the byte-array constructor use
     * org.json and never read them.
     */
    @SerializedName("operationType")
    private String operationType;
    @SerializedName("operatorId")
    private String operatorId;
    @SerializedName("operatorName")
    private String operatorName;
    @SerializedName("roomId")
    private String roomId;
    /**
     * condition is a primitive int, so it reads 0 until setCondition runs; no serializer in this
     * class writes or reads it.
     */
    @SerializedName("condition")
    private int condition;
    @SerializedName("msg")
    private String msg;

    @Override
    public byte[] encode() {
        // A JSONException inside the block below is swallowed, so any keys already added are still
        // encoded.
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            // Null and empty msg are both left out, so decoding such bytes leaves msg null rather
            // than "".
            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }

        } catch (JSONException e) {

        }
        try {
            // UTF-8 is a charset every Java platform must support, so the null branch below does
            // not run in practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Decodes the JSON that encode produces. For example, {"msg":"hi"} yields msg "hi" with user
     * and mention info left null. Null input leaves every field at its default.
     */
    public BanWheatMessage(byte[] data) {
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
            // Keys are read in the order user, mentionedInfo, msg. If user is present but not a
            // JSON object, getJSONObject throws and the later keys are skipped silently.
            if (jsonObj.has("user"))
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg"))
                setMsg(jsonObj.getString("msg"));
        } catch (JSONException e) {

        }
    }


    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BanWheatMessage> CREATOR = new Parcelable.Creator<BanWheatMessage>() {
        @Override
        public BanWheatMessage createFromParcel(Parcel source) {
            return new BanWheatMessage(source);
        }

        @Override
        public BanWheatMessage[] newArray(int size) {
            return new BanWheatMessage[size];
        }
    };

    /**
     * Must read in exactly the order writeToParcel writes: the msg string first, then the
     * UserInfo.
     */
    public BanWheatMessage(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public int getCondition() {
        return condition;
    }

    public String getMsg() {
        return msg;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        return "BanWheatMessage{" +
                ", operationType='" + operationType + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", roomId='" + roomId + '\'' +
                ", condition=" + condition +
                ", msg='" + msg + '\'' +
                '}';
    }
}
