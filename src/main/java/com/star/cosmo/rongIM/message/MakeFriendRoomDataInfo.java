/*
 * Holds a set of room values under the tag platform_friend:data:info: text fields, integer mode,
 * schedule, status and time, long start and end, left and right integer values, a punishment text,
 * an integer list and an MvpInfo object. encode() builds a UTF-8 JSON object in which primitives
 * are always written and null strings are left out. The list and MvpInfo are rendered by Gson and
 * then re-parsed into nested JSON. The byte[] constructor reverses this, using Gson to rebuild the
 * list and the object. writeToParcel and the Parcel constructor copy every field in one order,
 * carrying the list and MvpInfo as Gson JSON strings.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The state of a make-friend (PK) room: mode, schedule, team values, MVP and times. RoomDataModel
 * keeps one as its current state.
 */
@MessageTag(value = "platform_friend:data:info", flag = MessageTag.NONE)
public class MakeFriendRoomDataInfo extends MessageContent {
    @SerializedName("msg")
    private String msg;
    @SerializedName("id")
    private String id;
    @SerializedName("mode")
    private int mode;
    @SerializedName("schedule")
    private int schedule;
    @SerializedName("status")
    private int status;
    @SerializedName("times")
    private String times;
    @SerializedName("time")
    private int time;
    @SerializedName("start")
    private long start;
    @SerializedName("end")
    private long end;
    @SerializedName("leftValue")
    private int leftValue;
    @SerializedName("rightValue")
    private int rightValue;
    @SerializedName("punishment")
    private String punishment;
    /**
     * Null until set or decoded. A JSON array such as [3,5] becomes a List<Integer> holding 3 and
     * 5.
     */
    @SerializedName("values")
    private List<Integer> values;
    /**
     * Null until set or decoded. Gson converts it to and from JSON, so its fields set the keys of
     * the nested mvp object.
     */
    @SerializedName("mvp")
    private MvpInfo mvp;

    public MakeFriendRoomDataInfo() {
    }

    /**
     * Reads back what encode() wrote. Null or malformed data leaves the fields at their defaults.
     */
    public MakeFriendRoomDataInfo(byte[] data) {
        if (data == null) return;
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // If user is present but is not an object, getJSONObject throws and nothing after it
            // is read, so every field below keeps its default.
            if (jsonObj.has("user")) setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            if (jsonObj.has("msg")) msg = jsonObj.optString("msg");
            if (jsonObj.has("id")) id = jsonObj.optString("id");
            // Numeric fields use optInt and optLong without has(). A missing or non-numeric key
            // gives 0; for example, a payload with no status decodes as status 0.
            mode = jsonObj.optInt("mode");
            schedule = jsonObj.optInt("schedule");
            status = jsonObj.optInt("status");
            if (jsonObj.has("times")) times = jsonObj.optString("times");
            time = jsonObj.optInt("time");
            start = jsonObj.optLong("start");
            end = jsonObj.optLong("end");
            leftValue = jsonObj.optInt("leftValue");
            rightValue = jsonObj.optInt("rightValue");
            if (jsonObj.has("punishment")) punishment = jsonObj.optString("punishment");
            // get returns a JSONArray here, and its toString gives JSON text that Gson parses with
            // the List<Integer> type. An element such as "x" makes Gson throw; the catch takes the
            // error, and mvp is left unread.
            if (jsonObj.has("values")) values = new Gson().fromJson(jsonObj.get("values").toString(), new TypeToken<List<Integer>>() {
            }.getType());
            // mvp follows the same route: its JSON object text is handed to Gson and mapped onto
            // MvpInfo.
            if (jsonObj.has("mvp")) mvp = new Gson().fromJson(jsonObj.get("mvp").toString(), new TypeToken<MvpInfo>() {
            }.getType());
        } catch (JSONException | UnsupportedEncodingException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            jsonObj.putOpt("msg", msg);
            jsonObj.putOpt("id", id);
            // put always writes the primitives, so 0 values appear explicitly, while the putOpt
            // lines drop null strings.
            jsonObj.put("mode", mode);
            jsonObj.put("schedule", schedule);
            jsonObj.put("status", status);
            jsonObj.putOpt("times", times);
            jsonObj.put("time", time);
            jsonObj.put("start", start);
            jsonObj.put("end", end);
            jsonObj.put("leftValue", leftValue);
            jsonObj.put("rightValue", rightValue);
            jsonObj.putOpt("punishment", punishment);
            // Gson renders the list as JSON text, and JSONTokener.nextValue parses it back into a
            // JSONArray. values therefore nests as an array rather than a quoted string; [3,5] is
            // written as "values":[3,5].
            if (values != null) jsonObj.put("values", new JSONTokener(new Gson().toJson(values)).nextValue());
            // mvp nests as an object in the same way. Both values and mvp are skipped when null,
            // which the decoder reads back as null.
            if (mvp != null) jsonObj.put("mvp", new JSONTokener(new Gson().toJson(mvp)).nextValue());
        } catch (JSONException e) {
        }
        try {
            // UTF-8 is a charset every Java platform must support, so the null branch below is not
            // reached in practice.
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

    public String getId() {
        return id;
    }

    public int getMode() {
        return mode;
    }

    public int getSchedule() {
        return schedule;
    }

    public void setSchedule(int schedule) {
        this.schedule = schedule;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTimes() {
        return times;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public int getLeftValue() {
        return leftValue;
    }

    public void setLeftValue(int leftValue) {
        this.leftValue = leftValue;
    }

    public int getRightValue() {
        return rightValue;
    }

    public void setRightValue(int rightValue) {
        this.rightValue = rightValue;
    }

    public String getPunishment() {
        return punishment;
    }

    public void setPunishment(String punishment) {
        this.punishment = punishment;
    }

    public List<Integer> getValues() {
        return values;
    }

    public void setValues(List<Integer> values) {
        this.values = values;
    }

    public MvpInfo getMvp() {
        return mvp;
    }

    public void setMvp(MvpInfo mvp) {
        this.mvp = mvp;
    }

    @Override
    public String toString() {
        return "MakeFriendRoomDataInfo{" +
                "msg=" + msg +
                ", id=" + id +
                ", mode=" + mode +
                ", schedule=" + schedule +
                ", status=" + status +
                ", times=" + times +
                ", time=" + time +
                ", start=" + start +
                ", end=" + end +
                ", leftValue=" + leftValue +
                ", rightValue=" + rightValue +
                ", punishment=" + punishment +
                ", values=" + values +
                ", mvp=" + mvp +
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
        dest.writeString(msg);
        dest.writeString(id);
        dest.writeInt(mode);
        dest.writeInt(schedule);
        dest.writeInt(status);
        dest.writeString(times);
        dest.writeInt(time);
        dest.writeLong(start);
        dest.writeLong(end);
        dest.writeInt(leftValue);
        dest.writeInt(rightValue);
        dest.writeString(punishment);
        // Gson turns a null list into the text "null", which fromJson in the Parcel constructor
        // turns back into null. Both Gson-backed fields therefore survive being unset.
        dest.writeString(new Gson().toJson(values));
        dest.writeString(new Gson().toJson(mvp));
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public MakeFriendRoomDataInfo(Parcel in) {
        msg = in.readString();
        id = in.readString();
        mode = in.readInt();
        schedule = in.readInt();
        status = in.readInt();
        times = in.readString();
        time = in.readInt();
        start = in.readLong();
        end = in.readLong();
        leftValue = in.readInt();
        rightValue = in.readInt();
        punishment = in.readString();
        // Reads the JSON text written at this step and rebuilds the list with the same element
        // type as the byte[] path.
        values = new Gson().fromJson(in.readString(), new TypeToken<List<Integer>>() {
        }.getType());
        mvp = new Gson().fromJson(in.readString(), new TypeToken<MvpInfo>() {
        }.getType());
        // User info comes last in both methods. Mentioned info is not parcelled and stays unset on
        // this path.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android's Parcelable contract looks up this field. createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<MakeFriendRoomDataInfo> CREATOR = new Creator<MakeFriendRoomDataInfo>() {
        @Override
        public MakeFriendRoomDataInfo createFromParcel(Parcel source) {
            return new MakeFriendRoomDataInfo(source);
        }

        @Override
        public MakeFriendRoomDataInfo[] newArray(int size) {
            return new MakeFriendRoomDataInfo[size];
        }
    };
}
