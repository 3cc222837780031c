// Stand-in for the IM SDK (io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage, not served): the
// room notice sent when a KV entry is set or removed with notification.
package io.rong.imlib.chatroom.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:chrmKVNotiMsg", flag = MessageTag.NONE)
public class ChatRoomKVNotiMessage extends MessageContent {

    public enum NotificationType {
        TYPE_SET_KEY(1), TYPE_DELETE_KEY(2);
        private final int value;
        NotificationType(int value) { this.value = value; }
        public int getValue() { return value; }

        static NotificationType of(int v) {
            return v == 2 ? TYPE_DELETE_KEY : TYPE_SET_KEY;
        }
    }

    private String key;
    private String value;
    private NotificationType type = NotificationType.TYPE_SET_KEY;

    private ChatRoomKVNotiMessage() {
    }

    public static ChatRoomKVNotiMessage obtain(String key, String value, NotificationType type, String extra) {
        ChatRoomKVNotiMessage m = new ChatRoomKVNotiMessage();
        m.key = key;
        m.value = value;
        m.type = type;
        m.setExtra(extra);
        return m;
    }

    public ChatRoomKVNotiMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            key = json.optString("key", null);
            value = json.optString("value", null);
            type = NotificationType.of(json.optInt("type", 1));
            setExtra(json.optString("extra", null));
        } catch (JSONException ignored) {
        }
    }

    protected ChatRoomKVNotiMessage(Parcel in) {
        key = in.readString();
        value = in.readString();
        type = NotificationType.of(in.readInt());
        setExtra(in.readString());
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("key", key);
            json.put("value", value);
            json.put("type", type.getValue());
            if (getExtra() != null) json.put("extra", getExtra());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getKey() { return key; }
    public String getValue() { return value; }
    public int getType() { return type.getValue(); }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeInt(type.getValue());
        dest.writeString(getExtra());
    }

    public static final Creator<ChatRoomKVNotiMessage> CREATOR = new Creator<ChatRoomKVNotiMessage>() {
        @Override
        public ChatRoomKVNotiMessage createFromParcel(Parcel source) { return new ChatRoomKVNotiMessage(source); }

        @Override
        public ChatRoomKVNotiMessage[] newArray(int size) { return new ChatRoomKVNotiMessage[size]; }
    };
}
