// Stand-in for the IM SDK (io.rong.imlib.model.MessageContent, not served): base of every message body.
// A subclass carries @MessageTag, encodes itself to bytes with encode() and is rebuilt from them
// through its (byte[]) constructor; the user info and mention travel as the "user" and
// "mentionedInfo" JSON keys.
package io.rong.imlib.model;

import android.os.Parcelable;

import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;
    private String extra;

    protected MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() { return userInfo; }
    public void setUserInfo(UserInfo info) { this.userInfo = info; }
    public MentionedInfo getMentionedInfo() { return mentionedInfo; }
    public void setMentionedInfo(MentionedInfo info) { this.mentionedInfo = info; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }

    public JSONObject getJSONUserInfo() {
        return userInfo == null || userInfo.getUserId() == null ? null : userInfo.toJson();
    }

    public JSONObject getJsonMentionInfo() {
        return mentionedInfo == null ? null : mentionedInfo.toJson();
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        return UserInfo.fromJson(json);
    }

    public MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        return MentionedInfo.fromJson(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
