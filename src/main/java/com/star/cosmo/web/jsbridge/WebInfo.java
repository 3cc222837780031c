/*
 * Models a JSON reply of an int status, a msg string and a nested WebData payload, each bound by
 * Gson to the key named in its SerializedName annotation. WebData is a flat set of optional
 * values: room, user, order, gift, audio and PK identifiers, layout heights, a RoomShenHaoUser and
 * a list of ConfessionSelectInfo. Every field has a plain getter and setter, and both classes
 * render their fields through toString, the outer one embedding the inner one's text.
 */
package com.star.cosmo.web.jsbridge;

import com.google.gson.annotations.SerializedName;
import com.star.cosmo.rongIM.message.RoomShenHaoUser;
import com.star.cosmo.rongIM.model.ConfessionSelectInfo;

import java.util.List;

public class WebInfo {


    /**
     * status is an int, so a reply without the key reads as 0, the same as an explicit 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private WebData data;


    public WebData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(WebData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * data is rendered through WebData.toString, or as the text null when no payload was set.
     */
    @Override
    public String toString() {
        return "WebInfo{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Any key absent from the JSON leaves its String, list or object field null and its int field
     * at 0, except ownWheat, whose initializer sets -1.
     */
    public static class WebData {

        @SerializedName("roomId")
        private String roomId;
        @SerializedName("target")
        private String target;
        @SerializedName("title")
        private String title;
        /**
         * The key is capitalised "Token"; a payload using lowercase "token" leaves this field
         * null.
         */
        @SerializedName("Token")
        private String token;
        @SerializedName("recordNo")
        private String recordNo;
        /**
         * An int, so a JSON number too large for int makes Gson fail the whole parse rather than
         * wrapping.
         */
        @SerializedName("userId")
        private int userId;
        @SerializedName("userHead")
        private String userHead;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("otherFlag")
        private int otherFlag;
        /**
         * Starts at -1 so a missing key differs from a sent 0; Gson keeps this value because it
         * builds WebData through its implicit no-argument constructor, which runs the initializer.
         */
        @SerializedName("ownWheat")
        private int ownWheat = -1;
        /**
         * navHeight and statusHeight are plain ints with no unit conversion here; whatever number
         * the JSON holds is stored unchanged.
         */
        @SerializedName("navHeight")
        private int navHeight;
        @SerializedName("statusHeight")
        private int statusHeight;
        @SerializedName("roomNum")
        private int roomNum;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("fansGroupId")
        private int fansGroupId;
        @SerializedName("giftId")
        private int giftId;
        /**
         * Parsed as a nested object through RoomShenHaoUser's own field mapping; null when the key
         * is absent.
         */
        @SerializedName("roomThroneGod")
        private RoomShenHaoUser roomThroneGod;
        /**
         * The JSON key is spelled "audioURL", so the field can be renamed without changing the
         * wire format, but the key must stay as is.
         */
        @SerializedName("audioURL")
        private String audioUrl;
        @SerializedName("audioDuration")
        private int audioDuration;
        @SerializedName("pkId")
        private String pkId;

        /**
         * Null rather than empty when the key is missing, so callers must check before iterating.
         */
        @SerializedName("confessionList")
        private List<ConfessionSelectInfo> confessionList;

        /**
         * Setters only assign their argument, with no checks; a list passed to setConfessionList
         * is stored as the same reference.
         */
        public void setFansGroupId(int fansGroupId) {
            this.fansGroupId = fansGroupId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setNavHeight(int navHeight) {
            this.navHeight = navHeight;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOtherFlag(int otherFlag) {
            this.otherFlag = otherFlag;
        }

        public void setOwnWheat(int ownWheat) {
            this.ownWheat = ownWheat;
        }

        public void setPkId(String pkId) {
            this.pkId = pkId;
        }

        public void setRecordNo(String recordNo) {
            this.recordNo = recordNo;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomNum(int roomNum) {
            this.roomNum = roomNum;
        }

        public void setRoomThroneGod(RoomShenHaoUser roomThroneGod) {
            this.roomThroneGod = roomThroneGod;
        }

        public void setStatusHeight(int statusHeight) {
            this.statusHeight = statusHeight;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserHead(String userHead) {
            this.userHead = userHead;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getAudioDuration() {
            return audioDuration;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<ConfessionSelectInfo> getConfessionList() {
            return confessionList;
        }

        public int getFansGroupId() {
            return fansGroupId;
        }

        public int getGiftId() {
            return giftId;
        }

        public int getNavHeight() {
            return navHeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOtherFlag() {
            return otherFlag;
        }

        public int getOwnWheat() {
            return ownWheat;
        }

        public String getPkId() {
            return pkId;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public String getRoomId() {
            return roomId;
        }

        public int getRoomNum() {
            return roomNum;
        }

        public RoomShenHaoUser getRoomThroneGod() {
            return roomThroneGod;
        }

        public int getStatusHeight() {
            return statusHeight;
        }

        public String getTarget() {
            return target;
        }

        public String getTitle() {
            return title;
        }

        public String getToken() {
            return token;
        }

        public String getUserHead() {
            return userHead;
        }

        /**
         * Fields print in their own order, not declaration order, and audioURL and Token use the
         * JSON spelling instead of the field name.
         */
        @Override
        public String toString() {
            return "WebData{" +
                    "giftId=" + giftId +
                    ", pkId='" + pkId + '\'' +
                    ", audioDuration=" + audioDuration +
                    ", ownWheat=" + ownWheat +
                    ", audioURL='" + audioUrl + '\'' +
                    ", Token='" + token + '\'' +
                    ", roomId='" + roomId + '\'' +
                    ", roomNum=" + roomNum +
                    ", title='" + title + '\'' +
                    ", fansGroupId=" + fansGroupId +
                    ", target='" + target + '\'' +
                    ", recordNo='" + recordNo + '\'' +
                    ", userId=" + userId +
                    ", avatar='" + avatar + '\'' +
                    ", otherFlag=" + otherFlag +
                    ", navHeight=" + navHeight +
                    ", statusHeight=" + statusHeight +
                    ", orderNo='" + orderNo + '\'' +
                    ", roomThroneGod=" + roomThroneGod +
                    ", confessionList=" + confessionList +
                    '}';
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Reads the same otherFlag field as getOtherFlag, so both return identical values.
         */
        public int getOtherFlagValue() {
            return otherFlag;
        }

        public void setAudioDuration(int audioDuration) {
            this.audioDuration = audioDuration;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setConfessionList(List<ConfessionSelectInfo> confessionList) {
            this.confessionList = confessionList;
        }
    }
}
