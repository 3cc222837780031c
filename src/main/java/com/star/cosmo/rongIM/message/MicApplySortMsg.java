/*
 * Carries a room event tagged "room:micApply:sort" whose payload is a room id and a sort value,
 * both kept as plain strings. The byte-array constructor reads the JSON that encode writes.
 * writeToParcel and the Parcel constructor carry the same fields between Android components, and
 * each of these pairs has its own format that must match its partner. The NONE flag tells the IM
 * library not to store the message or count it as unread.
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
@MessageTag(value = "room:micApply:sort", flag = MessageTag.NONE)
public class MicApplySortMsg extends MessageContent {

    /**
     * Null bytes or a body that fails to parse leave every field null instead of throwing.
     */
    public MicApplySortMsg(byte[] data) {
        if (data == null) return;
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) return;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // All keys are read in one try block, in this order, so a "user" value that is not a
            // JSON object throws and skips mentionedInfo, sort and roomId.
            if (jsonObj.has("user"))
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                this.setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("sort")) {//排序
                // Android's getString coerces non-string values, so a numeric sort of 3 is stored
                // as "3".
                this.sort = jsonObj.getString("sort");
            }
            if (jsonObj.has("roomId")) {//房间
                this.roomId = jsonObj.getString("roomId");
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
            // Null and empty strings are left out, so roomId "12" with sort "" encodes as
            // {"roomId":"12"} and decodes back with sort null.
            if (!TextUtils.isEmpty(roomId)) {//房间
                jsonObj.put("roomId", roomId);
            }
            if (!TextUtils.isEmpty(sort)) {//排序
                jsonObj.put("sort", sort);
            }
        } catch (JSONException e) {
        }
        try {
            // A JSONException above is swallowed, so whatever keys were already added are still
            // sent.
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
        // The Parcel constructor reads roomId, sort and then user info in this exact order;
        // changing one side alone shifts every field.
        dest.writeString(this.getRoomId());
        dest.writeString(this.getSort());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public MicApplySortMsg(Parcel in) {
        this.setRoomId(in.readString());
        this.setSort(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android uses this creator to rebuild instances from a parcel, single or as arrays.
     */
    public static final Creator<MicApplySortMsg> CREATOR = new Creator<MicApplySortMsg>() {
        @Override
        public MicApplySortMsg createFromParcel(Parcel source) {
            return new MicApplySortMsg(source);
        }

        @Override
        public MicApplySortMsg[] newArray(int size) {
            return new MicApplySortMsg[size];
        }
    };

    /**
     * 房间
     **/
    @SerializedName("roomId")
    private String roomId;

    /**
     * 排序
     **/
    @SerializedName("sort")
    private String sort;


    public String getRoomId() {
        return roomId;
    }

    public String getSort() {
        return sort;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "MicApplySortMsg{" +
                "sort='" + sort + '\'' +
                ", roomId='" + roomId + '\'' +
                '}';
    }
}
