/*
 * Describes the "room:welcome" message with profile fields for an entering user, such as level,
 * avatar, tags, fan level and two welcome flags. As in the other room messages, the byte form
 * carries only the optional user, mentionedInfo and msg keys, and the Parcel form only msg then
 * UserInfo. All other fields are filled through setters by the code that builds the object.
 * getGuildName and setGuildName map onto the groupName field, and getGuildName never returns null.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;
import android.text.TextUtils;

import app.model.SelectableItem;

import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "room:welcome", flag = 0)
public class RoomWelcome extends MessageContent {
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("msg")
    private String msg;
    @SerializedName("level")
    private int level;
    @SerializedName("rankLevel")
    private String rankLevel;
    @SerializedName("userId")
    private String userId;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("membershipLevel")
    private int membershipLevel;
    @SerializedName("head")
    private String head;
    /**
     * The setter stores the list reference as given, so the caller's list is shared with this
     * object and may be null.
     */
    @SerializedName("usingTags")
    private List<SelectableItem> usingTags;
    @SerializedName("fansLampUrl")
    private String fansLampUrl;
    @SerializedName("isNewUser")
    private int isNewUser;
    /**
     * groupName is read and written only through getGuildName and setGuildName; its JSON key stays
     * "groupName".
     */
    @SerializedName("groupName")
    private String groupName;
  @SerializedName("fansLevel")
  private int fansLevel;


  /**
   * Both flags default to false and are set only through setSendWelcome and setSendStranger.
   */
  @SerializedName("isSendWelcome")
  private boolean isSendWelcome;

  @SerializedName("isSendStranger")
  private boolean isSendStranger;

    /**
     * Leaves every field at its default so a caller can fill the message through setters before
     * calling encode.
     */
    public RoomWelcome() {
    }

    /**
     * Only user, mentionedInfo and msg are read; room, level, tag and flag fields keep their
     * defaults after decoding.
     */
    public RoomWelcome(byte[] data) {
        if (data != null) {
            String jsonStr = null;
            try {
                jsonStr = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException ignored) {
            }

            if (jsonStr != null) {
                try {
                    // Keys are read in the order user, mentionedInfo, msg; a JSONException at one
                    // of them stops the later ones, and the catch only prints it.
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    if (jsonObject.has("user")) {
                        this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
                    }

                    if (jsonObject.has("mentionedInfo")) {
                        this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
                    }

                    if (jsonObject.has("msg")) {
                        this.setMsg(jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Produces UTF-8 JSON with at most the keys user, mentionedInfo and msg; for example, msg "hi"
     * alone gives {"msg":"hi"}.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            // TextUtils.isEmpty covers both null and "", so either value leaves the key out.
            if (!TextUtils.isEmpty(this.msg)) {
                jsonObj.put("msg", this.msg);
            }
        } catch (JSONException ignored) {
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Writes msg and then UserInfo; the Parcel constructor reads them in this same order, and none
     * of the profile fields are written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getMsg());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public RoomWelcome(Parcel in) {
        this.setMsg(in.readString());
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFansLampUrl() {
        return fansLampUrl;
    }

    public int getFansLevel() {
      return fansLevel;
    }

    /**
     * Returns "" for a null or empty groupName so callers can display it without a null check; for
     * example, null gives "" and "Stars" gives "Stars".
     */
    public String getGuildName() {
        if (groupName == null || groupName.isEmpty()) {
            return "";
        } else {
            return groupName;
        }
    }

    public String getHead() {
        return head;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public int getLevel() {
        return this.level;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getRankLevel() {
        return rankLevel;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public List<SelectableItem> getUsingTags() {
        return usingTags;
    }

    public int describeContents() {
        return 0;
    }

  public boolean isSendStranger() {
    return isSendStranger;
  }

  public boolean isSendWelcome() {
    return isSendWelcome;
  }

  public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFansLampUrl(String fansLampUrl) {
        this.fansLampUrl = fansLampUrl;
    }

    public void setFansLevel(int fansLevel) {
      this.fansLevel = fansLevel;
    }

    /**
     * Stores into groupName, so setGuildName(null) followed by getGuildName() returns "".
     */
    public void setGuildName(String guildName) {
        this.groupName = guildName;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRankLevel(String rankLevel) {
        this.rankLevel = rankLevel;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

  public void setSendStranger(boolean sendStranger) {
    isSendStranger = sendStranger;
  }

  public void setSendWelcome(boolean sendWelcome) {
    isSendWelcome = sendWelcome;
  }

  public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsingTags(List<SelectableItem> usingTags) {
        this.usingTags = usingTags;
    }

    /**
     * Lists every field, including groupName under its field name, even though the JSON form
     * carries only msg and user data.
     */
    public String toString() {
        return "RoomWelcome{" +
                "roomId='" + roomId + '\'' +
                ", msg='" + msg + '\'' +
                ", level=" + level +
                ", rankLevel='" + rankLevel + '\'' +
                ", userId='" + userId + '\'' +
                ", avatar='" + avatar + '\'' +
                ", membershipLevel=" + membershipLevel +
                ", head='" + head + '\'' +
                ", usingTags=" + usingTags +
                ", fansLampUrl='" + fansLampUrl + '\'' +
                ", isNewUser=" + isNewUser +
                ", groupName='" + groupName + '\'' +
                ", fansLevel=" + fansLevel +
                ", isSendWelcome=" + isSendWelcome +
                ", isSendStranger=" + isSendStranger +
                '}';
    }

    /**
     * Android rebuilds the message through the Parcel constructor, which restores only msg and
     * UserInfo.
     */
    public static final Creator<RoomWelcome> CREATOR = new Creator<RoomWelcome>() {
        public RoomWelcome createFromParcel(Parcel source) {
            return new RoomWelcome(source);
        }

        public RoomWelcome[] newArray(int size) {
            return new RoomWelcome[size];
        }
    };

}
