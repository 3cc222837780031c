/*
 * Carries a fans-group invitation as RongCloud message content under the "fans:group:message" tag.
 * Its own state is msg and the add flag, next to the base-class user and mention info. encode()
 * turns these into a JSON object as UTF-8 bytes and the byte[] constructor reads them back.
 * writeToParcel and the Parcel constructor move msg, add and the user info through a Parcel, with
 * add stored as an int.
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
 * Invites the room to join its fans group. add tells whether the sender already joined.
 */
@MessageTag(value = "fans:group:message", flag = 0)
public class FansGroupMessage extends MessageContent {
    /**
     * Invitation text; null unless set or decoded.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Defaults to false, both on a new object and after decoding data without the key.
     */
    @SerializedName("add")
    private boolean add;

    public FansGroupMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public FansGroupMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A "user" value that is not a JSON object throws, and then msg and add are not read.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // Read without has(): optBoolean gives false for a missing key, and also for a value
            // it cannot take as a boolean, such as the number 1.
            add = jsonObj.optBoolean("add");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // When the base class has no user info, no "user" key is written.
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            // put always writes add, so a false value round-trips as false rather than being
            // dropped.
            jsonObj.put("add", add);
        } catch (JSONException e) {
        }
        try {
            // UTF-8 must exist on every Java platform, so the null branch below is not expected to
            // run.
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

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    @Override
    public String toString() {
        return "FansGroupMessage{" +
                "msg=" + msg +
                ", add=" + add +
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
        // Parcel has no plain boolean write here, so add becomes 1 or 0.
        dest.writeInt(add ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public FansGroupMessage(Parcel in) {
        msg = in.readString();
        // Only 1 reads back as true; any other int, such as 2, gives false.
        add = in.readInt() == 1;
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android's required Parcelable factory; it builds each instance with the Parcel constructor.
     */
    public static final Creator<FansGroupMessage> CREATOR = new Creator<FansGroupMessage>() {
        @Override
        public FansGroupMessage createFromParcel(Parcel source) {
            return new FansGroupMessage(source);
        }

        @Override
        public FansGroupMessage[] newArray(int size) {
            return new FansGroupMessage[size];
        }
    };
}
