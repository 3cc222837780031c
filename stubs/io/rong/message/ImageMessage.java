// Stand-in for the IM SDK (io.rong.message.ImageMessage, not served): the built-in image message.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri remoteUri;
    private Uri localUri;
    private boolean full;

    public ImageMessage() {
    }

    /**
     * In this stub thumbUri is ignored, so the message has no thumbnail. The SDK's obtain keeps it
     * as the thumbnail URI, and the SDK's encode also sends that thumbnail in the message body.
     */
    public static ImageMessage obtain(Uri thumbUri, Uri localUri, boolean isFull) {
        ImageMessage m = new ImageMessage();
        m.localUri = localUri;
        m.full = isFull;
        return m;
    }

    public ImageMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String uri = json.optString("imageUri", null);
            if (uri != null) remoteUri = Uri.parse(uri);
            full = json.optBoolean("isFull", false);
            if (json.has("extra")) setExtra(json.optString("extra"));
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
        } catch (JSONException ignored) {
        }
    }

    protected ImageMessage(Parcel in) {
        String r = in.readString();
        remoteUri = r == null ? null : Uri.parse(r);
        String l = in.readString();
        localUri = l == null ? null : Uri.parse(l);
        full = in.readInt() == 1;
        setExtra(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            Uri uri = remoteUri != null ? remoteUri : localUri;
            if (uri != null) json.put("imageUri", uri.toString());
            json.put("isFull", full);
            if (getExtra() != null) json.put("extra", getExtra());
            if (getJSONUserInfo() != null) json.put("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public Uri getRemoteUri() { return remoteUri; }
    public void setRemoteUri(Uri uri) { this.remoteUri = uri; }
    public Uri getLocalUri() { return localUri; }
    public void setLocalUri(Uri uri) { this.localUri = uri; }
    public boolean isFull() { return full; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remoteUri == null ? null : remoteUri.toString());
        dest.writeString(localUri == null ? null : localUri.toString());
        dest.writeInt(full ? 1 : 0);
        dest.writeString(getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) { return new ImageMessage(source); }

        @Override
        public ImageMessage[] newArray(int size) { return new ImageMessage[size]; }
    };
}
