/*
 * Carries a gift-sending event for a room as a Rong IM message tagged "send:star:gift". The fields
 * travel two ways. encode and the byte[] constructor turn them into and out of a UTF-8 JSON object
 * that sits beside MessageContent's user and mentionedInfo entries. writeToParcel and the Parcel
 * constructor move them between Android components in one fixed order. Both paths hand the three
 * list fields to Gson, so AcceptListDTO must be mappable by Gson, and errors are swallowed,
 * leaving only the fields read before the failure.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.os.Parcelable;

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

@MessageTag(value = "send:star:gift", flag = 0)
public class SendStarGiftListMessage extends MessageContent {

    @SerializedName("roomId")
    private String roomId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("tag")
    private String tag;
    /**
     * encode always writes this key. The byte[] constructor reads it with optInt, so a missing or
     * non-numeric key becomes 0.
     */
    @SerializedName("showSvg")
    private int showSvg;
    @SerializedName("list")
    private List<String> list;
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("msg")
    private String msg;
    /**
     * Gson maps the entries field by field, both when they are embedded into the JSON payload and
     * when they are rebuilt from the parcel string.
     */
    @SerializedName("acceptList")
    private List<AcceptListDTO> acceptList;
    @SerializedName("objectName")
    private String objectName;

    public SendStarGiftListMessage() {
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

    public List<String> getList() {
        return list;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getMsg() {
        return msg;
    }

    public List<AcceptListDTO> getAcceptList() {
        return acceptList;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setShowSvg(int showSvg) {
        this.showSvg = showSvg;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setAcceptList(List<AcceptListDTO> acceptList) {
        this.acceptList = acceptList;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    @Override
    public String toString() {
        return "SendGiftListMessage{" +
                "roomId='" + roomId + '\'' +
                ", userId='" + userId + '\'' +
                ", tag='" + tag + '\'' +
                ", showSvg=" + showSvg +
                ", list=" + list +
                ", tags=" + tags +
                ", msg='" + msg + '\'' +
                ", acceptList=" + acceptList +
                ", objectName='" + objectName + '\'' +
                '}';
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
            // org.json's put with a null value removes the key, and putOpt skips nulls. A null
            // msg, roomId, userId or tag is therefore absent from the payload, and the byte[]
            // constructor leaves that field null on the receiving side.
            jsonObject.put("msg", this.msg);
            jsonObject.putOpt("roomId", roomId);
            jsonObject.putOpt("userId", userId);
            jsonObject.putOpt("tag", tag);
            jsonObject.put("showSvg", showSvg);
            // Gson renders the list as JSON text, and JSONTokener parses it back into a JSONArray.
            // The payload then nests a real array such as ["a","b"] rather than the quoted string
            // "[\"a\",\"b\"]", which is the shape the byte[] constructor reads back.
            if (list != null) jsonObject.put("list", new JSONTokener(new Gson().toJson(list)).nextValue());
            if (tags != null) jsonObject.put("tags", new JSONTokener(new Gson().toJson(tags)).nextValue());
            if (acceptList != null) jsonObject.put("acceptList", new JSONTokener(new Gson().toJson(acceptList)).nextValue());

        } catch (JSONException e) {
        }
        // A JSONException above skips the remaining puts, but everything already added is still
        // serialized and returned.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Parcel order is msg first, then the room fields, then user info. The Parcel constructor
     * reads in exactly this order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        dest.writeString(roomId);
        dest.writeString(userId);
        dest.writeString(tag);
        dest.writeInt(showSvg);
        // Gson writes a null list as the text "null" and reads "null" back as null. A null list
        // therefore comes out of the Parcel constructor as null, not as an empty list.
        dest.writeString(new Gson().toJson(list));
        dest.writeString(new Gson().toJson(tags));
        dest.writeString(new Gson().toJson(acceptList));
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Android uses this to recreate the message from a Parcel, delegating to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SendStarGiftListMessage> CREATOR = new Parcelable.Creator<SendStarGiftListMessage>() {

        @Override
        public SendStarGiftListMessage createFromParcel(Parcel source) {
            return new SendStarGiftListMessage(source);
        }

        @Override
        public SendStarGiftListMessage[] newArray(int size) {
            return new SendStarGiftListMessage[size];
        }
    };

    /**
     * Rebuilds the message from bytes produced by encode. Null data or a failed decode returns
     * with every field at its default. Keys are read one by one, so a JSONException or
     * JsonParseException partway through keeps the fields already set and leaves the rest unset.
     * For example, a "list" that is not an array of strings leaves tags and acceptList unread.
     */
    public SendStarGiftListMessage(byte[] data) {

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
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            if (jsonObj.has("msg")) {
                setMsg(jsonObj.optString("msg"));
            }
            if (jsonObj.has("roomId")) roomId = jsonObj.optString("roomId");
            if (jsonObj.has("userId")) userId = jsonObj.optString("userId");
            if (jsonObj.has("tag")) tag = jsonObj.optString("tag");
            // Unlike the string keys, showSvg is assigned unconditionally, so an absent key gives
            // 0.
            showSvg = jsonObj.optInt("showSvg");
            // get(...).toString() turns the nested JSONArray back into JSON text for Gson. The
            // TypeToken supplies the generic element type, which a plain class literal would lose.
            if (jsonObj.has("list")) list = new Gson().fromJson(jsonObj.get("list").toString(), new TypeToken<List<String>>() {
            }.getType());
            if (jsonObj.has("tags")) tags = new Gson().fromJson(jsonObj.get("tags").toString(), new TypeToken<List<String>>() {
            }.getType());
            if (jsonObj.has("acceptList")) acceptList = new Gson().fromJson(jsonObj.get("acceptList").toString(), new TypeToken<List<AcceptListDTO>>() {
            }.getType());

        } catch (JSONException | JsonParseException e) {
        }

    }


    /**
     * Reads exactly what writeToParcel wrote, in the same order. The three list strings pass
     * through Gson, and user info comes last via ParcelUtils.
     */
    public SendStarGiftListMessage(Parcel in) {
        setMsg(in.readString());
        roomId = in.readString();
        userId = in.readString();
        tag = in.readString();
        showSvg = in.readInt();
        list = new Gson().fromJson(in.readString(), new TypeToken<List<String>>() {
        }.getType());
        tags = new Gson().fromJson(in.readString(), new TypeToken<List<String>>() {
        }.getType());
        acceptList = new Gson().fromJson(in.readString(), new TypeToken<List<AcceptListDTO>>() {
        }.getType());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
