/*
 * Carries a pk mute event tagged "pk:mute:other:room", with a text msg and a boolean
 * muteOtherRoom. encode, the byte[] constructor, writeToParcel and the Parcel constructor handle
 * only msg and MessageContent's user info, and the JSON form also handles mentionedInfo.
 * muteOtherRoom therefore holds a value only on the instance where its setter was called, and a
 * copy decoded from bytes or rebuilt from a parcel reads false.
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

@MessageTag(value = "pk:mute:other:room", flag = 0)
public class SetPkVoiceMsg extends MessageContent {

    @SerializedName("msg")
    private String msg;
    /**
     * Defaults to false. It appears in neither the JSON payload nor the parcel.
     */
    @SerializedName("muteOtherRoom")
    private boolean muteOtherRoom;

    /**
     * Null or undecodable data leaves every field at its default. Keys are read in the order user,
     * mentionedInfo, msg, so a JSONException on an earlier key is printed and leaves msg null.
     */
    public SetPkVoiceMsg(byte[] data) {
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
            JSONObject object = new JSONObject(jsonStr);
            if (object.has("user")) {
                setUserInfo(parseJsonToUserInfo(object.getJSONObject("user")));
            }
            if (object.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(object.getJSONObject("mentionedInfo")));
            }
            if (object.has("msg")) {
                setMsg(object.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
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
            // A null or empty msg omits the key, so the byte[] constructor leaves msg null instead
            // of "".
            if (!TextUtils.isEmpty(this.msg)) {
                jsonObject.put("msg", this.msg);
            }
        } catch (JSONException ignored) {
        }
        // A JSONException above is ignored, and the partial object is still returned as bytes.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isMuteOtherRoom() {
        return muteOtherRoom;
    }

    public void setMuteOtherRoom(boolean muteOtherRoom) {
        this.muteOtherRoom = muteOtherRoom;
    }

    @Override
    public String toString() {
        return "BannerGiftMsg{" +
                "msg='" + msg + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes msg first and then user info, which is the order the Parcel constructor reads
        // them in.
        dest.writeString(getMsg());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SetPkVoiceMsg> CREATOR = new Creator<SetPkVoiceMsg>() {

        @Override
        public SetPkVoiceMsg createFromParcel(Parcel source) {
            return new SetPkVoiceMsg(source);
        }

        @Override
        public SetPkVoiceMsg[] newArray(int size) {
            return new SetPkVoiceMsg[size];
        }
    };

    /**
     * Mirrors writeToParcel's order. muteOtherRoom is not in the parcel, so it stays false here.
     */
    public SetPkVoiceMsg(Parcel in) {
        setMsg(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
