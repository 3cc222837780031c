/*
 * Carries a room event tagged "room:micApply:total" that holds a room id and a total, both as
 * strings, with no numeric parsing. It follows the same two round trips as the other room
 * messages. The byte-array constructor reverses encode's JSON, and the Parcel constructor reverses
 * writeToParcel. Keys and parcel order must match between each pair.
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
@MessageTag(value = "room:micApply:total", flag = MessageTag.NONE)
public class MicApplyTotalMsg extends MessageContent {

    /**
     * On null input or a parse failure the message keeps null roomId and total, and nothing is
     * thrown.
     */
    public MicApplyTotalMsg(byte[] data) {
        if (data == null) return;
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) return;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // A malformed "user" or "mentionedInfo" entry aborts the whole block, so roomId and
            // total after it stay unset.
            if (jsonObj.has("user"))
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                this.setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));

            if (jsonObj.has("roomId")) {
                this.setRoomId(jsonObj.getString("roomId"));
            }
            if (jsonObj.has("total")) {
                // Numbers arrive coerced to text, so {"total":4} gives getTotal() "4"; callers
                // that need a count must parse it themselves.
                this.setTotal(jsonObj.getString("total"));
            }
        } catch (JSONException e) {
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
            // An empty total is omitted rather than sent as "", so a receiver sees the key as
            // absent and its field stays null.
            if (!TextUtils.isEmpty(total)) {
                jsonObj.put("total", total);
            }
            if (!TextUtils.isEmpty(roomId)) {//房间
                jsonObj.put("roomId", roomId);
            }
        } catch (JSONException e) {
        }
        try {
            // Only the bytes of the JSON text are returned; a JSONException above still yields a
            // partial object here.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is roomId, total, user info, and it must mirror the Parcel constructor line
        // for line.
        dest.writeString(this.getRoomId());
        dest.writeString(this.getTotal());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public MicApplyTotalMsg(Parcel in) {
        this.setRoomId(in.readString());
        this.setTotal(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Required by Parcelable so that Android can recreate this message from a parcel.
     */
    public static final Creator<MicApplyTotalMsg> CREATOR = new Creator<MicApplyTotalMsg>() {
        @Override
        public MicApplyTotalMsg createFromParcel(Parcel source) {
            return new MicApplyTotalMsg(source);
        }

        @Override
        public MicApplyTotalMsg[] newArray(int size) {
            return new MicApplyTotalMsg[size];
        }
    };

    /**
     * 房间
     **/
    @SerializedName("roomId")
    private String roomId;

    /**
     * 申请上麦总数
     **/
    @SerializedName("total")
    private String total;


    public String getRoomId() {
        return roomId;
    }

    public String getTotal() {
        return total;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "MicApplyTotalMsg{" +
                "roomId='" + roomId + '\'' +
                ", total='" + total + '\'' +
                '}';
    }
}
