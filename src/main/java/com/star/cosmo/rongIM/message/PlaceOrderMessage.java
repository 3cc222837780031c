/*
 * Carries an order notice as a custom message for the io.rong IM library: a user id, an order
 * number, a play name and picture, a count and three link strings. The library turns it into bytes
 * with encode() and back with the byte[] constructor. Both use one flat UTF-8 JSON object, which
 * also holds the sender's user info and mention info under "user" and "mentionedInfo". To pass
 * between Android components it is also Parcelable: writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, and CREATOR hands the Parcel framework that
 * constructor.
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
 * An order placed with this player.
 */
@MessageTag(value = "play:place:order", flag = MessageTag.ISPERSISTED)
public class PlaceOrderMessage extends MessageContent {
    /**
     * The only field with a setter, so every other field is fixed once it is decoded or
     * unparcelled.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("userId")
    private int userId;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("playName")
    private String playName;
    @SerializedName("playPicture")
    private String playPicture;
    @SerializedName("num")
    private int num;
    /**
     * The three link strings pass through both encodings unchanged; nothing in this class opens or
     * checks them.
     */
    @SerializedName("detailTurnUrl")
    private String detailTurnUrl;
    @SerializedName("placeOrderTurnUrl")
    private String placeOrderTurnUrl;
    @SerializedName("acceptOrderTurnUrl")
    private String acceptOrderTurnUrl;

    public PlaceOrderMessage() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public PlaceOrderMessage(byte[] data) {
        if (data == null) return;
        try {
            // Bytes are read as UTF-8 to match encode(); text that is not a JSON object throws
            // here, before any field is set.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // getJSONObject throws if "user" exists but is not an object; the catch then skips
            // every later key, while fields set before the throw keep their values.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            // The has() guard keeps a missing key as null rather than optString's empty-string
            // default, so a string that encode() left out because it was null comes back null.
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            // Ints have no guard: optInt gives 0 when the key is absent or not numeric, and it
            // coerces numeric text, so {"userId":"42"} gives 42.
            userId = jsonObj.optInt("userId");
            if (jsonObj.has("orderNo")) orderNo = jsonObj.optString("orderNo");
            if (jsonObj.has("playName")) playName = jsonObj.optString("playName");
            if (jsonObj.has("playPicture")) playPicture = jsonObj.optString("playPicture");
            num = jsonObj.optInt("num");
            if (jsonObj.has("detailTurnUrl")) detailTurnUrl = jsonObj.optString("detailTurnUrl");
            if (jsonObj.has("placeOrderTurnUrl")) placeOrderTurnUrl = jsonObj.optString("placeOrderTurnUrl");
            if (jsonObj.has("acceptOrderTurnUrl")) acceptOrderTurnUrl = jsonObj.optString("acceptOrderTurnUrl");
        } catch (JSONException | UnsupportedEncodingException e) {
            // The error is only logged; the object is still built and handed back with whatever
            // was read.
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        // putOpt skips null values, so an unset string is left out of the JSON, while put always
        // writes the ints, so num 0 goes out as "num":0.
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            jsonObj.put("userId", userId);
            jsonObj.putOpt("orderNo", orderNo);
            jsonObj.putOpt("playName", playName);
            jsonObj.putOpt("playPicture", playPicture);
            jsonObj.put("num", num);
            jsonObj.putOpt("detailTurnUrl", detailTurnUrl);
            jsonObj.putOpt("placeOrderTurnUrl", placeOrderTurnUrl);
            jsonObj.putOpt("acceptOrderTurnUrl", acceptOrderTurnUrl);
        } catch (JSONException e) {
        }
        // UTF-8 is a charset every Java platform must support, so the null branch is not expected
        // to run.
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

    public int getUserId() {
        return userId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlayName() {
        return playName;
    }

    public String getPlayPicture() {
        return playPicture;
    }

    public int getNum() {
        return num;
    }

    public String getDetailTurnUrl() {
        return detailTurnUrl;
    }

    public String getPlaceOrderTurnUrl() {
        return placeOrderTurnUrl;
    }

    public String getAcceptOrderTurnUrl() {
        return acceptOrderTurnUrl;
    }

    @Override
    public String toString() {
        return "PlaceOrderMessage{" +
                "msg=" + msg +
                ", userId=" + userId +
                ", orderNo=" + orderNo +
                ", playName=" + playName +
                ", playPicture=" + playPicture +
                ", num=" + num +
                ", detailTurnUrl=" + detailTurnUrl +
                ", placeOrderTurnUrl=" + placeOrderTurnUrl +
                ", acceptOrderTurnUrl=" + acceptOrderTurnUrl +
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
        // writeString accepts null and readString returns it as null, so unset strings survive the
        // parcel.
        dest.writeString(msg);
        dest.writeInt(userId);
        dest.writeString(orderNo);
        dest.writeString(playName);
        dest.writeString(playPicture);
        dest.writeInt(num);
        dest.writeString(detailTurnUrl);
        dest.writeString(placeOrderTurnUrl);
        dest.writeString(acceptOrderTurnUrl);
        // Only the sender's user info goes into the parcel; mention info is not written, so it
        // does not come back through the Parcel constructor.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so a new field has to be added at the same
     * place in both.
     */
    public PlaceOrderMessage(Parcel in) {
        msg = in.readString();
        userId = in.readInt();
        orderNo = in.readString();
        playName = in.readString();
        playPicture = in.readString();
        num = in.readInt();
        detailTurnUrl = in.readString();
        placeOrderTurnUrl = in.readString();
        acceptOrderTurnUrl = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android's Parcel framework finds this static field by the name CREATOR to rebuild single
     * instances and arrays.
     */
    public static final Creator<PlaceOrderMessage> CREATOR = new Creator<PlaceOrderMessage>() {
        @Override
        public PlaceOrderMessage createFromParcel(Parcel source) {
            return new PlaceOrderMessage(source);
        }

        @Override
        public PlaceOrderMessage[] newArray(int size) {
            return new PlaceOrderMessage[size];
        }
    };
}
