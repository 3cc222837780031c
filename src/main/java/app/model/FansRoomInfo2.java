/*
 * Gson-mapped fan-group record for a room or user; each field takes the JSON key named in its
 * annotation, and the accessors read and write the fields directly. Numeric fields are primitive
 * ints, so a missing key leaves them at 0 rather than null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class FansRoomInfo2 {
  /**
   * equals and hashCode are not overridden, so two instances with the same fansGroupId are still
   * distinct objects in sets and maps.
   */
  @SerializedName("fansGroupId")
  private int fansGroupId;
  @SerializedName("groupName")
  private String groupName;
  @SerializedName("groupLevel")
  private int groupLevel;
  /**
   * Kept as an int exactly as it comes from the JSON; no boolean view is offered, so callers
   * compare the number themselves.
   */
  @SerializedName("isUserJoinFansGroup")
  private int isUserJoinFansGroup;
  @SerializedName("fansLampUrl")
  private String fansLampUrl;
  @SerializedName("groupCover")
  private String groupCover;
  @SerializedName("roomOrUserName")
  private String roomOrUserName;
  @SerializedName("fansNumber")
  private int fansNumber;

  /**
   * Labels the output FansRoomInfo and prints only the first five fields, so groupCover,
   * roomOrUserName and fansNumber never appear in it.
   */
  @Override
  public String toString() {
    return "FansRoomInfo{" +
            "fansGroupId=" + fansGroupId +
            ", groupName='" + groupName + '\'' +
            ", groupLevel=" + groupLevel +
            ", isUserJoinFansGroup=" + isUserJoinFansGroup +
            ", fansLampUrl='" + fansLampUrl + '\'' +
            '}';
  }

  public int getFansGroupId() {
    return fansGroupId;
  }

  public void setFansGroupId(int fansGroupId) {
    this.fansGroupId = fansGroupId;
  }

  public String getFansLampUrl() {
    return fansLampUrl;
  }

  public void setFansLampUrl(String fansLampUrl) {
    this.fansLampUrl = fansLampUrl;
  }

  public int getFansNumber() {
    return fansNumber;
  }

  public void setFansNumber(int fansNumber) {
    this.fansNumber = fansNumber;
  }

  public String getGroupCover() { return groupCover; }

  public void setGroupCover(String groupCover) { this.groupCover = groupCover; }

  public int getGroupLevel() { return groupLevel; }

  public void setGroupLevel(int groupLevel) {
    this.groupLevel = groupLevel;
  }

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public int getIsUserJoinFansGroup() { return isUserJoinFansGroup; }

  public void setIsUserJoinFansGroup(int isUserJoinFansGroup) {
    this.isUserJoinFansGroup = isUserJoinFansGroup;
  }

  public String getRoomOrUserName() { return roomOrUserName; }

  public void setRoomOrUserName(String roomOrUserName) { this.roomOrUserName = roomOrUserName; }
}
