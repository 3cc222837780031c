/*
 * Holds four strings (msg, roomId, userId, tag), an int showSvg, a boolean allMicFlag, two string
 * lists and a list of AcceptListDTO receivers, plus the inherited user and mention info. encode()
 * emits the scalars as plain JSON values and each non-null list, after a Gson pass, as a nested
 * array. The byte[] constructor reads them back with optString, optInt, optBoolean and Gson.
 * writeToParcel and the Parcel constructor share one fixed order, with the lists carried as Gson
 * strings and the user info last.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.star.cosmo.rongIM.bean.AcceptListDTO;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Gifts sent to one or more receivers: tag is the animation, acceptList one entry per receiver.
 */
@MessageTag(value = "send:gift:list", flag = 0)
public class SendGiftListMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("tag")
    private String tag;
    /**
     * Always present in the encoded JSON; when the key is missing on decode, optInt supplies 0.
     */
    @SerializedName("showSvg")
    private int showSvg;
    /**
     * A missing key decodes to false. The Parcel stores it as 1 for true and 0 for false.
     */
    @SerializedName("allMicFlag")
    private boolean allMicFlag;
    /**
     * Null when not sent; the key is written only for a non-null list.
     */
    @SerializedName("list")
    private List<String> list;
    @SerializedName("tags")
    private List<String> tags;
    /**
     * Decoded by Gson into AcceptListDTO objects; null if the key is missing or if an earlier Gson
     * step throws.
     */
    @SerializedName("acceptList")
    private List<AcceptListDTO> acceptList;

    public SendGiftListMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public SendGiftListMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // has() keeps each absent string key at null, since optString would otherwise return
            // "".
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            if (jsonObj.has("userId")) userId = jsonObj.optString("userId");
            if (jsonObj.has("tag")) tag = jsonObj.optString("tag");
            // No has() is needed for the scalars, because optInt and optBoolean fall back to 0 and
            // false.
            showSvg = jsonObj.optInt("showSvg");
            allMicFlag = jsonObj.optBoolean("allMicFlag");
            // get("list").toString() recovers the array text, and Gson reads it as List<String>
            // through the TypeToken; a malformed array throws JsonParseException, which the catch
            // handles.
            if (jsonObj.has("list")) list = new Gson().fromJson(jsonObj.get("list").toString(), new TypeToken<List<String>>() {
            }.getType());
            if (jsonObj.has("tags")) tags = new Gson().fromJson(jsonObj.get("tags").toString(), new TypeToken<List<String>>() {
            }.getType());
            // Reading happens in order inside one try, so a failure in list or tags means
            // acceptList is never read.
            if (jsonObj.has("acceptList")) acceptList = new Gson().fromJson(jsonObj.get("acceptList").toString(), new TypeToken<List<AcceptListDTO>>() {
            }.getType());
        } catch (JSONException | UnsupportedEncodingException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("roomId", roomId);
            jsonObj.putOpt("userId", userId);
            jsonObj.putOpt("tag", tag);
            // put is used for the scalars because they cannot be null, so they always appear, e.g.
            // "showSvg":0 by default.
            jsonObj.put("showSvg", showSvg);
            jsonObj.put("allMicFlag", allMicFlag);
            // JSONTokener.nextValue converts Gson's ["a","b"] text into a JSONArray, so the list
            // is stored as a real array rather than an escaped string, matching what the byte[]
            // constructor expects.
            if (list != null) jsonObj.put("list", new JSONTokener(new Gson().toJson(list)).nextValue());
            if (tags != null) jsonObj.put("tags", new JSONTokener(new Gson().toJson(tags)).nextValue());
            if (acceptList != null) jsonObj.put("acceptList", new JSONTokener(new Gson().toJson(acceptList)).nextValue());
        } catch (JSONException e) {
        }
        try {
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

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTag() {
        return tag;
    }

    public int getShowSvg() {
        return showSvg;
    }

    public boolean isAllMicFlag() {
        return allMicFlag;
    }

    public List<String> getList() {
        return list;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<AcceptListDTO> getAcceptList() {
        return acceptList;
    }

    @Override
    public String toString() {
        return "SendGiftListMessage{" +
                "msg=" + msg +
                ", roomId=" + roomId +
                ", userId=" + userId +
                ", tag=" + tag +
                ", showSvg=" + showSvg +
                ", allMicFlag=" + allMicFlag +
                ", list=" + list +
                ", tags=" + tags +
                ", acceptList=" + acceptList +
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
        dest.writeString(roomId);
        dest.writeString(userId);
        dest.writeString(tag);
        dest.writeInt(showSvg);
        // Writes the boolean as an int, since the Parcel constructor reads it back with readInt
        // and compares it to 1.
        dest.writeInt(allMicFlag ? 1 : 0);
        // Gson writes a null list as the text null, and fromJson turns that back into null in the
        // Parcel constructor.
        dest.writeString(new Gson().toJson(list));
        dest.writeString(new Gson().toJson(tags));
        dest.writeString(new Gson().toJson(acceptList));
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public SendGiftListMessage(Parcel in) {
        msg = in.readString();
        roomId = in.readString();
        userId = in.readString();
        tag = in.readString();
        showSvg = in.readInt();
        // Only 1 reads as true; any other value gives false.
        allMicFlag = in.readInt() == 1;
        // The list strings are read as list, tags, then acceptList, mirroring writeToParcel; the
        // user info comes last.
        list = new Gson().fromJson(in.readString(), new TypeToken<List<String>>() {
        }.getType());
        tags = new Gson().fromJson(in.readString(), new TypeToken<List<String>>() {
        }.getType());
        acceptList = new Gson().fromJson(in.readString(), new TypeToken<List<AcceptListDTO>>() {
        }.getType());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android recreates instances from a Parcel with this, using the Parcel constructor.
     */
    public static final Creator<SendGiftListMessage> CREATOR = new Creator<SendGiftListMessage>() {
        @Override
        public SendGiftListMessage createFromParcel(Parcel source) {
            return new SendGiftListMessage(source);
        }

        @Override
        public SendGiftListMessage[] newArray(int size) {
            return new SendGiftListMessage[size];
        }
    };
}
