/*
 * Carries the "room:user:pk:tips" message, whose only exchanged value is msg. The byte constructor
 * reads msg together with the optional user and mentionedInfo keys, encode writes msg back when it
 * is non-empty, and the Parcel form holds msg then UserInfo. The separate message field is set and
 * read only through its accessors.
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

@MessageTag(value = "room:user:pk:tips", flag = 0)
public class RoomUserPkTips extends MessageContent {
    @SerializedName("msg")
    private String msg;

    /**
     * message is separate from msg and is in neither the JSON nor the Parcel form, so only msg
     * survives encoding or parceling.
     */
    @SerializedName("message")
    private String message;

    /**
     * Null data or invalid JSON leaves msg and the user info unset, without throwing.
     */
    public RoomUserPkTips(byte[] data) {
        if (data != null) {
            String jsonStr = null;
            try {
                jsonStr = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException ignored) {
            }

            if (jsonStr != null) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    if (jsonObject.has("user")) {
                        this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
                    }

                    if (jsonObject.has("mentionedInfo")) {
                        this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
                    }

                    if (jsonObject.has("msg")) {
                        // getString throws if the key holds JSON null, which the catch then
                        // reports, leaving msg unset.
                        this.setMsg(jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            // A null or "" msg is left out, so a decoded copy has msg null in both cases.
            if (!TextUtils.isEmpty(this.msg)) {
                jsonObj.put("msg", this.msg);
            }
        } catch (JSONException ignored) {
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * The Parcel constructor reads msg and then UserInfo, so both methods must keep this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public RoomUserPkTips(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return this.msg;
    }

    public int describeContents() {
        return 0;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String toString() {
        return "RoomUserPk{msg='" + this.msg + '\'' + '}';
    }

    /**
     * Rebuilds the message through the Parcel constructor; newArray only allocates.
     */
    public static final Creator<RoomUserPkTips> CREATOR = new Creator<RoomUserPkTips>() {
        public RoomUserPkTips createFromParcel(Parcel source) {
            return new RoomUserPkTips(source);
        }

        public RoomUserPkTips[] newArray(int size) {
            return new RoomUserPkTips[size];
        }
    };

}
