/*
 * Carries a message tagged "play:order:status" that holds a msg text and a set of order fields.
 * The order fields are an order number, titles, content, user ids, reasons and two URL strings.
 * Only msg, together with sender and mention data, passes through encode, the byte-array
 * constructor and the parcel round trip. The other fields are filled and read through their
 * accessors, and their Gson names only take effect if Gson serializes the object. Unlike the room
 * messages, the flags ask the IM library to store the message and count it as unread.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import org.json.JSONObject;

/**
 * ISPERSISTED | ISCOUNTED keeps the message in local history and adds it to the conversation's
 * unread count.
 */
@MessageTag(value = "play:order:status", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class OrderMessage extends MessageContent {
    /**
     * Lets senders build an empty message and fill it through the setters before encode is called.
     */
    public OrderMessage() {
    }

    /**
     * The only content field that the JSON and parcel forms carry.
     */
    @SerializedName("msg")
    private String msg;

    @SerializedName("orderNo")
    private String orderNo;


    @SerializedName("userTitle")
    private String userTitle;

    @SerializedName("playUserTitle")
    private String playUserTitle;

    @SerializedName("content")
    private String content;

    /**
     * Boxed so that an unset id stays null; unboxing it into an int throws NullPointerException.
     */
    @SerializedName("userId")
    private Integer userId;


    @SerializedName("playUser")
    private Integer playUser;

    @SerializedName("userReason")
    private String userReason;

    @SerializedName("playUserReason")
    private String playUserReason;

    @SerializedName("placeOrderTurnUrl")
    private String placeOrderTurnUrl;

    @SerializedName("acceptOrderTurnUrl")
    private String acceptOrderTurnUrl;



    /**
     * Catches every Exception, not only JSONException, so any failure while building the object
     * still ends in whatever JSON was built so far.
     */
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
            // msg is written only when non-empty; with msg "paid" and no user or mention the
            // output is {"msg":"paid"}.
            if (!TextUtils.isEmpty(msg)) {//消息内容
                jsonObj.put("msg", msg);
            }
        } catch (Exception e) {
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (Exception e) {
        }
        // Returned only when the byte conversion fails.
        return null;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes msg then user info, matching the read order in the Parcel constructor; mention
        // info is not part of the parcel.
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Rebuilds a received message; null bytes or any parse exception leave msg and the user info
     * null.
     */
    public OrderMessage(byte[] data) {
        if (data == null) return;
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (Exception e) {
        }
        if (jsonStr == null) return;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // A "user" value that is not an object throws, which skips the mentionedInfo and msg
            // reads after it.
            if (jsonObj.has("user"))
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                this.setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) {
                this.setMsg(jsonObj.getString("msg"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads in the order writeToParcel wrote; every order field stays null after this path.
     */
    public OrderMessage(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android's Parcelable hook for creating single instances and arrays from parcels.
     */
    public static final Creator<OrderMessage> CREATOR = new Creator<OrderMessage>() {
        @Override
        public OrderMessage createFromParcel(Parcel source) {
            return new OrderMessage(source);
        }

        @Override
        public OrderMessage[] newArray(int size) {
            return new OrderMessage[size];
        }
    };


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public String getPlayUserTitle() {
        return playUserTitle;
    }

    public void setPlayUserTitle(String playUserTitle) {
        this.playUserTitle = playUserTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * May return null when the id was never set.
     */
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Boxed like userId, so it may be null.
     */
    public Integer getPlayUser() {
        return playUser;
    }

    public void setPlayUser(Integer playUser) {
        this.playUser = playUser;
    }

    public String getUserReason() {
        return userReason;
    }

    public void setUserReason(String userReason) {
        this.userReason = userReason;
    }

    public String getPlayUserReason() {
        return playUserReason;
    }

    public void setPlayUserReason(String playUserReason) {
        this.playUserReason = playUserReason;
    }

    public String getPlaceOrderTurnUrl() {
        return placeOrderTurnUrl;
    }

    public void setPlaceOrderTurnUrl(String placeOrderTurnUrl) {
        this.placeOrderTurnUrl = placeOrderTurnUrl;
    }

    public String getAcceptOrderTurnUrl() {
        return acceptOrderTurnUrl;
    }

    public void setAcceptOrderTurnUrl(String acceptOrderTurnUrl) {
        this.acceptOrderTurnUrl = acceptOrderTurnUrl;
    }

    /**
     * Lists every field, including the ones that the encoded and parceled forms do not carry;
     * unset values print as null.
     */
    @Override
    public String toString() {
        return "OrderMessage{" +
                "msg='" + msg + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", userTitle='" + userTitle + '\'' +
                ", playUserTitle='" + playUserTitle + '\'' +
                ", content='" + content + '\'' +
                ", userId=" + userId +
                ", playUser=" + playUser +
                ", userReason='" + userReason + '\'' +
                ", playUserReason='" + playUserReason + '\'' +
                ", placeOrderTurnUrl='" + placeOrderTurnUrl + '\'' +
                ", acceptOrderTurnUrl='" + acceptOrderTurnUrl + '\'' +
                '}';
    }
}
