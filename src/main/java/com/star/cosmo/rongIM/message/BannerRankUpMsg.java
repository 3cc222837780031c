/*
 * Carries a rank-up banner as IM message content: four strings (pic, name, rankName, level) plus
 * the sender user info inherited from MessageContent. The byte[] constructor decodes a UTF-8 JSON
 * payload into the fields. encode() writes the same keys back, adding "user" and "mentionedInfo"
 * when present. writeToParcel and the Parcel constructor move pic, name, rankName, level and then
 * the user info, in that order, so the two methods must change together.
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

/**
 * The tag value is the type name that maps incoming "banner:rank:up" payloads to this class, so
 * sender and receiver must use the same string.
 */
@MessageTag(value = "banner:rank:up", flag = 0)
public class BannerRankUpMsg extends MessageContent {
    @SerializedName("pic")
    private String pic;
    @SerializedName("name")
    private String name;
    @SerializedName("rankName")
    private String rankName;
    @SerializedName("level")
    private String level;

    /**
     * Builds the message from a received payload; a null array returns at once and leaves every
     * field null.
     */
    public BannerRankUpMsg(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            // Every Java runtime must support UTF-8, so this catch is not expected to run; if it
            // did, jsonStr would stay null and the check below would return early.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) {
            return;
        }
        // Each key is optional and a missing key leaves its field null, so
        // {"name":"A","level":"3"} gives name "A", level "3", and null pic and rankName. A
        // JSONException is printed, and fields set before the failing key keep their values.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("pic")) setPic(jsonObj.getString("pic"));
            if (jsonObj.has("name")) setName(jsonObj.getString("name"));
            if (jsonObj.has("rankName")) setRankName(jsonObj.getString("rankName"));
            if (jsonObj.has("level")) setLevel(jsonObj.getString("level"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * TextUtils.isEmpty skips both null and "", so a field set to "" is sent as no key at all and
     * comes back null from the byte[] constructor.
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());
            if (this.getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            if (!TextUtils.isEmpty(pic))
                jsonObj.put("pic", pic);
            if (!TextUtils.isEmpty(name))
                jsonObj.put("name", name);
            if (!TextUtils.isEmpty(rankName))
                jsonObj.put("rankName", rankName);
            if (!TextUtils.isEmpty(level))
                jsonObj.put("level", level);
        } catch (JSONException e) {
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Writes four strings and then the user info; the Parcel constructor must read them in this
     * same order, or values land in the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(getPic());
        dest.writeString(getName());
        dest.writeString(getRankName());
        dest.writeString(getLevel());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Android calls this creator to rebuild the message from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<BannerRankUpMsg> CREATOR = new Creator<BannerRankUpMsg>() {
        public BannerRankUpMsg createFromParcel(Parcel source) {
            return new BannerRankUpMsg(source);
        }

        public BannerRankUpMsg[] newArray(int size) {
            return new BannerRankUpMsg[size];
        }
    };

    public BannerRankUpMsg(Parcel in) {
        this.setPic(in.readString());
        this.setName(in.readString());
        this.setRankName(in.readString());
        this.setLevel(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getRankName() {
        return rankName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    @Override
    public String toString() {
        return "BannerRankUpMsg{" +
                "pic='" + pic + '\'' +
                ", name='" + name + '\'' +
                ", rankName='" + rankName + '\'' +
                ", level='" + level + '\'' +
                '}';
    }
}
