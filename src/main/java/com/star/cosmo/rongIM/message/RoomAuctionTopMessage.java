/*
 * Carries a list of profile picture keys for the top bidders along with a text msg and the
 * sender's user and mention info. encode adds the list to the JSON payload as a real JSON array,
 * and the byte[] constructor turns that array back into a List of String through Gson. The parcel
 * path, through writeToParcel, the Parcel constructor and CREATOR, stores the list as one Gson
 * JSON string between msg and the user info.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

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
 * The avatars of the top bidders.
 */
@MessageTag(value = "room:auction:top", flag = 0)
public class RoomAuctionTopMessage extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Can be null, for example after decoding bytes without this key, so callers of
     * getProfilePictureKeys have to allow for that.
     */
    @SerializedName("profilePictureKeys")
    private List<String> profilePictureKeys;

    public RoomAuctionTopMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public RoomAuctionTopMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // get returns a JSONArray whose toString is array text such as ["k1","k2"], which Gson
            // maps to a two-element list; a value that is not an array makes Gson throw, and the
            // catch below leaves the list null.
            if (jsonObj.has("profilePictureKeys")) profilePictureKeys = new Gson().fromJson(jsonObj.get("profilePictureKeys").toString(), new TypeToken<List<String>>() {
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
            // Gson turns the list into JSON text and JSONTokener parses it into a JSONArray, so
            // the payload nests a true array instead of a quoted string; a null list leaves the
            // key out.
            if (profilePictureKeys != null) jsonObj.put("profilePictureKeys", new JSONTokener(new Gson().toJson(profilePictureKeys)).nextValue());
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

    public List<String> getProfilePictureKeys() {
        return profilePictureKeys;
    }

    @Override
    public String toString() {
        return "RoomAuctionTopMessage{" +
                "msg=" + msg +
                ", profilePictureKeys=" + profilePictureKeys +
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
        // Gson writes a null list as the text null, which fromJson in the Parcel constructor reads
        // back as null, so an unset list survives the round trip.
        dest.writeString(new Gson().toJson(profilePictureKeys));
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public RoomAuctionTopMessage(Parcel in) {
        msg = in.readString();
        // The TypeToken subclass keeps the String element type at runtime, which Gson needs to
        // build a List of String from the array text.
        profilePictureKeys = new Gson().fromJson(in.readString(), new TypeToken<List<String>>() {
        }.getType());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android uses this field to recreate the message, list included, from a parcel.
     */
    public static final Creator<RoomAuctionTopMessage> CREATOR = new Creator<RoomAuctionTopMessage>() {
        @Override
        public RoomAuctionTopMessage createFromParcel(Parcel source) {
            return new RoomAuctionTopMessage(source);
        }

        @Override
        public RoomAuctionTopMessage[] newArray(int size) {
            return new RoomAuctionTopMessage[size];
        }
    };
}
