/*
 * Profile summary of a user, held inside OrderDetailInfo, with no Gson annotations, so its JSON
 * names follow Gson's field naming rather than explicit keys. Plain getters and setters move
 * values in and out unchanged, and toString dumps every field for logging.
 */
package app.model;

public class PlayUserView {

  /**
   * userId and orderNum are primitive ints and default to 0; every other field defaults to null.
   */
  private int userId;
  private String profilePictureKey;
  /**
   * avatar and profilePictureKey are separate strings; neither is derived from the other here.
   */
  private String avatar;
  private String gender;
  /**
   * birthday is kept as a String alongside age, and nothing here keeps the two consistent.
   */
  private String birthday;
  /**
   * age, level, rankLevel, price and onlineStatus are declared Object, so under Gson a JSON number
   * arrives as a Double and a string as a String; callers must check the type before casting, and
   * casting a Double to Integer fails.
   */
  private Object age;
  private Object level;
  private Object rankLevel;
  private String danName;
  /**
   * voice and voiceTime are both strings, so any duration in voiceTime must be parsed by the
   * caller.
   */
  private String voice;
  private String voiceTime;
  private Object price;
  private int orderNum;
  private Object onlineStatus;
  private String synopsis;

  public void setSynopsis(String synopsis) {
    this.synopsis = synopsis;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setVoice(String voice) {
    this.voice = voice;
  }

  public void setVoiceTime(String voiceTime) {
    this.voiceTime = voiceTime;
  }

  public Object getAge() {
    return age;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getBirthday() {
    return birthday;
  }

  public String getDanName() {
    return danName;
  }

  public String getGender() {
    return gender;
  }

  public Object getLevel() {
    return level;
  }

  public Object getOnlineStatus() {
    return onlineStatus;
  }

  public int getOrderNum() {
    return orderNum;
  }

  public Object getPrice() {
    return price;
  }

  public String getProfilePictureKey() {
    return profilePictureKey;
  }

  public Object getRankLevel() {
    return rankLevel;
  }

  public String getSynopsis() {
    return synopsis;
  }

  public int getUserId() {
    return userId;
  }

  public String getVoice() {
    return voice;
  }

  public String getVoiceTime() {
    return voiceTime;
  }

  public void setAge(Object age) {
    this.age = age;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public void setDanName(String danName) {
    this.danName = danName;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setLevel(Object level) {
    this.level = level;
  }

  public void setOnlineStatus(Object onlineStatus) {
    this.onlineStatus = onlineStatus;
  }

  public void setOrderNum(int orderNum) {
    this.orderNum = orderNum;
  }

  public void setPrice(Object price) {
    this.price = price;
  }

  public void setProfilePictureKey(String profilePictureKey) {
    this.profilePictureKey = profilePictureKey;
  }

  public void setRankLevel(Object rankLevel) {
    this.rankLevel = rankLevel;
  }

  /**
   * Labels itself PlayUserViewDTO and prints all fifteen fields, quoting the String ones.
   */
  @Override
  public String toString() {
    return "PlayUserViewDTO{" +
            "userId=" + userId +
            ", profilePictureKey='" + profilePictureKey + '\'' +
            ", avatar='" + avatar + '\'' +
            ", gender='" + gender + '\'' +
            ", birthday='" + birthday + '\'' +
            ", age=" + age +
            ", level=" + level +
            ", rankLevel=" + rankLevel +
            ", danName='" + danName + '\'' +
            ", voice='" + voice + '\'' +
            ", voiceTime='" + voiceTime + '\'' +
            ", price=" + price +
            ", orderNum=" + orderNum +
            ", onlineStatus=" + onlineStatus +
            ", synopsis='" + synopsis + '\'' +
            '}';
  }
}
