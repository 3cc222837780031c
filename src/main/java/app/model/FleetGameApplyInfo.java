/*
 * Gson-mapped application record for a game: picture URLs, game name and id, nickname, printScreen
 * and a list of option entries. Each field takes the JSON key in its annotation, and the accessors
 * copy references straight through. Two method pairs overlap: getGamePic/getGamePicUrl and
 * setGamePic/setGamePicUrl read and write the same gamePic field. The card background picture is
 * read only through the fallback getter, never on its own.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FleetGameApplyInfo {
  @SerializedName("cardLongPic")
  private String cardLongPic;
  @SerializedName("cardBackgroundPic")
  private String cardBackgroundPic;
  @SerializedName("cardBackgroundLongPic")
  private String cardBackgroundLongPic;
  @SerializedName("backgroundPic")
  private String backgroundPic;
  @SerializedName("gameName")
  private String gameName;
  @SerializedName("gameId")
  private int gameId;
  /**
   * The JSON key id is stored as recordId, and toString prints it back under the name id.
   */
  @SerializedName("id")
  private int recordId;
  @SerializedName("gamePic")
  private String gamePic;
  @SerializedName("nickname")
  private String nickname;
  @SerializedName("printScreen")
  private String printScreen;
  /**
   * Deserialized into FleetGameOptionInfo objects; null when the key is absent, and the getter
   * hands out this same list, so a caller's changes show up here.
   */
  @SerializedName("gameOptionList")
  private List<FleetGameOptionInfo> gameOptionList;

  public String getBackgroundPic() {
    return backgroundPic;
  }

  public String getCardBackgroundLongPic() {
    return cardBackgroundLongPic;
  }

  // Falls back to the plain background picture when no card background is set
  public String getCardBackgroundPicOrFallback() {
    // Only null triggers the fallback: with cardBackgroundPic null and backgroundPic "bg.png" the
    // result is "bg.png", while any non-null value is returned as stored.
    return cardBackgroundPic == null ? backgroundPic : cardBackgroundPic;
  }

  public String getCardLongPic() {
    return cardLongPic;
  }

  public int getGameId() {
    return gameId;
  }

  public String getGameName() {
    return gameName;
  }

  public List<FleetGameOptionInfo> getGameOptionList() {
    return gameOptionList;
  }

  public String getGamePic() {
    return gamePic;
  }

  /**
   * Alias of getGamePic; both return the same field.
   */
  public String getGamePicUrl() { return gamePic; }

  public int getRecordId() {
    return recordId;
  }

  public String getNickname() {
    return nickname;
  }

  public String getPrintScreen() {
    return printScreen;
  }

  public void setBackgroundPic(String backgroundPic) {
    this.backgroundPic = backgroundPic;
  }

  public void setCardBackgroundLongPic(String cardBackgroundLongPic) {
    this.cardBackgroundLongPic = cardBackgroundLongPic;
  }

  public void setCardBackgroundPic(String cardBackgroundPic) {
    this.cardBackgroundPic = cardBackgroundPic;
  }

  public void setCardLongPic(String cardLongPic) {
    this.cardLongPic = cardLongPic;
  }

  public void setGameId(int gameId) {
    this.gameId = gameId;
  }

  public void setGameName(String gameName) {
    this.gameName = gameName;
  }

  public void setGameOptionList(List<FleetGameOptionInfo> gameOptionList) {
    this.gameOptionList = gameOptionList;
  }

  public void setGamePic(String gamePic) {
    this.gamePic = gamePic;
  }

  public void setGamePicUrl(String gamePic) { this.gamePic = gamePic; }

  public void setRecordId(int recordId) {
    this.recordId = recordId;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setPrintScreen(String printScreen) {
    this.printScreen = printScreen;
  }

  /**
   * Lists all eleven fields, including the nested option list through its own toString.
   */
  @Override
  public String toString() {
    return "FleetGameApplyInfo{" +
            "cardLongPic='" + cardLongPic + '\'' +
            ", cardBackgroundPic='" + cardBackgroundPic + '\'' +
            ", cardBackgroundLongPic='" + cardBackgroundLongPic + '\'' +
            ", backgroundPic='" + backgroundPic + '\'' +
            ", gameName='" + gameName + '\'' +
            ", gameId=" + gameId +
            ", id=" + recordId +
            ", gamePic='" + gamePic + '\'' +
            ", nickname='" + nickname + '\'' +
            ", printScreen='" + printScreen + '\'' +
            ", gameOptionList=" + gameOptionList +
            '}';
  }
}
