/*
 * Carries a fans-group update tagged "fans:update:message", with msg, int status, userId and type,
 * and a groupName string. encode writes and the byte[] constructor reads only msg, together with
 * MessageContent's user and mention info. The parcel form holds only msg and user info. The other
 * four fields therefore hold values only through their setters on the local instance, and a
 * decoded or unparcelled copy reports 0 for the ints and null for groupName.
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

@MessageTag(value = "fans:update:message", flag = 0)
public class UpdateFansGroupMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private int status;
    @SerializedName("groupName")
    private String groupName;

    /**
     * This userId is an int, unlike the String ids in the other message types here. The "user"
     * JSON entry read in the byte[] constructor goes to setUserInfo, not to this field.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("type")
    private int type;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns early on null data or a failed UTF-8 decode. getString coerces any non-null JSON
     * value to text, so a numeric "msg" of 5 becomes "5".
     */
    public UpdateFansGroupMsg(byte[] data) {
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
            if (object.has("msg")) {
                setMsg(object.getString("msg"));
            }

        } catch (JSONException e) {
            // The exception is only printed. Fields read before the failure keep their values, and
            // later ones stay unset.
            e.printStackTrace();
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
            // A null or empty msg is left out, so it decodes as null rather than "".
            if (!TextUtils.isEmpty(this.msg)) {
                jsonObject.put("msg", this.msg);
            }
        } catch (JSONException ignored) {
        }
        // A JSONException above is ignored, and the partly built object is still encoded.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes msg and then user info, which is the order the Parcel constructor reads them in.
        // Any field added to one side has to be added to the other at the same position.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpdateFansGroupMsg> CREATOR = new Creator<UpdateFansGroupMsg>() {

        @Override
        public UpdateFansGroupMsg createFromParcel(Parcel source) {
            return new UpdateFansGroupMsg(source);
        }

        @Override
        public UpdateFansGroupMsg[] newArray(int size) {
            return new UpdateFansGroupMsg[size];
        }
    };

    /**
     * Mirrors writeToParcel. status, groupName, userId and type are not read here, so they keep
     * their defaults.
     */
    public UpdateFansGroupMsg(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public String toString() {
        return "UpdateFansGroupMsg{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
