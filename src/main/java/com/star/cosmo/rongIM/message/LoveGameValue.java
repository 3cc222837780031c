/*
 * Carries the seat values of a love game as a list of integers, along with a text field and the
 * base class's sender and mention info. Gson converts the list in both directions. In JSON it is
 * nested as a real array by encode() and parsed back by the byte[] constructor. In a Parcel it
 * travels as a JSON string between msg and the sender. A flag of 0 on the tag sets neither storage
 * nor counting.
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
 * The love game values of the seats.
 */
@MessageTag(value = "room:love:game:value", flag = 0)
public class LoveGameValue extends MessageContent {
    @SerializedName("msg")
    private String msg;
    /**
     * Null until decoded; no setter exists. The list is returned and parcelled as is, with no copy
     * made.
     */
    @SerializedName("values")
    private List<Integer> values;

    public LoveGameValue() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public LoveGameValue(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A JSONException on any key ends the reads, so values stays null if an earlier key
            // fails.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // The anonymous TypeToken subclass keeps the generic type List<Integer> for Gson.
            // "values":[3,0,12] becomes a list of 3, 0 and 12, while "values":null becomes a null
            // list.
            if (jsonObj.has("values")) values = new Gson().fromJson(jsonObj.get("values").toString(), new TypeToken<List<Integer>>() {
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
            // Gson produces the text "[3,0,12]", and JSONTokener turns it into a JSONArray so it
            // nests as an array, not a quoted string. A null list omits the key.
            if (values != null) jsonObj.put("values", new JSONTokener(new Gson().toJson(values)).nextValue());
        } catch (JSONException e) {
        }
        try {
            // Java requires UTF-8 support, so the null return is not expected.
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

    public List<Integer> getValues() {
        return values;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, e.g. values=[3, 0, 12].
        return "LoveGameValue{" +
                "msg=" + msg +
                ", values=" + values +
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
        // Gson writes a null list as the text "null", which the Parcel constructor turns back into
        // null. So both null and empty lists keep their state through a Parcel.
        dest.writeString(new Gson().toJson(values));
        // Mentioned info is not parcelled and is lost across a Parcel.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public LoveGameValue(Parcel in) {
        msg = in.readString();
        // Must read the second string, matching the write order msg, values, sender. An unreadable
        // JSON string here throws from the constructor, since nothing catches it.
        values = new Gson().fromJson(in.readString(), new TypeToken<List<Integer>>() {
        }.getType());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<LoveGameValue> CREATOR = new Creator<LoveGameValue>() {
        @Override
        public LoveGameValue createFromParcel(Parcel source) {
            return new LoveGameValue(source);
        }

        @Override
        public LoveGameValue[] newArray(int size) {
            return new LoveGameValue[size];
        }
    };
}
