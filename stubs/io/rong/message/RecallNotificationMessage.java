// Stand-in for the IM SDK (io.rong.message.RecallNotificationMessage, not served): what a recalled message becomes.
package io.rong.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * The SDK's recall notice carries more fields than these four, such as whether an admin did the
 * recall. This stub neither keeps nor encodes them.
 */
@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends MessageContent {
    private String operatorId;
    private long recallTime;
    private String originalObjectName;
    private boolean delete;

    public RecallNotificationMessage(String operatorId, long recallTime, String originalObjectName, boolean isDelete) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
        this.originalObjectName = originalObjectName;
        this.delete = isDelete;
    }

    public RecallNotificationMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            operatorId = json.optString("operatorId", null);
            recallTime = json.optLong("recallTime");
            originalObjectName = json.optString("originalObjectName", null);
            delete = json.optBoolean("isDelete", false);
        } catch (JSONException ignored) {
        }
    }

    protected RecallNotificationMessage(Parcel in) {
        operatorId = in.readString();
        recallTime = in.readLong();
        originalObjectName = in.readString();
        delete = in.readInt() == 1;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("operatorId", operatorId);
            json.put("recallTime", recallTime);
            json.put("originalObjectName", originalObjectName);
            json.put("isDelete", delete);
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getOperatorId() { return operatorId; }
    public long getRecallTime() { return recallTime; }
    public String getOriginalObjectName() { return originalObjectName; }
    public boolean isDelete() { return delete; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operatorId);
        dest.writeLong(recallTime);
        dest.writeString(originalObjectName);
        dest.writeInt(delete ? 1 : 0);
    }

    public static final Creator<RecallNotificationMessage> CREATOR = new Creator<RecallNotificationMessage>() {
        @Override
        public RecallNotificationMessage createFromParcel(Parcel source) { return new RecallNotificationMessage(source); }

        @Override
        public RecallNotificationMessage[] newArray(int size) { return new RecallNotificationMessage[size]; }
    };
}
