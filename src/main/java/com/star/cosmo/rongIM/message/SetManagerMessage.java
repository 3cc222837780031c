/*
 * Describes a room manager change, tagged "room:setManager": an int managerType plus the
 * operator's id and name and the room id. encode and the byte[] constructor convert these to and
 * from a UTF-8 JSON object that also carries MessageContent's user and mentionedInfo entries.
 * writeToParcel and the Parcel constructor copy the same four fields, then user info, in one fixed
 * order. Errors in either direction are swallowed rather than thrown, so callers get an object
 * whose unparsed fields stay at their defaults.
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

@MessageTag(value = "room:setManager", flag = 0)
public class SetManagerMessage extends MessageContent {

    /**
     * encode always writes managerType. A receiver built from encode output gets the sender's
     * value, or 0 if it was never set.
     */
    @SerializedName("managerType")
    private int managerType;
    @SerializedName("operatorId")
    private String operatorId;
    @SerializedName("operatorName")
    private String operatorName;
    @SerializedName("roomId")
    private String roomId;

    /**
     * Keys are read in the order user, mentionedInfo, roomId, managerType, operatorName,
     * operatorId. getInt coerces a numeric string such as "5" to 5 but throws on "abc". The throw
     * ends the whole try block, so roomId is already set while operatorName and operatorId stay
     * null.
     */
    public SetManagerMessage(byte[] data) {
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
            JSONObject object = new JSONObject(jsonStr);
            if (object.has("user")) {
                setUserInfo(parseJsonToUserInfo(object.getJSONObject("user")));
            }
            if (object.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(object.getJSONObject("mentionedInfo")));
            }
            if (object.has("roomId")) {
                setRoomId(object.getString("roomId"));
            }
            if (object.has("managerType")) {
                setManagerType(object.getInt("managerType"));
            }
            if (object.has("operatorName")) {
                setOperatorName(object.getString("operatorName"));
            }
            if (object.has("operatorId")) {
                setOperatorId(object.getString("operatorId"));
            }

        } catch (JSONException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            // managerType is a primitive and is written unconditionally. The three strings are
            // added only when non-empty, so null and "" both arrive as missing keys and decode as
            // null.
            jsonObject.put("managerType", this.managerType);
            if (!TextUtils.isEmpty(this.operatorId)) {
                jsonObject.put("operatorId", this.operatorId);
            }
            if (!TextUtils.isEmpty(this.operatorName)) {
                jsonObject.put("operatorName", this.operatorName);
            }
            if (!TextUtils.isEmpty(this.roomId)) {
                jsonObject.put("roomId", this.roomId);
            }

        } catch (JSONException e) {
        }
        // A JSONException above is ignored, and whatever was added before it is still encoded.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public int getManagerType() {
        return managerType;
    }

    public void setManagerType(int managerType) {
        this.managerType = managerType;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }



    @Override
    public String toString() {
        return "SetManagerMessage{" +
                "managerType=" + managerType +
                ", operatorId='" + operatorId + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", roomId='" + roomId + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same sequence: an int, three strings, then user
        // info. Changing one side without the other shifts every later read.
        dest.writeInt(getManagerType());
        dest.writeString(getOperatorId());
        dest.writeString(getOperatorName());
        dest.writeString(getRoomId());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<SetManagerMessage> CREATOR = new Creator<SetManagerMessage>() {

        @Override
        public SetManagerMessage createFromParcel(Parcel source) {
            return new SetManagerMessage(source);
        }

        @Override
        public SetManagerMessage[] newArray(int size) {
            return new SetManagerMessage[size];
        }
    };

    /**
     * Depends on the write order in writeToParcel. managerType must be read first, as an int,
     * before the three strings.
     */
    public SetManagerMessage(Parcel in) {
        setManagerType(in.readInt());
        setOperatorId(in.readString());
        setOperatorName(in.readString());
        setRoomId(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
