/*
 * Defines the custom message content for the tag platform_friend:position:change, with a text and
 * a list of position changes. The encode method and the byte[] constructor move only the sender
 * user, the mention info and msg as UTF-8 JSON. The writeToParcel method and the Parcel
 * constructor move only msg and the user info. The change list is filled and read only through its
 * accessors, so after either path it is null on the receiving side.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.star.cosmo.rongIM.model.MikeMoveBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交友上下麦自定义消息Message
 */
@MessageTag(value = "platform_friend:position:change", flag = MessageTag.NONE)
public class MakeFriendMikeMove extends MessageContent {

    @SerializedName("msg")
    private String msg;
    @SerializedName("change")
    private List<MikeMoveBean> change;

    /**
     * Decodes the output of encode. Null data or unparsable JSON leaves msg and change null. Keys
     * are read in the order user, mentionedInfo, msg, and a failure on one skips the ones after
     * it.
     */
    public MakeFriendMikeMove(byte[] data) {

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
                setMsg(jsonObj.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes user, mentionedInfo and msg when present, and a null or empty msg is omitted. The
     * change list is not written. A JSONException is ignored, and the keys added before it are
     * kept.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }

            if (!TextUtils.isEmpty(msg)) {
                jsonObj.put("msg", msg);
            }

        } catch (JSONException e) {}

        // Java always provides UTF-8, so the null return does not happen in practice.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * The order msg then user info must match the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());

    }

    public MakeFriendMikeMove(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcelable rebuild instances by handing each Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<MakeFriendMikeMove> CREATOR = new Parcelable.Creator<MakeFriendMikeMove>() {
        public MakeFriendMikeMove createFromParcel(Parcel source) {
            return new MakeFriendMikeMove(source);
        }

        public MakeFriendMikeMove[] newArray(int size) {
            return new MakeFriendMikeMove[size];
        }
    };

    public List<MikeMoveBean> getChange() {
        return change;
    }

    public String getMsg() {
        return msg;
    }

    public void setChange(List<MikeMoveBean> change) {
        this.change = change;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Shows msg only, so logging gives no detail about the change list.
        return "MakeFriendMikeMove{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
