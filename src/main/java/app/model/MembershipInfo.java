/*
 * Gson-mapped membership record for one user; each field is filled from the JSON key in its
 * annotation, and the accessors read and write the fields directly. Every field is a primitive or
 * a String, so missing numeric keys become 0 or 0.0 and missing strings become null. Expiry
 * arrives twice, as a long and as a preformatted string, and the two are stored independently, so
 * setting one never updates the other.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MembershipInfo {

  /**
   * The JSON key id lands in memberId, kept apart from userId.
   */
  @SerializedName("id")
  private int memberId;
  @SerializedName("userId")
  private int userId;
  @SerializedName("membershipLevel")
  private int membershipLevel;
  /**
   * Held as a raw long; no unit or time zone is applied here, so callers must know the scale the
   * value uses.
   */
  @SerializedName("expireTime")
  private long expireTime;
  @SerializedName("profilePictureKey")
  private String profilePictureKey;
  @SerializedName("membershipName")
  private String membershipName;
  @SerializedName("membershipPicture")
  private String membershipPicture;
  @SerializedName("membershipLabel")
  private String membershipLabel;
  @SerializedName("expireTimeStr")
  private String expireTimeStr;
  /**
   * A double, so it can hold fractional values; it is 0.0 when absent.
   */
  @SerializedName("doubleExp")
  private double doubleExp;
  @SerializedName("rankLevel")
  private int rankLevel;
  /**
   * heat, like rankLevel, is a plain int with no range check in its setter.
   */
  @SerializedName("heat")
  private int heat;

  public double getDoubleExp() {
    return doubleExp;
  }

  public long getExpireTime() {
    return expireTime;
  }

  public String getExpireTimeStr() { return expireTimeStr; }

  public int getHeat() {
    return heat;
  }

  public int getMemberId() {
    return memberId;
  }

  public String getMembershipLabel() {
    return membershipLabel;
  }

  public int getMembershipLevel() {
    return membershipLevel;
  }

  public String getMembershipName() {
    return membershipName;
  }

  public String getMembershipPicture() {
    return membershipPicture;
  }

  public String getProfilePictureKey() {
    return profilePictureKey;
  }

  public int getRankLevel() {
    return rankLevel;
  }

  public int getUserId() {
    return userId;
  }

  public void setDoubleExp(double doubleExp) {
    this.doubleExp = doubleExp;
  }

  public void setExpireTime(long expireTime) {
    this.expireTime = expireTime;
  }

  public void setExpireTimeStr(String expireTimeStr) { this.expireTimeStr = expireTimeStr; }

  public void setHeat(int heat) {
    this.heat = heat;
  }

  public void setMemberId(int memberId) {
    this.memberId = memberId;
  }

  public void setMembershipLabel(String membershipLabel) {
    this.membershipLabel = membershipLabel;
  }

  public void setMembershipLevel(int membershipLevel) {
    this.membershipLevel = membershipLevel;
  }

  public void setMembershipName(String membershipName) {
    this.membershipName = membershipName;
  }

  public void setMembershipPicture(String membershipPicture) {
    this.membershipPicture = membershipPicture;
  }

  public void setProfilePictureKey(String profilePictureKey) {
    this.profilePictureKey = profilePictureKey;
  }

  public void setRankLevel(int rankLevel) {
    this.rankLevel = rankLevel;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
