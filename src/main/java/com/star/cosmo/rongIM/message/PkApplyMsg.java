/*
 * Describes a PK request as a Rong message content with fourteen fields of its own, carried in two
 * ways. One is a UTF-8 JSON body written by encode() and parsed by the byte[] constructor. The
 * other is an Android Parcel written by writeToParcel() and read by the Parcel constructor via
 * CREATOR. Both paths carry every field, including pos and click, so a copy passed through either
 * one keeps its list state. Only msg, pos and click have setters; the rest are filled by the two
 * reading constructors and read through getters.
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
 * A PK request from another room. click and pos are local list state.
 */
@MessageTag(value = "room:pk:apply", flag = 0)
public class PkApplyMsg extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * An int here; both the JSON and the Parcel code treat it as 32-bit.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("pos")
    private int pos;
    /**
     * Written to JSON as a boolean and to the Parcel as the int 1 or 0.
     */
    @SerializedName("click")
    private boolean click;
    @SerializedName("title")
    private String title;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("coverPictureKey")
    private String coverPictureKey;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("punishment")
    private String punishment;
    @SerializedName("time")
    private int time;
    @SerializedName("typeId")
    private int typeId;
    @SerializedName("typeName")
    private String typeName;
    /**
     * createTime and downTime are longs, handled with optLong, put and writeLong/readLong so all
     * 64 bits are kept.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("downTime")
    private long downTime;

    /**
     * Leaves strings null, numbers 0 and click false.
     */
    public PkApplyMsg() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public PkApplyMsg(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A present but non-object "user" or "mentionedInfo" throws here, and the catch then
            // leaves every field of this class at its default.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // String keys are read only when present, so an absent key stays null instead of
            // becoming "", matching encode() leaving null strings out.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            id = jsonObj.optInt("id");
            pos = jsonObj.optInt("pos");
            // optBoolean yields false when "click" is missing; a body of {"id":7} gives id 7, pos
            // 0, click false, time 0 and every string null.
            click = jsonObj.optBoolean("click");
            if (jsonObj.has("title")) title = jsonObj.optString("title");
            if (jsonObj.has("roomNo")) roomNo = jsonObj.optString("roomNo");
            if (jsonObj.has("coverPictureKey")) coverPictureKey = jsonObj.optString("coverPictureKey");
            if (jsonObj.has("profilePictureKey")) profilePictureKey = jsonObj.optString("profilePictureKey");
            if (jsonObj.has("punishment")) punishment = jsonObj.optString("punishment");
            time = jsonObj.optInt("time");
            typeId = jsonObj.optInt("typeId");
            if (jsonObj.has("typeName")) typeName = jsonObj.optString("typeName");
            // optLong keeps the full 64-bit value, where optInt would not fit a number beyond int
            // range.
            createTime = jsonObj.optLong("createTime");
            downTime = jsonObj.optLong("downTime");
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
            // putOpt leaves out null strings, while id, pos, click, time, typeId, createTime and
            // downTime are always written, even when zero or false.
            jsonObj.putOpt("msg", msg);
            jsonObj.put("id", id);
            jsonObj.put("pos", pos);
            jsonObj.put("click", click);
            jsonObj.putOpt("title", title);
            jsonObj.putOpt("roomNo", roomNo);
            jsonObj.putOpt("coverPictureKey", coverPictureKey);
            jsonObj.putOpt("profilePictureKey", profilePictureKey);
            jsonObj.putOpt("punishment", punishment);
            jsonObj.put("time", time);
            jsonObj.put("typeId", typeId);
            jsonObj.putOpt("typeName", typeName);
            jsonObj.put("createTime", createTime);
            jsonObj.put("downTime", downTime);
        } catch (JSONException e) {
        }
        try {
            // Encoded with the same charset the byte[] constructor decodes with.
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

    public int getId() {
        return id;
    }

    public int getPos() {
        return pos;
    }

    /**
     * Changes only this instance; the new value goes out with the next encode() or
     * writeToParcel().
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isClick() {
        return click;
    }

    /**
     * Changes only this instance; the new value goes out with the next encode() or
     * writeToParcel().
     */
    public void setClick(boolean click) {
        this.click = click;
    }

    public String getTitle() {
        return title;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getCoverPictureKey() {
        return coverPictureKey;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getPunishment() {
        return punishment;
    }

    public int getTime() {
        return time;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDownTime() {
        return downTime;
    }

    @Override
    public String toString() {
        return "PkApplyMsg{" +
                "msg=" + msg +
                ", id=" + id +
                ", pos=" + pos +
                ", click=" + click +
                ", title=" + title +
                ", roomNo=" + roomNo +
                ", coverPictureKey=" + coverPictureKey +
                ", profilePictureKey=" + profilePictureKey +
                ", punishment=" + punishment +
                ", time=" + time +
                ", typeId=" + typeId +
                ", typeName=" + typeName +
                ", createTime=" + createTime +
                ", downTime=" + downTime +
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
        dest.writeInt(id);
        dest.writeInt(pos);
        // The boolean is stored as the int 1 or 0.
        dest.writeInt(click ? 1 : 0);
        dest.writeString(title);
        dest.writeString(roomNo);
        dest.writeString(coverPictureKey);
        dest.writeString(profilePictureKey);
        dest.writeString(punishment);
        dest.writeInt(time);
        dest.writeInt(typeId);
        dest.writeString(typeName);
        dest.writeLong(createTime);
        dest.writeLong(downTime);
        // The base user info goes last, so the Parcel constructor must read it last too.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Must read in writeToParcel's order; createTime and downTime take 8 bytes each, so swapping a
     * long read with an int read would shift every later value.
     */
    public PkApplyMsg(Parcel in) {
        msg = in.readString();
        id = in.readInt();
        pos = in.readInt();
        // Any value other than 1 reads as false, so the mapping round-trips only because
        // writeToParcel writes exactly 1 for true.
        click = in.readInt() == 1;
        title = in.readString();
        roomNo = in.readString();
        coverPictureKey = in.readString();
        profilePictureKey = in.readString();
        punishment = in.readString();
        time = in.readInt();
        typeId = in.readInt();
        typeName = in.readString();
        createTime = in.readLong();
        downTime = in.readLong();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android locates this field by the exact name CREATOR when unparceling.
     */
    public static final Creator<PkApplyMsg> CREATOR = new Creator<PkApplyMsg>() {
        @Override
        public PkApplyMsg createFromParcel(Parcel source) {
            return new PkApplyMsg(source);
        }

        @Override
        public PkApplyMsg[] newArray(int size) {
            return new PkApplyMsg[size];
        }
    };
}
