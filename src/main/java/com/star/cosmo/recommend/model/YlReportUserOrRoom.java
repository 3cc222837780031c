/*
 * Carries the room or user being reported to the report screen as a Parcelable. Callers fill only
 * the fields their report type needs through the setters; the others stay at 0 or null but are
 * still written and read back. The Parcel constructor reads the nine fields in exactly the order
 * writeToParcel writes them: room fields first, then user fields, with ints and strings
 * interleaved.
 */
package com.star.cosmo.recommend.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the report screen reports, passed to it as the Parcelable "content" extra: a room (report
 * type 1: id, title, type name) or a user (report type 2: id, nickname, picture, shown id, gender,
 * age).
 */
public class YlReportUserOrRoom implements Parcelable {

    /**
     * ConversationActivity.toReport sets only the user fields, so these three room fields stay at
     * 0 or null for a user report from the chat screen.
     */
    private int roomId;
    private String roomTitle;
    private String roomType;
    private int userId;
    private String userNickName;
    private String userHeadPhoto;
    /**
     * Holds text that is ready to display, not a raw id: toReport turns username 1234 into
     * "ID:1234".
     */
    private String userMUNumber;
    private String userGender;
    private int userAge;

    public YlReportUserOrRoom() {
    }

    /**
     * Must read in the same sequence writeToParcel uses. If two reads of the same kind were
     * swapped, such as roomTitle and roomType, their values would silently trade places. If an int
     * read and a string read were swapped, every later read would be misaligned.
     */
    protected YlReportUserOrRoom(Parcel in) {
        roomId = in.readInt();
        roomTitle = in.readString();
        roomType = in.readString();
        userId = in.readInt();
        userNickName = in.readString();
        userHeadPhoto = in.readString();
        userMUNumber = in.readString();
        userGender = in.readString();
        userAge = in.readInt();
    }

    /**
     * The Parcelable contract requires this field name; Android uses it to rebuild the extra on
     * the receiving screen.
     */
    public static final Creator<YlReportUserOrRoom> CREATOR = new Creator<YlReportUserOrRoom>() {
        @Override
        public YlReportUserOrRoom createFromParcel(Parcel in) {
            return new YlReportUserOrRoom(in);
        }

        @Override
        public YlReportUserOrRoom[] newArray(int size) {
            return new YlReportUserOrRoom[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs a write here and a matching read at the same position in the Parcel
        // constructor.
        dest.writeInt(roomId);
        dest.writeString(roomTitle);
        dest.writeString(roomType);
        dest.writeInt(userId);
        dest.writeString(userNickName);
        dest.writeString(userHeadPhoto);
        dest.writeString(userMUNumber);
        dest.writeString(userGender);
        dest.writeInt(userAge);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getRoomType() {
        return roomType;
    }

    public int getUserAge() {
        return userAge;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserHeadPhoto() {
        return userHeadPhoto;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserMUNumber() {
        return userMUNumber;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserHeadPhoto(String userHeadPhoto) {
        this.userHeadPhoto = userHeadPhoto;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserMUNumber(String userMUNumber) {
        this.userMUNumber = userMUNumber;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
}
